/*
 * Holds whether a select row is selected, as a Parcelable component state with a Moshi-generated
 * adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SelectRowState(
    val selected: Boolean
) : Parcelable, ComponentState
