/*
 * Payload of the join-gold takeover action: a single identifier string, parsed by a generated
 * Moshi adapter and Parcelable.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EndOfTrialTakeOverJoinGoldAction(
    val identifier: String
) : Parcelable
