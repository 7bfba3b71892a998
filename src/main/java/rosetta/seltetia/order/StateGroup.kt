/*
 * Defines the open and closed grouping of order states as a proto3 Wire enum. fromValue maps 0 to
 * 2 onto constants and returns null for any other number, and ADAPTER decodes through it with
 * STATE_GROUP__UNSPECIFIED as its identity value.
 */
package rosetta.seltetia.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * A simplified grouping of order states.
 */
enum class StateGroup(
    override val value: Int
) : WireEnum {
    STATE_GROUP__UNSPECIFIED(0),

    STATE_GROUP_CLOSED(1),

    STATE_GROUP_OPEN(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StateGroup> = object : EnumAdapter<StateGroup>(
            StateGroup::class,
            Syntax.PROTO_3,
            STATE_GROUP__UNSPECIFIED
        ) {
            override fun fromValue(value: Int): StateGroup? = StateGroup.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): StateGroup? = when (value) {
            0 -> STATE_GROUP__UNSPECIFIED
            1 -> STATE_GROUP_CLOSED
            2 -> STATE_GROUP_OPEN
            else -> null
        }
    }
}
