package eltelor.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from TransferAccountTypeDto: the tree holds no TransferAccountType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class TransferAccountType(
  override val `value`: Int,
) : WireEnum {
  TRANSFER_ACCOUNT_TYPE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferAccountType> = object : EnumAdapter<TransferAccountType>(
      TransferAccountType::class,
      Syntax.PROTO_3,
      TransferAccountType.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TransferAccountType? = TransferAccountType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TransferAccountType? = when (value) {
      0 -> TRANSFER_ACCOUNT_TYPE_UNSPECIFIED
      else -> null
    }
  }
}
