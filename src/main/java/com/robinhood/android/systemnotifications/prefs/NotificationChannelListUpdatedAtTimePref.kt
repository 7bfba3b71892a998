package com.robinhood.android.systemnotifications.prefs

/**
 * Time at which the notification channel list was last updated.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class NotificationChannelListUpdatedAtTimePref
