/*
 * Converts a contract-display-details response into ContractDisplayDetails. The same private
 * builder maps the response and each entry of selected_leg_display_details, and the mapped legs
 * are then copied into the top record. The builder returns null when caching_key is absent, so
 * such a response yields no result and such a leg is dropped.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.GetContractDisplayDetailsResponseDto
import com.robinhood.utils.extensions.toUuid
import java.time.Instant
import java.util.UUID

fun GetContractDisplayDetailsResponseDto.toDbModel(lastUpdatedAt: Instant): ContractDisplayDetails? =
    toDbModelWithoutLegs(lastUpdatedAt)?.let { details ->
        val legs = selected_leg_display_details.mapNotNull {
            // Legs are built with an empty selectedLegsDetails, so nesting stops at one level.
            it.toDbModelWithoutLegs(lastUpdatedAt)
        }
        details.copy(
            selectedLegsDetails = legs,
        )
    }

private fun GetContractDisplayDetailsResponseDto.toDbModelWithoutLegs(lastUpdatedAt: Instant): ContractDisplayDetails? =
    caching_key?.let {
        // contractId and side come from caching_key, while every other field is read from the
        // response itself.
        ContractDisplayDetails(
            contractId = it.contract_id.toUuid(),
            side = it.yes_no.toDbModel(),
            contractTitleName = contract_title_name,
            eventDisplayName = event_display_name,
            contractSubtitleName = contract_subtitle_name,
            darkImageUrl = image_url_dark,
            lightImageUrl = image_url_light,
            contractPrefix = contract_prefix,
            yesNoAndContractSubtitle = yes_no_and_contract_subtitle_name,
            yesNoAndContractName = yes_no_and_contract_name,
            propName = prop_name,
            iconAsset = icon_asset?.toDbModel(),
            selectedLegsDetails = emptyList(),
            disallowBuyNo = disallow_buy_no,
            lastUpdatedAt = lastUpdatedAt,
            // Falls back to a random id when the event id is not a valid UUID
            eventId = (
                try {
                    event_id.toUuid()
                } catch (e: IllegalArgumentException) {
                    null
                }
                ) ?: UUID.randomUUID(),
            eventShortDisplayGroupName = event_short_display_group_name,
        )
    }
