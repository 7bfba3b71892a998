/*
 * Defines the three option chain modes as a Wire proto3 enum whose wire values are 0, 1 and 2.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class OptionChainMode(
  public override val `value`: Int,
) : WireEnum {
  OPTION_CHAIN_MODE_UNSPECIFIED(0),
  OPTION_CHAIN_MODE_SIDE_BY_SIDE(1),
  OPTION_CHAIN_MODE_FOCUSED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionChainMode> = object : EnumAdapter<OptionChainMode>(
        OptionChainMode::class, Syntax.PROTO_3, OPTION_CHAIN_MODE_UNSPECIFIED) {
      protected override fun fromValue(`value`: Int): OptionChainMode? = OptionChainMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OptionChainMode? = when (value) {
      0 -> OPTION_CHAIN_MODE_UNSPECIFIED
      1 -> OPTION_CHAIN_MODE_SIDE_BY_SIDE
      2 -> OPTION_CHAIN_MODE_FOCUSED
      else -> null
    }
  }
}
