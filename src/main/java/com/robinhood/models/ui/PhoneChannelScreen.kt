/*
 * Pairs each phone channel screen with its lowercase server string.
 */
package com.robinhood.models.ui

enum class PhoneChannelScreen(val serverValue: String) {
    CHANNEL_SELECTION("channel_selection"),
    REVIEW_DETAILS("review_details"),
    STATUS_SCREEN_MISSED("status_screen_missed"),
}
