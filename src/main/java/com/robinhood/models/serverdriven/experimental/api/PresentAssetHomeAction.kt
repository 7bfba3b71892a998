package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Opens the asset home of a position.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class PresentAssetHomeAction : Parcelable
