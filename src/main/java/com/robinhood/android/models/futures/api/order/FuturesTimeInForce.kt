/*
 * Holds the futures time-in-force codes, whose server strings match their names, and converts them
 * both ways through the companion's RhEnum converter. It has no mapping to a common model.
 */
package com.robinhood.android.models.futures.api.order

import com.robinhood.enums.RhEnum

/**
 * Order time in force, as returned by the API.
 */
enum class FuturesTimeInForce(override val serverValue: String) :
    RhEnum<FuturesTimeInForce> {
    GFD("GFD"),
    GTC("GTC"),
    IOC("IOC"),
    GTD("GTD"),
    FOK("FOK");

    companion object : RhEnum.Converter.Required<FuturesTimeInForce>(FuturesTimeInForce.values()) {
        @JvmStatic
        override fun toServerValue(enumValue: FuturesTimeInForce?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): FuturesTimeInForce = super.fromServerValue(serverValue)
    }
}
