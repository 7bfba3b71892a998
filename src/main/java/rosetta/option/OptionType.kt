/*
 * Wire proto3 enum of option kinds, where each constant carries its wire number. `ADAPTER` decodes
 * numbers through `fromValue` and treats `OPTION_TYPE_UNSPECIFIED` as the default.
 */
package rosetta.option

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class OptionType(override val `value`: Int) : WireEnum {
  OPTION_TYPE_UNSPECIFIED(0),
  PUT(1),
  CALL(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionType> = object : EnumAdapter<OptionType>(
      OptionType::class,
      Syntax.PROTO_3,
      OPTION_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): OptionType? = OptionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OptionType? = when (value) {
      0 -> OPTION_TYPE_UNSPECIFIED
      1 -> PUT
      2 -> CALL
      else -> null
    }
  }
}
