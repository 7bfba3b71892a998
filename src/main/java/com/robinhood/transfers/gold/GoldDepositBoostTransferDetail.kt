/*
 * Pairs the stored Gold deposit boost with a mapping from the API model that renames each
 * snake_case field to its camelCase match, one for one.
 */
package com.robinhood.transfers.gold

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The stored form of [ApiGoldDepositBoostTransferDetail]. */
@Parcelize
data class GoldDepositBoostTransferDetail(
    val badgeText: String?,
    val amountTitle: String?,
    val amountText: String?,
    val icon: String?,
    val detailText: String?,
) : Parcelable

/**
 * Copies each field unchanged, so a field absent from the API model stays null in the stored form
 * and is never given a default.
 */
fun ApiGoldDepositBoostTransferDetail.toDbModel(): GoldDepositBoostTransferDetail = GoldDepositBoostTransferDetail(
    badgeText = badge_text,
    amountTitle = amount_title,
    amountText = amount_text,
    icon = icon,
    detailText = detail_text,
)
