/*
 * Declares the Parcelable supertype for chart fill styles and a Moshi adapter factory that picks
 * the concrete class from the JSON "type" value. Six type strings are registered, for example
 * "dotted" to DottedChartFillStyle. This factory must be added to Moshi for ChartFillJsonAdapter's
 * style adapter to decode these subclasses.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.squareup.moshi.JsonAdapter

/**
 * Base interface for chart fill styles, decoded by their "type" field.
 */
public interface ChartFillStyle : Parcelable {
    public companion object {
        public val jsonAdapterFactory: JsonAdapter.Factory =
            SduiPolymorphicJsonAdapterFactory.of(ChartFillStyle::class.java, "type")
                .withSubclass(DottedChartFillStyle::class.java, "dotted")
                .withSubclass(OffsetDottedChartFillStyle::class.java, "offset_dotted")
                .withSubclass(SolidChartFillStyle::class.java, "solid_color")
                .withSubclass(GradientChartFillStyle::class.java, "gradient")
                .withSubclass(GradientAnimationChartFillStyle::class.java, "gradient_animation")
                .withSubclass(RoundedSolidChartFillStyle::class.java, "rounded_solid_color")
    }
}
