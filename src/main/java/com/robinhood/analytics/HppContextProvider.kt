package com.robinhood.analytics

/**
 * The personalization that the home positions page (HPP) applied to a module of an account, for
 * the events logged about it.
 */
interface HppContextProvider {
    fun getPersonalizationData(moduleId: String, accountNumber: String): HppPersonalizationData?
}

/** The personalization decision a module was shown under ([decisionId]), when the server gave one. */
data class HppPersonalizationData(
    val decisionId: String?,
)
