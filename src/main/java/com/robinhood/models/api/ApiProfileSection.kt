/*
 * Maps each profile section in a response to one subtype chosen by its "type" string, and gives
 * every subtype a conversion to the database model. The nested module adds the polymorphic factory
 * to the app-wide set of Moshi adapter factories, so any Moshi instance built from that set can
 * decode a section by its label.
 */
package com.robinhood.models.api

import com.robinhood.models.db.ProfileSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

/**
 * Response format for a section in the profile page.
 */
sealed class ApiProfileSection {
   /**
    * A null result means the section has no database counterpart, as with the unknown section.
    */
   abstract fun toDbModel(): ProfileSection?

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {

        private const val KEY_TYPE = "type"
        private const val TYPE_PORTFOLIO_BREAKDOWN = "portfolio_breakdown"
        private const val TYPE_INSIGHTS = "insights"

        // Unrecognised section types fall back to ApiProfileUnknownSection.
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // For example, {"type": "insights"} decodes to ApiProfileInsightsSection, while a type
            // of "banner" decodes to the unknown section.
            return PolymorphicJsonAdapterFactory.of(ApiProfileSection::class.java, KEY_TYPE)
                .withSubtype(ApiProfileAssetBreakdownSection::class.java, TYPE_PORTFOLIO_BREAKDOWN)
                .withSubtype(ApiProfileInsightsSection::class.java, TYPE_INSIGHTS)
                .withDefaultValue(ApiProfileUnknownSection)
        }
    }
}
