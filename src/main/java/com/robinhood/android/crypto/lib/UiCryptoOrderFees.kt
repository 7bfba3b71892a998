package com.robinhood.android.crypto.lib

import com.robinhood.models.api.fee.FeeType
import com.robinhood.models.crypto.db.fee.CryptoFee
import com.robinhood.models.crypto.ui.UiCryptoOrder

/**
 * The order's crypto trading fee: the first of its fees that is not the FX exchange fee (that one
 * is shown apart, as `CryptoOrder.fxFee`); null when the order has none.
 */
fun UiCryptoOrder.getCryptoFee(): CryptoFee? =
    cryptoOrder.fees.firstOrNull { !(it is CryptoFee.FixedRateFee && it.feeData.feeType == FeeType.FX_EXCHANGE) }
