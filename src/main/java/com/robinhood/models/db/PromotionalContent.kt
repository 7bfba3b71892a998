/*
 * Holds a promotion's title, call-to-action button and themed background image, and can be
 * parcelled or mapped to JSON by Moshi.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PromotionalContent(
    val title: String,
    val ctaButton: PromotionalCtaButton,
    val backgroundImage: ThemedImageUrl,
) : Parcelable
