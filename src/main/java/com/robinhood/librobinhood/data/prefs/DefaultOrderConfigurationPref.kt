/*
 * This is a marker annotation with no members, kept for reading through reflection at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultOrderConfigurationPref
