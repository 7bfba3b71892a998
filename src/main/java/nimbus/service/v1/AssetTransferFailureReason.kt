package nimbus.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from AssetTransferFailureReasonDto: the tree holds no AssetTransferFailureReason enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class AssetTransferFailureReason(
  override val `value`: Int,
) : WireEnum {
  FAILURE_REASON_NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssetTransferFailureReason> = object : EnumAdapter<AssetTransferFailureReason>(
      AssetTransferFailureReason::class,
      Syntax.PROTO_3,
      AssetTransferFailureReason.FAILURE_REASON_NONE
    ) {
      override fun fromValue(`value`: Int): AssetTransferFailureReason? = AssetTransferFailureReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AssetTransferFailureReason? = when (value) {
      0 -> FAILURE_REASON_NONE
      else -> null
    }
  }
}
