package com.robinhood.shared.onboarding.api.usercreation

import com.squareup.moshi.JsonClass

/**
 * Generates a Moshi adapter for this class. Both `subcopy` and its `text` and `links` are required
 * when parsing.
 */
@JsonClass(generateAdapter = true)
data class ApiEmailScreenSubcopyResponse(
    val subcopy: Subcopy
) {
    @JsonClass(generateAdapter = true)
    data class Subcopy(
        val text: String,
        val links: List<Link>
    )

    @JsonClass(generateAdapter = true)
    data class Link(
        val label: String,
        val url: String,
        val link: String?
    )

    /**
     * Creates a markdown string with the text and links replaced with the markdown link syntax.
     *
     * Every occurrence of a link's label in the text becomes "[label](target)", where the target
     * is the link's `link` if present and its `url` otherwise.
     */
    fun toMarkdown() = subcopy.links.fold(subcopy.text) { text, link ->
        val finalLink = link.link ?: link.url
        /**
         * Each link rewrites the text left by the one before it, in list order. A later label that
         * occurs inside an earlier inserted link gets wrapped again.
         */
        text.replace(link.label, "[${link.label}]($finalLink)")
    }
}
