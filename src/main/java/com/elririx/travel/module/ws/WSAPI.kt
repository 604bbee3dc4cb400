/*
 * Marks a handler method with the api name it receives. Runtime retention lets WS find it by
 * reflection and match it against each packet's api.
 */
package com.elririx.travel.module.ws

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
annotation class WSAPI(
    val value: String = ""
)
