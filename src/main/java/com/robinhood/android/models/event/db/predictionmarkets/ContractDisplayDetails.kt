/*
 * Holds the display strings, image URLs, side and event identifiers for one prediction-market
 * contract as a Moshi-serialized record, where selectedLegsDetails nests further records of the
 * same type. The three computed properties at the end only re-expose existing fields under
 * screen-specific names.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ContractDisplayDetails(
    val contractId: UUID,
    val side: ContractSide,
    val contractTitleName: String,
    val eventDisplayName: String,
    val contractSubtitleName: String,
    val darkImageUrl: String,
    val lightImageUrl: String,
    val contractPrefix: String,

    val propName: String?,
    val yesNoAndContractSubtitle: String?,
    val yesNoAndContractName: String,
    val selectedLegsDetails: List<ContractDisplayDetails>,
    val iconAsset: IconAsset?,
    val disallowBuyNo: Boolean,

    val lastUpdatedAt: Instant,
    val eventId: UUID,
    val eventShortDisplayGroupName: String,
) {
    /**
     * Reads the same field as combosBottomSheetPositionContractSecondaryText, so both are null
     * whenever yesNoAndContractSubtitle is null.
     */
    val historyOrderRowYesNoAndContractSecondaryText: String?
        get() = yesNoAndContractSubtitle

    val combosBottomSheetPositionContractSecondaryText: String?
        get() = yesNoAndContractSubtitle

    val orderDetailPageSubTitle: String
        get() = yesNoAndContractName
}
