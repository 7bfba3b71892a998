package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Opens a deeplink from the option order form.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class OptionDeeplinkAction(
    val uri: String,
) : Parcelable
