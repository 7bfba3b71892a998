/*
 * Picks the Moshi adapter for a cell background by its "type" label: SHADED's server value gives
 * ShadedBackground and COLORED's gives ColoredBackground.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.squareup.moshi.JsonAdapter

/**
 * The background of a table cell; the "type" label picks the style.
 */
interface CellBackgroundStyle : Parcelable {
    companion object {
        /**
         * A new background style needs its own withSubclass line here, keyed by its
         * CellBackgroundType server value.
         */
        val jsonAdapterFactory: JsonAdapter.Factory =
            SduiPolymorphicJsonAdapterFactory.of(CellBackgroundStyle::class.java, "type")
                .withSubclass(ShadedBackground::class.java, CellBackgroundType.SHADED.serverValue)
                .withSubclass(ColoredBackground::class.java, CellBackgroundType.COLORED.serverValue)
    }
}
