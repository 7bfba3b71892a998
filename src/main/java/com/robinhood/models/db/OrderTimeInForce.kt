/*
 * Lists the time-in-force codes, each with its server string and a flag for whether it can be
 * selected. The enum is parcelable and converts through its companion object.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import kotlinx.parcelize.Parcelize

/**
 * Only GFD and GTC have selectable set to true; the other five constants are still part of
 * values().
 */
@Parcelize
enum class OrderTimeInForce(
    override val serverValue: String,
    val selectable: Boolean
) : RhEnum<OrderTimeInForce>, Parcelable {
    GFD(
        serverValue = "gfd",
        selectable = true
    ),
    GTC(
        serverValue = "gtc",
        selectable = true
    ),
    GFW(
        serverValue = "gfw",
        selectable = false
    ),
    GFM(
        serverValue = "gfm",
        selectable = false
    ),
    FOK(
        serverValue = "fok",
        selectable = false
    ),
    IOC(
        serverValue = "ioc",
        selectable = false
    ),
    OPG(
        serverValue = "opg",
        selectable = false
    );

    /**
     * The converter is built from values(), so it receives a fresh array holding all seven
     * constants, selectable or not.
     */
    companion object : RhEnum.Converter.Required<OrderTimeInForce>(values()) {

        @JvmStatic
        override fun toServerValue(enumValue: OrderTimeInForce?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
