package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [StackAlignmentDto]: the schema of this enum is not in the tree, so its values are numbered in the DTO's
 * declared order.
 */
enum class StackAlignment(
    override val `value`: Int,
) : WireEnum {
    STACK_ALIGNMENT_UNSPECIFIED(0),
    STACK_ALIGNMENT_START(1),
    STACK_ALIGNMENT_CENTER(2),
    STACK_ALIGNMENT_END(3),
    STACK_ALIGNMENT_FILL(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StackAlignment> = object : EnumAdapter<StackAlignment>(StackAlignment::class, Syntax.PROTO_3, STACK_ALIGNMENT_UNSPECIFIED) {
            override fun fromValue(`value`: Int): StackAlignment? = StackAlignment.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): StackAlignment? = entries.firstOrNull { it.value == `value` }
    }
}
