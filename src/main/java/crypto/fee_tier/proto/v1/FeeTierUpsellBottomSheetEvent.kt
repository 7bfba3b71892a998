package crypto.fee_tier.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from FeeTierUpsellBottomSheetEventDto: the tree holds no FeeTierUpsellBottomSheetEvent enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class FeeTierUpsellBottomSheetEvent(
  override val `value`: Int,
) : WireEnum {
  EVENT_UNSPECIFIED(0),
  EVENT_DISMISSED(1),
  EVENT_APPEARED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeeTierUpsellBottomSheetEvent> = object : EnumAdapter<FeeTierUpsellBottomSheetEvent>(
      FeeTierUpsellBottomSheetEvent::class,
      Syntax.PROTO_3,
      FeeTierUpsellBottomSheetEvent.EVENT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): FeeTierUpsellBottomSheetEvent? = FeeTierUpsellBottomSheetEvent.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FeeTierUpsellBottomSheetEvent? = when (value) {
      0 -> EVENT_UNSPECIFIED
      1 -> EVENT_DISMISSED
      2 -> EVENT_APPEARED
      else -> null
    }
  }
}
