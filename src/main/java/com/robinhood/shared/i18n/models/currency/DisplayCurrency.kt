/*
 * Lists the display currencies, each paired with the string the server uses for it. The companion
 * object converts in both directions and passes UNSPECIFIED to its Defaulted converter as the
 * default.
 */
package com.robinhood.shared.i18n.models.currency

import com.robinhood.enums.RhEnum

enum class DisplayCurrency(override val serverValue: String) :
    RhEnum<DisplayCurrency> {
    UNSPECIFIED("UNSPECIFIED"),
    USD("USD"),
    EUR("EUR"),
    GBP("GBP"),
    SGD("SGD"),
    CAD("CAD");

    companion object : RhEnum.Converter.Defaulted<DisplayCurrency>(entries.toTypedArray(), UNSPECIFIED) {
        @JvmStatic
        override fun toServerValue(enumValue: DisplayCurrency?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): DisplayCurrency = super.fromServerValue(serverValue)
    }
}
