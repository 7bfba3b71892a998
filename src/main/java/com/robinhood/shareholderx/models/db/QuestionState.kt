/*
 * Maps a question's server status (answered, asked or not_answered) to enum constants, with
 * UNKNOWN as the converter's default.
 */
package com.robinhood.shareholderx.models.db

import com.robinhood.enums.RhEnum

enum class QuestionState(override val serverValue: String) : RhEnum<QuestionState> {
    ANSWERED("answered"),
    ASKED("asked"),
    NOT_ANSWERED("not_answered"),
    UNKNOWN("unknown"),
    ;

    /**
     * not_answered uses an underscore, while the other Q&A enums use hyphens.
     */
    companion object : RhEnum.Converter.Defaulted<QuestionState>(values(), UNKNOWN) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: QuestionState?) = super.toServerValue(enumValue)
    }
}
