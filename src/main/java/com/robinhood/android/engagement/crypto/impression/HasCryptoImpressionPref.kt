/*
 * A qualifier that picks out this specific BooleanPreference. Its targets cover the provider
 * function, constructor parameters and fields.
 */
package com.robinhood.android.engagement.crypto.impression

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
internal annotation class HasCryptoImpressionPref
