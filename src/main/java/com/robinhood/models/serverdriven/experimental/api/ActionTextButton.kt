/*
 * Button payload carrying its label, a deeplink string, and an identifier for logging.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ActionTextButton(
    val deeplink: String,
    val label: String,
    val logging_identifier: String
) : Parcelable
