package com.robinhood.models.api.bonfire.transfer.limitsv1

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A cap on the number of transfers over one period: the whole cap and what is left of it. */
@Parcelize
data class ApiCountLimit(
    val limits_interval: LimitsInterval,
    val total_count: Int,
    val remaining_count: Int,
) : Parcelable
