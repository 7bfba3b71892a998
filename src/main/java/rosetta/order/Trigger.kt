/*
 * Maps the proto3 wire integers 0, 1 and 2 to Trigger constants and back. The Wire enum adapter
 * hands decoding to fromValue and uses TRIGGER_UNSPECIFIED as its default.
 */
package rosetta.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Trigger(override val value: Int) : WireEnum {
    TRIGGER_UNSPECIFIED(0),
    IMMEDIATE(1),
    STOP(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Trigger> = object : EnumAdapter<Trigger>(Trigger::class, Syntax.PROTO_3, TRIGGER_UNSPECIFIED) {
            override fun fromValue(`value`: Int): Trigger? = Trigger.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Trigger? = when (`value`) {
            0 -> TRIGGER_UNSPECIFIED
            1 -> IMMEDIATE
            2 -> STOP
            else -> null
        }
    }
}
