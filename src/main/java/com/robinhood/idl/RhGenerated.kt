package com.robinhood.idl

import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.CONSTRUCTOR
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.TYPEALIAS
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * Marks a declaration that is generated from an IDL (proto) definition; [value] may name what it was
 * generated from.
 */
@Target(CLASS, FUNCTION, PROPERTY, PROPERTY_GETTER, FIELD, CONSTRUCTOR, VALUE_PARAMETER, TYPEALIAS)
annotation class RhGenerated(val value: String = "")
