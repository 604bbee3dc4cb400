/*
 * The red packet of a level upgrade.
 */
package com.elririx.travel.domain.travel.data

class HbInfo
