/*
 * Describes one position row as a Moshi-serializable value: account, instrument and metadata IDs,
 * polling rate, instrument type, deeplink, and the swipe actions the row offers.
 */
package com.robinhood.android.models.portfolio

import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.models.util.AccountNumberRhsOrRhc
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Only the properties defaulting to null may be left out of the JSON; swipingBehaviors must be
 * present.
 */
@JsonClass(generateAdapter = true)
data class PositionListItemV2(
    val accountNumber: AccountNumberRhsOrRhc,
    val instrumentId: UUID,
    val pollingRate: Float,
    val instrumentType: PositionInstrumentType,
    val deeplink: String,
    val metadataId: UUID,
    val code: String? = null,
    val swipingBehaviors: List<PositionSwipeBehavior>,
    val underlyingAssetId: String? = null,
    val expirationDate: String? = null,
    val rollDate: String? = null,
    val armKey: String? = null,
)
