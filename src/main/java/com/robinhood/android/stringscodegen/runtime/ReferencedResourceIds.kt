package com.robinhood.android.stringscodegen.runtime

/**
 * Lists the resource IDs referenced by the annotated function or field.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD)
annotation class ReferencedResourceIds(
    val resources: Array<String>,
)
