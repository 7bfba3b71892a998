package bonfire.proto.idl.windsor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [TransferFailureReasonDto]: the schema of this enum is not in the tree, so its values are numbered in the DTO's
 * declared order.
 */
enum class TransferFailureReason(
    override val `value`: Int,
) : WireEnum {
    TRANSFER_FAILURE_UNSPECIFIED(0),
    THIRD_PARTY_REJECTED_TRANSFER_REQUEST(1),
    WINDSOR_REJECTED_TRANSFER(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransferFailureReason> = object : EnumAdapter<TransferFailureReason>(TransferFailureReason::class, Syntax.PROTO_3, TRANSFER_FAILURE_UNSPECIFIED) {
            override fun fromValue(`value`: Int): TransferFailureReason? = TransferFailureReason.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): TransferFailureReason? = entries.firstOrNull { it.value == `value` }
    }
}
