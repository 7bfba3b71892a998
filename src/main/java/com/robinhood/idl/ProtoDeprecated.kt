package com.robinhood.idl

import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * Represents a deprecated proto.
 */
@Target(CLASS, FUNCTION, PROPERTY, VALUE_PARAMETER)
annotation class ProtoDeprecated
