package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [FontDto]: the schema of this enum is not in the tree, so its values are numbered in the DTO's
 * declared order.
 */
enum class Font(
    override val `value`: Int,
) : WireEnum {
    FONT_UNSPECIFIED(0),
    CAPSULE(1),
    NIB(2),
    MARTINA_PLANTINJ(3),
    PHONIC(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Font> = object : EnumAdapter<Font>(Font::class, Syntax.PROTO_3, FONT_UNSPECIFIED) {
            override fun fromValue(`value`: Int): Font? = Font.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Font? = entries.firstOrNull { it.value == `value` }
    }
}
