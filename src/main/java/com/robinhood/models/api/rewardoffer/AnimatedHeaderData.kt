/*
 * Holds the animation name, title, subtitle, an expiration flag and an optional expiration instant
 * for an animated header; it is Parcelable and mapped to JSON through Moshi.
 */
package com.robinhood.models.api.rewardoffer

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.Instant
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AnimatedHeaderData(
    val animation_name: String,
    val display_title: String,
    val display_subtitle: String,
    val show_expiration: Boolean,
    val expiration_date: Instant? = null
) : Parcelable
