/*
 * One instrument in the invest flow, with its name, label and percent change as InstrumentText,
 * whether it is on the list, and an optional action.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * action is nullable, so an item may carry nothing to run. ActionT is invariant.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class InvestFlowSingleInstrument<ActionT : Parcelable>(
    val id: String,
    val instrument_name: InstrumentText,
    val instrument_label: InstrumentText,
    val instrument_percent_change: InstrumentText,
    val added_to_list: Boolean,
    val action: ActionT?,
) : Parcelable, UIComponent<ActionT>
