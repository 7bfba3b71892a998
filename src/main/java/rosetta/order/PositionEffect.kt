/*
 * Defines the Wire proto3 enum for an order's position effect, where each constant's value is its
 * numeric tag on the wire.
 */
package rosetta.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PositionEffect(
    override val value: Int,
) : WireEnum {
    POSITION_EFFECT_UNSPECIFIED(0),
    OPEN(1),
    CLOSE(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PositionEffect> = object : EnumAdapter<PositionEffect>(
            PositionEffect::class,
            Syntax.PROTO_3,
            POSITION_EFFECT_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): PositionEffect? = PositionEffect.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PositionEffect? = when (value) {
            0 -> POSITION_EFFECT_UNSPECIFIED
            1 -> OPEN
            2 -> CLOSE
            else -> null
        }
    }
}
