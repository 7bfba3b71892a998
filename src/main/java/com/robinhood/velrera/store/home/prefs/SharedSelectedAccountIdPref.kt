/*
 * Declares a runtime-retained annotation for fields, functions and value parameters.
 */
package com.robinhood.velrera.store.home.prefs

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class SharedSelectedAccountIdPref
