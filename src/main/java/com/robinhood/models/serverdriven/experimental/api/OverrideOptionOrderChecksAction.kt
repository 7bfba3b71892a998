/*
 * Parcelable, JSON-mapped action holding two required strings, override_name and
 * logging_identifier, neither of which has a default.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OverrideOptionOrderChecksAction(
    val override_name: String,
    val logging_identifier: String,
) : Parcelable
