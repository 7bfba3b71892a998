/*
 * This is a marker annotation with no members, visible to reflection at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class HasShownOptionAlertOnboardingPref
