/*
 * Holds an optional label and a list of traits, both defaulted, as a parcelable, JSON-readable
 * value.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AccessibilityModifier(
    val label: String? = null,
    val traits: List<AccessibilityTrait> = emptyList(),
) : Parcelable
