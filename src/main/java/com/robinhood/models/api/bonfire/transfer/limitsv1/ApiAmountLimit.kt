package com.robinhood.models.api.bonfire.transfer.limitsv1

import android.os.Parcelable
import com.robinhood.transfers.api.Currency
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/** An amount cap over one period: the whole cap and what is left of it. */
@Parcelize
data class ApiAmountLimit(
    val limits_interval: LimitsInterval,
    val total_amount: BigDecimal,
    val remaining_amount: BigDecimal,
    val currency: Currency,
) : Parcelable
