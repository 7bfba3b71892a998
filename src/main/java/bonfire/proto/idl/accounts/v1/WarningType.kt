/*
 * Defines the warning kinds as a proto3 enum, each tied to a fixed integer, and supplies the Wire
 * adapter that encodes and decodes them. Decoding goes through fromValue, which maps 0, 1 and 2
 * and returns null for any other number.
 */
package bonfire.proto.idl.accounts.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class WarningType(override val value: Int) : WireEnum {
    WARNING_UNSPECIFIED(0),
    WARNING_DUPLICATE_NICKNAME(1),
    WARNING_PROFANITY(2);

    companion object {
        /**
         * WARNING_UNSPECIFIED is given to the adapter as the proto3 default value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<WarningType> = object : EnumAdapter<WarningType>(
            WarningType::class,
            Syntax.PROTO_3,
            WARNING_UNSPECIFIED
        ) {
            // Both the adapter and Java callers use this single mapping.
            override fun fromValue(value: Int): WarningType? = WarningType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): WarningType? = when (value) {
            0 -> WARNING_UNSPECIFIED
            1 -> WARNING_DUPLICATE_NICKNAME
            2 -> WARNING_PROFANITY
            else -> null
        }
    }
}
