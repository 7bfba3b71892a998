package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [ValuePropWithIconAlignmentDto]: the schema of this enum is not in the tree, so its values are numbered in the DTO's
 * declared order.
 */
enum class ValuePropWithIconAlignment(
    override val `value`: Int,
) : WireEnum {
    VALUE_PROP_ICON_ALIGNMENT_UNSPECIFIED(0),
    VALUE_PROP_ICON_ALIGNMENT_TOP(1),
    VALUE_PROP_ICON_ALIGNMENT_CENTER(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValuePropWithIconAlignment> = object : EnumAdapter<ValuePropWithIconAlignment>(ValuePropWithIconAlignment::class, Syntax.PROTO_3, VALUE_PROP_ICON_ALIGNMENT_UNSPECIFIED) {
            override fun fromValue(`value`: Int): ValuePropWithIconAlignment? = ValuePropWithIconAlignment.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ValuePropWithIconAlignment? = entries.firstOrNull { it.value == `value` }
    }
}
