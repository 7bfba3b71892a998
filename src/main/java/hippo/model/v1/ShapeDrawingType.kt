/*
 * Maps the numbers of a proto3 shape-drawing enum to Kotlin constants. ADAPTER decodes through
 * fromValue, and SHAPE_DRAWING_TYPE_UNSPECIFIED (0) is the adapter's default.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ShapeDrawingType(
  override val `value`: Int,
) : WireEnum {
  SHAPE_DRAWING_TYPE_UNSPECIFIED(0),
  SHAPE_DRAWING_TYPE_RECTANGLE(1),
  SHAPE_DRAWING_TYPE_ELLIPSE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShapeDrawingType> = object :
        EnumAdapter<ShapeDrawingType>(
      ShapeDrawingType::class,
      Syntax.PROTO_3,
      SHAPE_DRAWING_TYPE_UNSPECIFIED
    ) {
      // Decoding goes through the companion's lookup, so numbers outside 0 to 2 give null.
      override fun fromValue(`value`: Int): ShapeDrawingType? = ShapeDrawingType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ShapeDrawingType? = when (value) {
      0 -> SHAPE_DRAWING_TYPE_UNSPECIFIED
      1 -> SHAPE_DRAWING_TYPE_RECTANGLE
      2 -> SHAPE_DRAWING_TYPE_ELLIPSE
      else -> null
    }
  }
}
