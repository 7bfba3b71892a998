/*
 * Holds an attestation page's heading, CTA text and agreements, each a title with rich-text
 * sections.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.serverdriven.api.ApiRichText

data class ApiAttestationContext(
    val heading: String,
    val cta_text: String,
    val agreements: List<Agreement>,
) {
    data class Agreement(
        val title: String,
        val sections: List<ApiRichText>,
    )
}
