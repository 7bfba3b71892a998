/*
 * Defines a Wire proto3 enum whose constants carry wire values 0 to 2. ADAPTER decodes integers
 * through fromValue, with FONT_WEIGHT_UNSPECIFIED as the default.
 */
package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class FontWeight(override val value: Int) : WireEnum {
    FONT_WEIGHT_UNSPECIFIED(0),
    FONT_WEIGHT_NORMAL(1),
    FONT_WEIGHT_BOLD(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FontWeight> = object : EnumAdapter<FontWeight>(
            FontWeight::class,
            Syntax.PROTO_3,
            FONT_WEIGHT_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): FontWeight? = FontWeight.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): FontWeight? = when (value) {
            0 -> FONT_WEIGHT_UNSPECIFIED
            1 -> FONT_WEIGHT_NORMAL
            2 -> FONT_WEIGHT_BOLD
            else -> null
        }
    }
}
