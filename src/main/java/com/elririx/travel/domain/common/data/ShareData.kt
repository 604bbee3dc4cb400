/*
 * One of the app-level share entries the travel screen receives and App keeps.
 */
package com.elririx.travel.domain.common.data

class ShareData
