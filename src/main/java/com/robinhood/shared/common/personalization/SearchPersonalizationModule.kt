package com.robinhood.shared.common.personalization

import com.robinhood.rosetta.eventlogging.SearchPersonalizationContext
import com.robinhood.shared.common.personalization.models.SearchPersonalizationData
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/**
 * Metro module that provides [SearchPersonalizationContextProvider] together
 * with its [PersonalizationCacheHolder] dependency.
 */
@BindingContainer
object SearchPersonalizationModule {

    /**
     * Provides [PersonalizationCacheHolder] for [SearchPersonalizationData].
     */
    @Provides
    @SingleIn(AppScope::class)
    @SearchPersonalization
    fun provideSearchPersonalizationCacheHolder(): PersonalizationCacheHolder<SearchPersonalizationData> {
        return PersonalizationCacheHolder<SearchPersonalizationData>()
    }

    /**
     * Provides [SearchPersonalizationContextProvider] that inspects the search
     * personalization cache-holder and converts it into a
     * [SearchPersonalizationContext]. When no active data is present, the provider
     * returns `null`.
     */
    @Provides
    fun provideSearchPersonalizationContextProvider(
        @SearchPersonalization
        holder: PersonalizationCacheHolder<SearchPersonalizationData>
    ): SearchPersonalizationContextProvider {
        return object : SearchPersonalizationContextProvider {
            override fun current(): SearchPersonalizationContext? {
                // A single snapshot() read per call gives value and active from one consistent
                // state. Null covers both the inactive and the never-updated cases.
                val data = holder.snapshot() ?: return null
                // Null is returned only when both fields are blank. One field is enough, and a
                // null partner is sent as an empty string, e.g. decisionId "d1" with null metadata
                // gives metadata "". A whitespace-only field is passed on unchanged.
                if (data.decisionId.isNullOrBlank() && data.metadata.isNullOrBlank()) return null
                return SearchPersonalizationContext(
                    decision_id = data.decisionId.orEmpty(),
                    metadata = data.metadata.orEmpty(),
                )
            }
        }
    }
}
