/*
 * Defines the proto3 wire enum for option time in force, where each constant carries its numeric
 * wire value. ADAPTER decodes numbers through fromValue.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OptionsTimeInForce(
  override val `value`: Int,
) : WireEnum {
  OPTIONS_TIME_IN_FORCE_UNSPECIFIED(0),
  OPTIONS_TIME_IN_FORCE_GOOD_TILL_CANCELLED(1),
  OPTIONS_TIME_IN_FORCE_GOOD_FOR_DAY(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionsTimeInForce> =
        object : EnumAdapter<OptionsTimeInForce>(
      OptionsTimeInForce::class,
      Syntax.PROTO_3,
      OPTIONS_TIME_IN_FORCE_UNSPECIFIED
    ) {
          // Delegates to the companion's fromValue, so it returns null for any number other than
          // 0, 1 or 2. For example, 5 gives null.
          override fun fromValue(`value`: Int): OptionsTimeInForce? = OptionsTimeInForce.fromValue(value)
        }

    @JvmStatic
    public fun fromValue(`value`: Int): OptionsTimeInForce? = when (value) {
      0 -> OPTIONS_TIME_IN_FORCE_UNSPECIFIED
      1 -> OPTIONS_TIME_IN_FORCE_GOOD_TILL_CANCELLED
      2 -> OPTIONS_TIME_IN_FORCE_GOOD_FOR_DAY
      else -> null
    }
  }
}
