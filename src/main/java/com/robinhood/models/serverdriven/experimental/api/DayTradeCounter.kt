/*
 * Holds a list of DayTradeCell entries typed by the action parameter, a border and a
 * window-width-dependent corner radius, marked for a Moshi adapter and Android parcelling.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DayTradeCounter<ActionT : Parcelable>(
    val cells: List<DayTradeCell<ActionT>>,
    val border: Border,
    val corner_radius: WindowWidthDependentNumber
) : Parcelable, UIComponent<ActionT>
