/*
 * Server-driven bar component with a fill value and tint color; icon and opacity default to null
 * when absent from the JSON.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MarginBufferBarLarge<ActionT : Parcelable>(
    val fill_percentage: Float,
    val tint_color: ThemedColor,
    val icon: Icon? = null,
    val opacity: Float? = null,
) : UIComponent<ActionT>, Parcelable
