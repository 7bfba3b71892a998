/*
 * Lists the flow types of a proto3 enum, each tied to its wire number. ADAPTER and fromValue both
 * convert numbers to constants and return null for numbers not listed here.
 */
package bonfire.proto.idl.copilot.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class FlowType(
    override val value: Int,
) : WireEnum {
    TYPE_UNSPECIFIED(0),
    SDP_ARROW_UPSELL(1);

    companion object {
        /**
         * Uses TYPE_UNSPECIFIED as the proto3 default value, and its number lookup delegates to
         * the companion's fromValue.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FlowType> = object : EnumAdapter<FlowType>(
            FlowType::class, Syntax.PROTO_3, TYPE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): FlowType? = FlowType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): FlowType? = when (value) {
            0 -> TYPE_UNSPECIFIED
            1 -> SDP_ARROW_UPSELL
            else -> null
        }
    }
}
