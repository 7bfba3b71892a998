package com.robinhood.store.shareprefs

/**
 * Stores whether or not the user has been asked to grant location permissions on this device
 * yet.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class LocationPermissionHasAskedPref
