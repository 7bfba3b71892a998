/*
 * Pog size enum carrying server strings, with an RhEnum converter given STANDARD as its default.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ApiSdPogSize(override val serverValue: String) : RhEnum<ApiSdPogSize> {
    STANDARD("standard"),
    HERO("hero");

    companion object : RhEnum.Converter.Defaulted<ApiSdPogSize>(
        values(),
        default = STANDARD,
    ) {
        /**
         * These overrides only forward to the superclass, so that Java callers can reach them as
         * static methods on the enum.
         */
        @JvmStatic
        override fun fromServerValue(serverValue: String?): ApiSdPogSize = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: ApiSdPogSize?): String? = super.toServerValue(enumValue)
    }

    val isHero: Boolean
        get() = this == HERO
}
