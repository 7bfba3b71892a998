package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Opens the next step of the transfer flow.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class OpenNextAction : Parcelable
