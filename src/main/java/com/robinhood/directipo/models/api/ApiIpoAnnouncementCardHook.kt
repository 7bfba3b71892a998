package com.robinhood.directipo.models.api

import com.robinhood.directipo.models.db.IpoAnnouncementCardHook

/**
 * Nested action and images are converted only when present, and null passes through as null.
 */
fun ApiIpoAnnouncementCardHook.toDbModel() = IpoAnnouncementCardHook(
    title = title,
    subtitle_markdown = subtitle_markdown,
    text_button_label = text_button_label,
    text_button_icon = text_button_icon,
    button_action = button_action?.toDbModel(),
    images = images?.toDbModel(),
    button_logging_identifier = button_logging_identifier,
)
