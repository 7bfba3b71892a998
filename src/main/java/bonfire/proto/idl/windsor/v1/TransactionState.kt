package bonfire.proto.idl.windsor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from its one reader (IsaTransferKt, to the stored TransactionState): the schema of this enum is not in the tree, so its values are the
 * stored enum's, numbered from 0 in that order (the reader treats none of them as unspecified).
 */
enum class TransactionState(
    override val `value`: Int,
) : WireEnum {
    NEW(0),
    PENDING_TRANSFER_INITIATION(1),
    TRANSFER_INITIATED(2),
    COMPLETE(3),
    FAILED(4),
    CANCELED(5),
    PENDING_CANCEL(6),
    PENDING_REVERSE(7),
    CANCEL_REQUESTED_UNCONFIRMED(8),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionState> = object : EnumAdapter<TransactionState>(TransactionState::class, Syntax.PROTO_3, NEW) {
            override fun fromValue(`value`: Int): TransactionState? = TransactionState.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): TransactionState? = entries.firstOrNull { it.value == `value` }
    }
}
