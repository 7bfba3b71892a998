/*
 * Joins a list of string resources into one paragraph by nesting them pairwise in the joiner
 * format string, working from the right.
 */
package com.robinhood.format.paragraph

import com.robinhood.utils.resource.StringResource

/**
 * Builds a paragraph, using the `paragraph_joiner` format string
 *
 * @see [R.string.paragraph_joiner]
 */
fun List<StringResource>.joinToParagraph(): StringResource {
    val firstSentence = this.firstOrNull() ?: StringResource("")
    // Example: [a, b, c] recurses on [b, c] and becomes joiner(a, joiner(b, c)); a one-item list
    // yields that item.
    val secondSentence = when (this.size) {
        0, 1 -> null
        2 -> this.last()
        else -> this.subList(1, this.size).joinToParagraph()
    }
    return buildParagraph(firstSentence, secondSentence)
}


/**
 * With no second sentence, the first is returned as is, so the joiner is never applied to a single
 * item.
 */
private fun buildParagraph(
    firstSentence: StringResource,
    secondSentence: StringResource?,
) = if (secondSentence != null) {
    StringResource(R.string.paragraph_joiner, arrayOf(firstSentence, secondSentence))
} else {
    firstSentence
}
