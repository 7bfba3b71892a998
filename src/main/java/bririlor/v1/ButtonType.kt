package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [ButtonTypeDto]: the schema of this enum is not in the tree, so its values are numbered in the DTO's
 * declared order.
 */
enum class ButtonType(
    override val `value`: Int,
) : WireEnum {
    BUTTON_TYPE_UNSPECIFIED(0),
    BUTTON_TYPE_PRIMARY(1),
    BUTTON_TYPE_SECONDARY(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ButtonType> = object : EnumAdapter<ButtonType>(ButtonType::class, Syntax.PROTO_3, BUTTON_TYPE_UNSPECIFIED) {
            override fun fromValue(`value`: Int): ButtonType? = ButtonType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ButtonType? = entries.firstOrNull { it.value == `value` }
    }
}
