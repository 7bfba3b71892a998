/*
 * One instrument row in a list, with its id, type, polling rate, display choice and tap action.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * tap_action has no default and is non-null. ActionT is invariant here, unlike the covariant
 * components of this package.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class InstrumentListItem<ActionT : Parcelable>(
    val instrument_id: String,
    val instrument_type: InstrumentType,
    val polling_rate: Float,
    val display_type: InstrumentDisplayType,
    val tap_action: ActionT,
    val logging_identifier: String? = null,
) : Parcelable, UIComponent<ActionT>
