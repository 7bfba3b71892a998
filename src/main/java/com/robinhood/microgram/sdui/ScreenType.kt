package com.robinhood.microgram.sdui

/**
 * How a microgram screen's content is laid out: a standard screen (centred or a list), an HTML canvas,
 * or a version-2 screen.
 */
enum class ScreenType {
    CENTERED_CONTENT,
    LIST,
    HTML_CANVAS_CONTENT,
    SCREEN_V2,
}
