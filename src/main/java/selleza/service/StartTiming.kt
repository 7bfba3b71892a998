/*
 * Defines the proto3 wire enum for start timing and its Wire adapter, which maps wire numbers to
 * constants through fromValue.
 */
package selleza.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class StartTiming(
  override val `value`: Int,
) : WireEnum {
  /**
   * The wire number 0 is the proto3 default, and the adapter is given this constant as that
   * default.
   */
  START_TIMING_UNSPECIFIED(0),
  BEFORE(1),
  AFTER(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartTiming> = object : EnumAdapter<StartTiming>(
      StartTiming::class,
      Syntax.PROTO_3,
      START_TIMING_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): StartTiming? = StartTiming.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): StartTiming? = when (value) {
      0 -> START_TIMING_UNSPECIFIED
      1 -> BEFORE
      2 -> AFTER
      else -> null
    }
  }
}
