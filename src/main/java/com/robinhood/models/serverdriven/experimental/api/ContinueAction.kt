package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Continues the flow past the current step.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class ContinueAction : Parcelable
