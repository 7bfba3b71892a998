/*
 * Pairs an option ID with its rollable leg quantity, made Parcelable through Parcelize.
 */
package com.robinhood.models.db

import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionMultilegRollableInfo(
    val optionId: UUID,
    val rollableLegQuantity: BigDecimal,
) : Parcelable
