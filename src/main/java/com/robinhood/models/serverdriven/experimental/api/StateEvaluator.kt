/*
 * Wraps a StateReference list, with a generated Moshi JSON adapter and a Parcelable
 * implementation.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class StateEvaluator(
    val refs: List<StateReference>
) : Parcelable
