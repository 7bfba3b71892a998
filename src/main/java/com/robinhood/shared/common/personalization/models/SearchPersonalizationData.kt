package com.robinhood.shared.common.personalization.models

/**
 * Stores the personalization payload (decisionId + metadata).
 *
 * @property decisionId The personalization decision identifier.
 * @property metadata The opaque metadata string associated with the personalization.
 */
data class SearchPersonalizationData(
    val decisionId: String?,
    val metadata: String?
)
