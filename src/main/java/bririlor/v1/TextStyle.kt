package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [TextStyleDto]: the schema of this enum is not in the tree, so its values are numbered in the
 * DTO's declared order.
 */
enum class TextStyle(
    override val `value`: Int,
) : WireEnum {
    TEXT_STYLE_UNSPECIFIED(0),
    TEXT_STYLE_DISPLAY_LARGE(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TextStyle> = object : EnumAdapter<TextStyle>(TextStyle::class, Syntax.PROTO_3, TEXT_STYLE_UNSPECIFIED) {
            override fun fromValue(`value`: Int): TextStyle? = TextStyle.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): TextStyle? = entries.firstOrNull { it.value == `value` }
    }
}
