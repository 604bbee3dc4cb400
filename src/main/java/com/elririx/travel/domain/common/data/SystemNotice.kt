/*
 * A system notice for the main screen.
 */
package com.elririx.travel.domain.common.data

class SystemNotice
