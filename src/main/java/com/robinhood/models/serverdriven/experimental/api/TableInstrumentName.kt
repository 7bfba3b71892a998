package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A table cell naming an instrument: its ticker [symbol] over its [name]. */
@Parcelize
data class TableInstrumentName<out ActionT : Parcelable>(
    val symbol: String,
    val name: String,
) : Parcelable, UIComponent<ActionT>
