/*
 * Describes how a chart line is drawn, either dotted with a dash gap or solid with a width, and
 * registers a Moshi factory into the app's adapter set so that JSON picks the subtype from its
 * "type" field.
 */
package com.robinhood.android.charts.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

sealed interface LineType {
    @JsonClass(generateAdapter = true)
    data class Dotted(
        val dashGap: Float,
    ) : LineType

    /**
     * The width of 2 also applies to the fallback value used for unrecognised labels.
     */
    @JsonClass(generateAdapter = true)
    data class Solid(
        val width: Int = 2,
    ) : LineType

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {

        private const val SOLID_KEY = "solid"
        private const val DOTTED_KEY = "dotted"

        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // A "solid" label decodes a Solid and a "dotted" label decodes a Dotted; any other
            // label yields Solid() instead of failing.
            return PolymorphicJsonAdapterFactory.of(LineType::class.java, "type")
                .withSubtype(Solid::class.java, SOLID_KEY)
                .withSubtype(Dotted::class.java, DOTTED_KEY)
                .withDefaultValue(Solid())
        }
    }
}
