/*
 * Server-driven bar component whose fill is one of the MarginBufferPercentage steps, with a tint
 * color; both fields are required.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MarginBufferBarSmall<ActionT : Parcelable>(
    val margin_buffer_percentage: MarginBufferPercentage,
    val tint_color: ThemedColor,
) : UIComponent<ActionT>, Parcelable
