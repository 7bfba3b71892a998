/*
 * Parcelable grid holding an ordered list of chips with one action type and an optional line
 * limit.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InvestFlowChipGrid<ActionT : Parcelable>(
    val content: List<InvestFlowChip<ActionT>>,
    val max_number_of_lines: Int? = null,
) : Parcelable, UIComponent<ActionT>
