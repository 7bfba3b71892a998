/*
 * Holds one header path item: a featured flag, an asset, a title and a timeline. @Parcelize makes
 * it Parcelable, and @JsonClass pairs it with ApiMenuOfOptionsHeaderPathItemJsonAdapter.
 */
package com.robinhood.models.api.identi

import android.os.Parcelable
import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsAsset
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiMenuOfOptionsHeaderPathItem(
    val featured: Boolean,
    val asset: MenuOfOptionsAsset,
    val title: String,
    val timeline: ApiMenuOfOptionsHeaderPathItemTimeline,
) : Parcelable
