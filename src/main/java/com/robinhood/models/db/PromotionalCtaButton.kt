/*
 * Describes a promotion button's label and deeplink, with optional themed text and background
 * colours; it can be parcelled or mapped to JSON by Moshi.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PromotionalCtaButton(
    val label: String,
    val deeplink: String,
    val textColor: ThemedColor?,
    val backgroundColor: ThemedColor?,
) : Parcelable
