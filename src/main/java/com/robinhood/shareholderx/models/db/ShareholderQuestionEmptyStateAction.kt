/*
 * Maps empty-state action strings from the server to enum constants through a defaulted RhEnum
 * converter. UNKNOWN is the fallback. The companion only forwards to the superclass and adds
 * @JvmStatic, so Java can call the conversions on the enum class itself.
 */
package com.robinhood.shareholderx.models.db

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ShareholderQuestionEmptyStateAction(
    override val serverValue: String,
) : RhEnum<ShareholderQuestionEmptyStateAction> {

    DEEPLINK(serverValue = "deeplink"),

    RESET_FILTER(serverValue = "reset-filter"),

    /**
     * UNKNOWN is passed to the converter as its default constant.
     */
    UNKNOWN(serverValue = "unknown"),
    /**
     * This semicolon ends the constant list, which Kotlin requires before the companion object.
     */
    ;

    companion object : RhEnum.Converter.Defaulted<ShareholderQuestionEmptyStateAction>(
        values(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): ShareholderQuestionEmptyStateAction =
            super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: ShareholderQuestionEmptyStateAction?): String? =
            super.toServerValue(enumValue)
    }
}
