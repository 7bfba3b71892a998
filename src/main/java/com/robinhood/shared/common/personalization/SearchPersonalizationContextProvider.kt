package com.robinhood.shared.common.personalization

import com.robinhood.rosetta.eventlogging.SearchPersonalizationContext

/**
 * Provides the current [SearchPersonalizationContext].
 * Returns null if no active Search Personalization data should be attached.
 */
interface SearchPersonalizationContextProvider {
    /**
     * Return null, not an empty context, when nothing should be attached.
     */
    fun current(): SearchPersonalizationContext?
}
