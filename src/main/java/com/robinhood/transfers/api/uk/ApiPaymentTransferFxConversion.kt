package com.robinhood.transfers.api.uk

import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import kotlinx.parcelize.Parcelize

/**
 * The currency conversion of a UK bank transfer: the amount that lands in [target_currency], as
 * quoted and, once converted, as it came out.
 */
@Parcelize
data class ApiPaymentTransferFxConversion(
    val target_amount: BigDecimal,
    val actual_target_amount: BigDecimal?,
    val target_currency: Currency,
) : Parcelable
