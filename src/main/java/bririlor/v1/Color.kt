package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [ColorDto]: the schema of this enum is not in the tree, so its values are numbered in the
 * DTO's declared order.
 */
enum class Color(
    override val `value`: Int,
) : WireEnum {
    COLOR_UNSPECIFIED(0),
    COLOR_POSITIVE(1),
    COLOR_FG(2),
    COLOR_FG2(3),
    COLOR_FG3(4),
    COLOR_ION(5),
    COLOR_PRIME(6),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Color> = object : EnumAdapter<Color>(Color::class, Syntax.PROTO_3, COLOR_UNSPECIFIED) {
            override fun fromValue(`value`: Int): Color? = Color.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Color? = entries.firstOrNull { it.value == `value` }
    }
}
