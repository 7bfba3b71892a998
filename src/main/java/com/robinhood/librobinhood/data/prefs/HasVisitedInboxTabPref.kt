/*
 * This Metro qualifier annotation distinguishes same-typed bindings on properties, functions,
 * parameters and fields.
 */
package com.robinhood.librobinhood.data.prefs

import dev.zacsweers.metro.Qualifier

@Qualifier
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class HasVisitedInboxTabPref
