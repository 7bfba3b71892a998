/*
 * Proto3 enum of order input modes with their wire numbers, plus its Wire adapter. fromValue maps
 * 0 to 2 onto constants and returns null for any other number. INPUT_MODE__UNSPECIFIED (0) is the
 * adapter's identity value.
 */
package rosetta.seltetia.order

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class InputMode(
  override val `value`: Int,
) : WireEnum {
  INPUT_MODE__UNSPECIFIED(0),
  INPUT_MODE_QUOTE(1),
  INPUT_MODE_ASSET(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InputMode> = object : EnumAdapter<InputMode>(
      InputMode::class, 
      PROTO_3, 
      InputMode.INPUT_MODE__UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): InputMode? = InputMode.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InputMode? = when (`value`) {
      0 -> INPUT_MODE__UNSPECIFIED
      1 -> INPUT_MODE_QUOTE
      2 -> INPUT_MODE_ASSET
      else -> null
    }
  }
}
