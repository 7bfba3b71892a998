package com.robinhood.models.db.bff

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * For transfers that are denominated in one currency, translated to another currency, and then deposited.
 *
 * baseXXX refers to the source denomination & amount
 * targetXXX refers to the deposit/intended denomination & amount
 * actualTargetXXX refers to the actual translated amount that was disbursed/deposited
 */
@Parcelize
data class FxTransferDetails(
    val baseAmount: BigDecimal?,
    val baseCurrency: String,
    val targetAmount: BigDecimal?,
    val targetCurrency: String,
    /**
     * Estimated, non-guaranteed rate; may be null.
     */
    val targetFxRate: BigDecimal?,
    /**
     * Actual exchanged amount after the translation; may be null.
     */
    val actualTargetAmount: BigDecimal?,
    /**
     * Actual exchanged rate after the translation; may be null.
     */
    val actualTargetFxRate: BigDecimal?
) : Parcelable
