package com.robinhood.transfers.gold

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** The Gold deposit boost shown with a transfer; every field may be absent. */
@JsonClass(generateAdapter = true)
@Parcelize
data class ApiGoldDepositBoostTransferDetail(
    val badge_text: String?,
    val amount_title: String?,
    val amount_text: String?,
    val icon: String?,
    val detail_text: String?,
) : Parcelable
