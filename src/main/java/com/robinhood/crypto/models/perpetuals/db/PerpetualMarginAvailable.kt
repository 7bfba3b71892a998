/*
 * Pairs a margin-available DTO with the contract UUID and order side taken from it. On request, it
 * turns one margin-mode entry of that DTO into a Parcelable MarginValues. getMarginValues finds
 * the entry for the requested mode and converts each of its proto fields to its db model.
 */
package com.robinhood.crypto.models.perpetuals.db

import android.os.Parcelable
import belrofen.order.v1.MarginAvailableDto
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Holds the whole DTO instead of copying its margin details, so each getMarginValues call converts
 * the values again.
 */
data class PerpetualMarginAvailable(
    val contractId: UUID,
    val orderSide: OrderSide,
    val perpetualMarginAvailableDto: MarginAvailableDto,
) {
    /**
     * Domain model for perpetual margin values.
     */
    @Parcelize
    data class MarginValues(
        val marginMode: MarginMode,
        val marginAvailableBuyingPower: PerpetualMoney,
        val marginAvailableVenueUsd: PerpetualMoney,
        val marginAvailableVenueEur: PerpetualMoney,
        val marginAvailableVenueTotal: PerpetualMoney,
        val marginAvailableTotal: PerpetualMoney,
        val minMargin: PerpetualMoney,
        val maxMargin: PerpetualMoney,
        val marginStatus: MarginStatus
    ) : Parcelable

    fun getMarginValues(marginMode: MarginMode): MarginValues? {
        // If several entries share the mode, only the first is used; if none match, the result is
        // null rather than an exception.
        val marginDetail = perpetualMarginAvailableDto.margin_details.firstOrNull {
            it.margin_mode == marginMode.toProto()
        } ?: return null

        val mode = marginDetail.margin_mode.toDbModel()
        // If any of these seven money fields is absent, requireNotNull throws
        // IllegalArgumentException, whereas an absent mode only yields null.
        val marginAvailableBuyingPower = requireNotNull(marginDetail.margin_available_buying_power).toDbModel()
        val marginAvailableVenueUsd = requireNotNull(marginDetail.margin_available_venue_usd).toDbModel()
        val marginAvailableVenueEur = requireNotNull(marginDetail.margin_available_venue_eur).toDbModel()
        val marginAvailableVenueTotal = requireNotNull(marginDetail.margin_available_venue_total).toDbModel()
        val marginAvailableTotal = requireNotNull(marginDetail.margin_available_total).toDbModel()
        val minMargin = requireNotNull(marginDetail.min_margin).toDbModel()
        val maxMargin = requireNotNull(marginDetail.max_margin).toDbModel()
        val marginStatus = marginDetail.margin_status.toDbModel()

        // Arguments are positional and eight of them are PerpetualMoney, so a swapped order would
        // still compile but mislabel the values.
        return MarginValues(
            mode,
            marginAvailableBuyingPower,
            marginAvailableVenueUsd,
            marginAvailableVenueEur,
            marginAvailableVenueTotal,
            marginAvailableTotal,
            minMargin,
            maxMargin,
            marginStatus
        )
    }
}
