package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A container holding the [content] items to be laid out along the provided [axis]. Each item can optionally specify a weight.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class WeightedContainer<out ActionT : Parcelable>(
    val content: List<WeightedItem<ActionT>>,
    val item_spacing: WindowWidthDependentNumber = WindowWidthDependentNumber(0, 0, 0),
    val axis: PlatformLayoutAxis,
    val secondary_axis_alignment: SecondaryAxisAlignment = SecondaryAxisAlignment.fromServerValue("FILL")!!
) : Parcelable, UIComponent<ActionT>
