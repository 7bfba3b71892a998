package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [TableColumnAlignmentDto]: the schema of this enum is not in the tree, so its values are numbered in the DTO's
 * declared order.
 */
enum class TableColumnAlignment(
    override val `value`: Int,
) : WireEnum {
    LEFT_UNSPECIFIED(0),
    CENTER(1),
    RIGHT(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TableColumnAlignment> = object : EnumAdapter<TableColumnAlignment>(TableColumnAlignment::class, Syntax.PROTO_3, LEFT_UNSPECIFIED) {
            override fun fromValue(`value`: Int): TableColumnAlignment? = TableColumnAlignment.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): TableColumnAlignment? = entries.firstOrNull { it.value == `value` }
    }
}
