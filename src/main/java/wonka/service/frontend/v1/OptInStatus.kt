/*
 * Lists the two opt-in states with their proto numbers and maps a number back to its constant,
 * with the companion ADAPTER using that mapping on the wire.
 */
package wonka.service.frontend.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class OptInStatus(override val `value`: Int) : WireEnum {
    OPT_IN_STATUS_UNSPECIFIED(0),
    OPT_IN_STATUS_OPTED_IN(1),
    ;

    companion object {
        /**
         * OPT_IN_STATUS_UNSPECIFIED is given to the EnumAdapter as the proto3 identity constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OptInStatus> = object : EnumAdapter<OptInStatus>(
            OptInStatus::class,
            Syntax.PROTO_3,
            OPT_IN_STATUS_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): OptInStatus? = OptInStatus.fromValue(value)
        }

        /**
         * Return the constant for [value] or null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): OptInStatus? = when (value) {
            // Numbers other than 0 and 1 give null; for example, fromValue(2) is null.
            0 -> OPT_IN_STATUS_UNSPECIFIED
            1 -> OPT_IN_STATUS_OPTED_IN
            else -> null
        }
    }
}
