package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from ColorPickerSchemeDto: the tree holds no ColorPickerScheme enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class ColorPickerScheme(
  override val `value`: Int,
) : WireEnum {
  COLOR_PICKER_SCHEME_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ColorPickerScheme> = object : EnumAdapter<ColorPickerScheme>(
      ColorPickerScheme::class,
      Syntax.PROTO_3,
      ColorPickerScheme.COLOR_PICKER_SCHEME_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ColorPickerScheme? = ColorPickerScheme.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ColorPickerScheme? = when (value) {
      0 -> COLOR_PICKER_SCHEME_UNSPECIFIED
      else -> null
    }
  }
}
