/*
 * Maps the network margin DTOs onto the parcelable UI model. Money DTOs become PerpetualMoney
 * through toDbModel, and each tier is mapped by the tier function before it joins the list.
 */
@file:JvmName("MarginRequiredKt")

package com.robinhood.crypto.models.perpetuals.ui

import com.robinhood.crypto.models.perpetuals.db.toDbModel
import belrofen.common.v1.MarginRequiredDto
import belrofen.common.v1.TieredMarginBreakdownDto
import kotlinx.collections.immutable.toPersistentList

fun TieredMarginBreakdownDto.toUiModel(): MarginRequired.MarginTier =
    MarginRequired.MarginTier(
        leverage = this.leverage.toBigDecimalOrThrow(),
        description = this.description,
        marginRequired = requireNotNull(this.margin_required).toDbModel()
    )

/**
 * Missing required fields throw IllegalArgumentException, while missing tiers, banner text or
 * additional margin stay null in the result.
 */
fun MarginRequiredDto.toUiModel(): MarginRequired =
    MarginRequired(
        totalMarginRequired = requireNotNull(this.total_margin_required).toDbModel(),
        marginFromExistingPosition = requireNotNull(this.margin_from_existing_position).toDbModel(),
        marginFromSpotPosition = requireNotNull(this.margin_from_spot_position).toDbModel(),
        fxQuoteDto = requireNotNull(this.fx_quote),
        marginTiers = this.tiered_margin_breakdowns?.tiered_margin_breakdown
            ?.map { it.toUiModel() }
            ?.toPersistentList(),
        marginTierMessage = this.banner_text,
        additionalMarginRequired = this.additional_margin_required?.toDbModel(),
        description = requireNotNull(this.description),
        fxSummary = requireNotNull(this.fx_summary)
    )
