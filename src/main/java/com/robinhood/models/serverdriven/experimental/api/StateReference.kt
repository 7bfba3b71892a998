/*
 * Pairs a component_id with a state_id, both required strings, and can be serialized by Moshi and
 * as a Parcelable.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class StateReference(
    val component_id: String,
    val state_id: String
) : Parcelable
