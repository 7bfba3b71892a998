package com.robinhood.android.idl.common.json

import com.squareup.moshi.JsonQualifier
import java.util.function.UnaryOperator
import kotlin.reflect.KClass

/**
 * Sends a Dto body as JSON after [objectClass], an object, has changed its proto: for instance to
 * clear a field that the path already carries.
 */
@JsonQualifier
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ToJsonTransform(val objectClass: KClass<out UnaryOperator<*>>)
