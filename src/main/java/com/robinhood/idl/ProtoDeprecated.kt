package com.robinhood.idl

import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.FUNCTION

/**
 * Represents a deprecated proto.
 */
@Target(CLASS, FUNCTION)
annotation class ProtoDeprecated
