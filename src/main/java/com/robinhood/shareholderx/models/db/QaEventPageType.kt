/*
 * Maps the server's Q&A page type strings to enum constants and back.
 */
package com.robinhood.shareholderx.models.db

import com.robinhood.enums.RhEnum

enum class QaEventPageType(override val serverValue: String) : RhEnum<QaEventPageType> {
    QUESTIONS_ONLY("questions-only"),
    QUESTIONS_WITH_ANSWERS("questions-with-answers"),
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<QaEventPageType>(values(), UNKNOWN) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: QaEventPageType?) = super.toServerValue(enumValue)
    }
}
