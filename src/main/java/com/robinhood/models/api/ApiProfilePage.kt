package com.robinhood.models.api

import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.models.db.ProfilePage

/** The profile page response: its sections in display order and the disclosure below them. */
data class ApiProfilePage(
    val sections: List<ApiProfileSection>,
    val collapsed_disclosure: MarkdownContent?,
    val expanded_disclosure: MarkdownContent?,
) {
    /** The page is stored as the table's one row; sections with no db form are dropped. */
    fun toDbModel(): ProfilePage = ProfilePage(
        id = 0,
        sections = sections.mapNotNull { it.toDbModel() },
        collapsedDisclosure = collapsed_disclosure,
        expandedDisclosure = expanded_disclosure,
    )
}
