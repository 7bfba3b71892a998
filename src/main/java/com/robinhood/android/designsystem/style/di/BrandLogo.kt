package com.robinhood.android.designsystem.style.di

/**
 * Marks the brand logo binding.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.FIELD)
annotation class BrandLogo
