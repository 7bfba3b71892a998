/*
 * Defines a proto3 enum of leverage entry points whose constants carry their wire numbers, with a
 * Wire adapter that decodes numbers through fromValue and treats LEVERAGE_ENTRY_POINT_UNSPECIFIED
 * (0) as the identity value.
 */
package belrofen.common.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class LeverageEntryPoint(
  override val `value`: Int,
) : WireEnum {
  LEVERAGE_ENTRY_POINT_UNSPECIFIED(0),
  TRADE(1),
  EDIT_POSITION(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LeverageEntryPoint> = object : EnumAdapter<LeverageEntryPoint>(
      LeverageEntryPoint::class,
      Syntax.PROTO_3,
      LEVERAGE_ENTRY_POINT_UNSPECIFIED) {
      protected override fun fromValue(`value`: Int): LeverageEntryPoint? = LeverageEntryPoint.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LeverageEntryPoint? = when (value) {
      0 -> LEVERAGE_ENTRY_POINT_UNSPECIFIED
      1 -> TRADE
      2 -> EDIT_POSITION
      else -> null
    }
  }
}
