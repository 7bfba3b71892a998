package bonfire.proto.idl.windsor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from its one reader (IsaTransferKt, to the stored TransferType): the schema of this enum is not in the tree, so its values are the
 * stored enum's, numbered from 0 in that order (the reader treats none of them as unspecified).
 */
enum class TransferType(
    override val `value`: Int,
) : WireEnum {
    ISA_CASH_TRANSFER(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransferType> = object : EnumAdapter<TransferType>(TransferType::class, Syntax.PROTO_3, ISA_CASH_TRANSFER) {
            override fun fromValue(`value`: Int): TransferType? = TransferType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): TransferType? = entries.firstOrNull { it.value == `value` }
    }
}
