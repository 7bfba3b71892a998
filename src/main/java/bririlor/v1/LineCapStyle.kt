package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [LineCapStyleDto]: the schema of this enum is not in the tree, so its values are numbered in the
 * DTO's declared order.
 */
enum class LineCapStyle(
    override val `value`: Int,
) : WireEnum {
    LINE_CAP_STYLE_UNSPECIFIED(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LineCapStyle> = object : EnumAdapter<LineCapStyle>(LineCapStyle::class, Syntax.PROTO_3, LINE_CAP_STYLE_UNSPECIFIED) {
            override fun fromValue(`value`: Int): LineCapStyle? = LineCapStyle.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): LineCapStyle? = entries.firstOrNull { it.value == `value` }
    }
}
