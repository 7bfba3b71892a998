package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [FlagDto]: the schema of this enum is not in the tree, so its values are numbered in the
 * DTO's declared order.
 */
enum class Flag(
    override val `value`: Int,
) : WireEnum {
    FLAG_UNSPECIFIED(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Flag> = object : EnumAdapter<Flag>(Flag::class, Syntax.PROTO_3, FLAG_UNSPECIFIED) {
            override fun fromValue(`value`: Int): Flag? = Flag.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Flag? = entries.firstOrNull { it.value == `value` }
    }
}
