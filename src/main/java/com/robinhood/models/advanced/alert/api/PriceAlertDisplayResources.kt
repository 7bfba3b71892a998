/*
 * Carries the editor title and hub title used for one price-alert direction.
 */
package com.robinhood.models.advanced.alert.api

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Both titles are required when parsed.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PriceAlertDisplayResources(
    @Json(name = "editor_title")
    val editorTitle: String,
    @Json(name = "hub_title")
    val hubTitle: String,
) : Parcelable
