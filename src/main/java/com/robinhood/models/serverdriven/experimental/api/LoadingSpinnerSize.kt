/*
 * Lists the spinner sizes a server can send, each bound to its wire string through RhEnum. The
 * companion converter passes UNKNOWN as the default value for a Defaulted converter.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class LoadingSpinnerSize(override val serverValue: String) : RhEnum<LoadingSpinnerSize> {
    UNKNOWN("UNKNOWN"),
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    LARGE("LARGE"),
    HERO("HERO"),

    ;

    /**
     * UNKNOWN is given to the converter as its fallback constant.
     */
    companion object : RhEnum.Converter.Defaulted<LoadingSpinnerSize>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: LoadingSpinnerSize?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
