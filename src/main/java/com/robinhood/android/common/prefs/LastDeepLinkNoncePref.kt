/*
 * Declares a marker annotation with no members, kept at runtime so reflection can read it.
 */
package com.robinhood.android.common.prefs

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class LastDeepLinkNoncePref
