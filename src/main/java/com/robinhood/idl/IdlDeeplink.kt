package com.robinhood.idl

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS

/**
 * Marks a type as a deeplink.
 */
@Target(CLASS)
@Retention(RUNTIME)
annotation class IdlDeeplink
