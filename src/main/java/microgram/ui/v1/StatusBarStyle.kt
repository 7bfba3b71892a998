package microgram.ui.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [StatusBarStyleDto]: the schema of this enum is not in the tree, so its values are numbered in the
 * DTO's declared order.
 */
enum class StatusBarStyle(
    override val `value`: Int,
) : WireEnum {
    STATUS_BAR_STYLE_UNSPECIFIED(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StatusBarStyle> = object : EnumAdapter<StatusBarStyle>(StatusBarStyle::class, Syntax.PROTO_3, STATUS_BAR_STYLE_UNSPECIFIED) {
            override fun fromValue(`value`: Int): StatusBarStyle? = StatusBarStyle.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): StatusBarStyle? = entries.firstOrNull { it.value == `value` }
    }
}
