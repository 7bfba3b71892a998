package com.robinhood.idl

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY

/**
 * Marks a type as a deeplink, and the members of its creator that describe the deeplink.
 */
@Target(CLASS, PROPERTY, FUNCTION)
@Retention(RUNTIME)
annotation class IdlDeeplink
