/*
 * Defines a marker annotation that has no parameters and carries no values.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.api

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
annotation class PaginatedListPageRetrofit
