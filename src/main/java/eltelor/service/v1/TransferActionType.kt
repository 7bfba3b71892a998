package eltelor.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from TransferActionTypeDto: the tree holds no TransferActionType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class TransferActionType(
  override val `value`: Int,
) : WireEnum {
  TRANSFER_ACTION_TYPE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferActionType> = object : EnumAdapter<TransferActionType>(
      TransferActionType::class,
      Syntax.PROTO_3,
      TransferActionType.TRANSFER_ACTION_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TransferActionType? = TransferActionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TransferActionType? = when (value) {
      0 -> TRANSFER_ACTION_TYPE_UNSPECIFIED
      else -> null
    }
  }
}
