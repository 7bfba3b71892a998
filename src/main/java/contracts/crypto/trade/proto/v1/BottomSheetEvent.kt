/*
 * Defines the integer wire codes for bottom-sheet events and their proto3 codec. ADAPTER hands
 * each decoded integer to fromValue, so the table below is the only mapping from numbers to
 * constants.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class BottomSheetEvent(
  override val `value`: Int,
) : WireEnum {
  BOTTOM_SHEET_EVENT_UNSPECIFIED(0),
  BOTTOM_SHEET_EVENT_DISMISSED(1),
  BOTTOM_SHEET_EVENT_APPEARED(2),
  ;

  public companion object {
    /**
     * The adapter is given UNSPECIFIED (code 0) as its proto3 identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BottomSheetEvent> = object : EnumAdapter<BottomSheetEvent>(
      BottomSheetEvent::class,
      Syntax.PROTO_3,
      BOTTOM_SHEET_EVENT_UNSPECIFIED
    ) {
      protected override fun fromValue(`value`: Int) = BottomSheetEvent.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BottomSheetEvent? = when (value) {
      0 -> BottomSheetEvent.BOTTOM_SHEET_EVENT_UNSPECIFIED
      1 -> BottomSheetEvent.BOTTOM_SHEET_EVENT_DISMISSED
      2 -> BottomSheetEvent.BOTTOM_SHEET_EVENT_APPEARED
      else -> null
    }
  }
}
