package com.robinhood.android.transfers.lib.lastused

import dev.zacsweers.metro.Qualifier

/**
 * The map from a payment method's id to the epoch millis it was last used in a transfer or
 * linking flow.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentMethodLastUsagesPref
