/*
 * Pairs a state_id with an error_message, both required strings, and can be serialized by Moshi
 * and as a Parcelable.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class StateValidator(
    val state_id: String,
    val error_message: String
) : Parcelable
