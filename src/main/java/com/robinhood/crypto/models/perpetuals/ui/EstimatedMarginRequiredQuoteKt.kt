/*
 * Builds the UI margin quote from the service's estimate response.
 */
package com.robinhood.crypto.models.perpetuals.ui

import com.robinhood.crypto.models.perpetuals.db.toDbModel
import belrofen.service.v1.EstimateMarginRequiredResponseDto

/**
 * requireNotNull throws IllegalArgumentException when margin_required or estimated_fees is absent,
 * so a partial response fails here rather than yielding a quote.
 */
fun EstimateMarginRequiredResponseDto.toUiModel() =
  EstimatedMarginRequiredQuote(
    collarRate = collar_rate.toBigDecimalOrThrow(),
    marginRequired = requireNotNull(margin_required).toUiModel(),
    estimatedFees = requireNotNull(estimated_fees).toDbModel(),
  )
