/*
 * Runtime-retained marker annotation with no target restriction, unlike its siblings.
 */
package com.robinhood.store.shareprefs

@Retention(AnnotationRetention.RUNTIME)
annotation class EventOrderFormLastUsedTimeInForcePref
