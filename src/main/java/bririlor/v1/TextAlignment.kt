/*
 * Maps the six text alignment wire numbers, 0 to 5, to enum constants and back, and exposes a
 * proto3 Wire adapter that decodes through the same mapping.
 */
package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * Alignment options for text.
 */
public enum class TextAlignment(
  override val `value`: Int,
) : WireEnum {
  TEXT_ALIGNMENT_UNSPECIFIED(0),
  TEXT_ALIGNMENT_START(1),
  TEXT_ALIGNMENT_END(2),
  TEXT_ALIGNMENT_CENTER(3),
  TEXT_ALIGNMENT_RIGHT(4),
  TEXT_ALIGNMENT_JUSTIFIED(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextAlignment> = object : EnumAdapter<TextAlignment>(
      TextAlignment::class,
      Syntax.PROTO_3,
      TEXT_ALIGNMENT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TextAlignment? = TextAlignment.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TextAlignment? = when (value) {
      0 -> TEXT_ALIGNMENT_UNSPECIFIED
      1 -> TEXT_ALIGNMENT_START
      2 -> TEXT_ALIGNMENT_END
      3 -> TEXT_ALIGNMENT_CENTER
      4 -> TEXT_ALIGNMENT_RIGHT
      5 -> TEXT_ALIGNMENT_JUSTIFIED
      else -> null
    }
  }
}
