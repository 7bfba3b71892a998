/*
 * Defines the sealed base for profile sections, each tagged with a Type, and registers a Moshi
 * polymorphic adapter factory that chooses the subclass from each JSON object's "type" string.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

sealed class ProfileSection(
    val type: Type,
) {
    enum class Type(val value: String) {
        ASSET_BREAKDOWN("asset_breakdown"),
        INSIGHTS("insights"),
    }

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // No default subtype is set, so a "type" label other than these two makes decoding
            // throw a JsonDataException.
            return PolymorphicJsonAdapterFactory.of(ProfileSection::class.java, "type")
                .withSubtype(ProfileAssetBreakdownSection::class.java, Type.ASSET_BREAKDOWN.value)
                .withSubtype(ProfileInsightsSection::class.java, Type.INSIGHTS.value)
        }
    }
}
