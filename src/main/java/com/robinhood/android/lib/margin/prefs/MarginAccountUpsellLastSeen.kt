package com.robinhood.android.lib.margin.prefs

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Store the user's last seen margin account upsell.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MarginAccountUpsellLastSeen
