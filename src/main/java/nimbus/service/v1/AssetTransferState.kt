/*
 * Maps the transfer states carried on the wire to and from their protobuf numbers, 0 to 6, for
 * Wire. fromValue does the number lookup, and ADAPTER delegates to it when reading, with
 * STATE_UNSPECIFIED passed as its identity value.
 */
package nimbus.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from AssetTransferStateDto: the tree holds no AssetTransferState enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class AssetTransferState(
  override val `value`: Int,
) : WireEnum {
  STATE_UNSPECIFIED(0),
  INITIATED(1),
  SOURCE_HOLDS_PLACED(2),
  DESTINATION_ADJUSTMENTS_MADE(3),
  SUCCEEDED(4),
  FAILED(5),
  PARTIALLY_SUCCEEDED(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssetTransferState> = object : EnumAdapter<AssetTransferState>(
      AssetTransferState::class,
      Syntax.PROTO_3,
      AssetTransferState.STATE_UNSPECIFIED
    ) {
      // Any number outside 0 to 6, for example 7, gives null here, which EnumAdapter turns into an
      // EnumConstantNotFoundException on decode.
      override fun fromValue(`value`: Int): AssetTransferState? = AssetTransferState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AssetTransferState? = when (value) {
      0 -> STATE_UNSPECIFIED
      1 -> INITIATED
      2 -> SOURCE_HOLDS_PLACED
      3 -> DESTINATION_ADJUSTMENTS_MADE
      4 -> SUCCEEDED
      5 -> FAILED
      6 -> PARTIALLY_SUCCEEDED
      else -> null
    }
  }
}
