package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Opens the sort options of the positions list.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class PresentPositionsSortAction : Parcelable
