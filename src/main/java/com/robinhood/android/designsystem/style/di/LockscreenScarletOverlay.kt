package com.robinhood.android.designsystem.style.di

/**
 * Marks the lockscreen overlay for use in the Scarlet component library.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.FIELD)
annotation class LockscreenScarletOverlay
