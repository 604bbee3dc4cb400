/*
 * Event with no fields; receiving an instance of the type is the whole signal.
 */
package com.elririx.travel.module.tb.event

class TbAuthSucceedEvent
