/*
 * Metro qualifier, kept at runtime, that separates this binding from others of the same type.
 */
package com.robinhood.prefs.annotation

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserLocalityPref
