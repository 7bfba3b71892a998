package com.robinhood.models.db

import com.robinhood.contentful.markdown.MarkdownContent

/**
 * The user's profile page: its sections in display order and the disclosure shown collapsed and
 * expanded below them. One row of the ProfilePage table.
 */
data class ProfilePage(
    val id: Int,
    val sections: List<ProfileSection>,
    val collapsedDisclosure: MarkdownContent?,
    val expandedDisclosure: MarkdownContent?,
)
