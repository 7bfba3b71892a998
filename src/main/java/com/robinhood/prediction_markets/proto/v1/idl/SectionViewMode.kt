/*
 * Declares the proto3 enum SectionViewMode with its wire numbers, plus a Wire EnumAdapter that
 * reads and writes those numbers. The adapter turns numbers back into constants through the
 * companion's fromValue.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class SectionViewMode(
    override val `value`: Int,
) : WireEnum {
    SECTION_VIEW_MODE_UNSPECIFIED(0),
    SECTION_VIEW_MODE_STANDARD(1),
    SECTION_VIEW_MODE_HERO(2),
    SECTION_VIEW_MODE_SPORT_CAROUSEL(3),
    SECTION_VIEW_MODE_NON_SPORT_CAROUSEL(4),
    ;

    public companion object {
        /**
         * SECTION_VIEW_MODE_UNSPECIFIED, number 0, is passed as the adapter's proto3 default
         * constant.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<SectionViewMode> = object : EnumAdapter<SectionViewMode>(
            SectionViewMode::class,
            Syntax.PROTO_3,
            SECTION_VIEW_MODE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): SectionViewMode?  = SectionViewMode.fromValue(value)
        }

        /**
         * Unknown numbers map to null; for example, 7 returns null, while 3 returns
         * SECTION_VIEW_MODE_SPORT_CAROUSEL.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): SectionViewMode?  = when(value) {
            0 -> SECTION_VIEW_MODE_UNSPECIFIED
            1 -> SECTION_VIEW_MODE_STANDARD
            2 -> SECTION_VIEW_MODE_HERO
            3 -> SECTION_VIEW_MODE_SPORT_CAROUSEL
            4 -> SECTION_VIEW_MODE_NON_SPORT_CAROUSEL
            else -> null
        }
    }
}
