/*
 * Maps the server strings "large", "medium" and "small" to book-cover text sizes, and gives
 * UNKNOWN to the converter as its default.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * The size of book cover text.
 */
enum class BookCoverTextStyle(override val serverValue: String) : RhEnum<BookCoverTextStyle> {
    LARGE("large"),
    MEDIUM("medium"),
    SMALL("small"),
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<BookCoverTextStyle>(entries.toTypedArray(), UNKNOWN)
}
