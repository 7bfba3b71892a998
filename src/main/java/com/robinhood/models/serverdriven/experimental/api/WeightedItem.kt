package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * An item rendered inside a [WeightedContainer], with an optional [weight] and an optional [baseline_alignment].
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class WeightedItem<out ActionT : Parcelable>(
    val content: UIComponent<ActionT>,
    val weight: Float? = null,
    val baseline_alignment: Int? = null
) : Parcelable
