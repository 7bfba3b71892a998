/*
 * Decodes a line style from JSON into a solid or dotted variant, chosen by the payload's "type"
 * field. The outer module supplies the polymorphic factory, and Solid's nested module supplies an
 * adapter for the object itself, which the factory looks up whenever it decodes a solid entry.
 */
package com.robinhood.android.charts.models.api

import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.math.BigDecimal

sealed class ApiLineType {
    /**
     * dash_gap is required, so a dotted entry without it fails to decode.
     */
    @JsonClass(generateAdapter = true)
    data class Dotted(
        val dash_gap: BigDecimal
    ) : ApiLineType()

    data object Solid : ApiLineType() {
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            @Provides
            @IntoSet
            fun provideAdapter(): JsonAdapterBinding =
                JsonAdapterBinding(Solid::class.java, ObjectJsonAdapter(Solid))
        }
    }

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        /**
         * These must equal the "type" strings in the JSON, and renaming them changes which
         * payloads decode to each subtype.
         */
        private const val SOLID_KEY = "solid"
        private const val DOTTED_KEY = "dotted"

        // Unknown "type" values fall back to a solid line.
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(ApiLineType::class.java, "type")
                .withSubtype(Solid::class.java, SOLID_KEY)
                .withSubtype(Dotted::class.java, DOTTED_KEY)
                .withDefaultValue(Solid)
    }
}
