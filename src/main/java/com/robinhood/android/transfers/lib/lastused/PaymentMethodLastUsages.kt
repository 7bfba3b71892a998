package com.robinhood.android.transfers.lib.lastused

import com.robinhood.prefs.StringToLongMapPreference

/**
 * Records that the payment method [paymentMethodId] was used now.
 */
fun StringToLongMapPreference.updatePaymentMethodLastUsed(paymentMethodId: String) {
    this[paymentMethodId] = System.currentTimeMillis()
}
