package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [CornerDto]: the schema of this enum is not in the tree, so its values are numbered in the
 * DTO's declared order.
 */
enum class Corner(
    override val `value`: Int,
) : WireEnum {
    CORNER_UNSPECIFIED(0),
    CORNER_MIN_X_MIN_Y(1),
    CORNER_MAX_X_MIN_Y(2),
    CORNER_MIN_X_MAX_Y(3),
    CORNER_MAX_X_MAX_Y(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Corner> = object : EnumAdapter<Corner>(Corner::class, Syntax.PROTO_3, CORNER_UNSPECIFIED) {
            override fun fromValue(`value`: Int): Corner? = Corner.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Corner? = entries.firstOrNull { it.value == `value` }
    }
}
