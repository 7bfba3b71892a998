/*
 * Holds the image styles that can be stored, each matched to its server string, with GENERIC set
 * as the converter's default.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class EcImageStyle(override val serverValue: String) : RhEnum<EcImageStyle> {
    GENERIC("GENERIC"),
    SPORTS("SPORTS");

    companion object : RhEnum.Converter.Defaulted<EcImageStyle>(
        entries.toTypedArray(),
        GENERIC
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: EcImageStyle?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
