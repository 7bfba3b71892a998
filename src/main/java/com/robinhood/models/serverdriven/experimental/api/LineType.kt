package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.squareup.moshi.JsonAdapter

/**
 * How a chart line is drawn; the "type" label picks the form.
 */
sealed interface LineType : Parcelable {
    companion object {
        val jsonAdapterFactory: JsonAdapter.Factory =
            SduiPolymorphicJsonAdapterFactory.of(LineType::class.java, "type")
                .withSubclass(SolidLineType::class.java, "solid")
                .withSubclass(DottedLineType::class.java, "dotted")
    }
}
