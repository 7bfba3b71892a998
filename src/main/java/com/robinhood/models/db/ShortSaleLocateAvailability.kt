/*
 * Lists short-sale locate availability values with the short server codes they map to; the
 * companion's Required converter translates in both directions, and its @JvmStatic overrides
 * expose it statically to Java.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

enum class ShortSaleLocateAvailability(override val serverValue: String) : RhEnum<ShortSaleLocateAvailability> {
    EASY_TO_BORROW("etb"),
    HARD_TO_BORROW("htb"),
    NOT_APPLICABLE("na")
    ;

    /**
     * [RhEnum.Converter] subtype
     */
    companion object Companion : RhEnum.Converter.Required<ShortSaleLocateAvailability>(ShortSaleLocateAvailability.entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: ShortSaleLocateAvailability?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
