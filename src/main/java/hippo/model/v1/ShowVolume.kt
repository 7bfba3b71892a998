/*
 * Maps the numbers of a proto3 enum for volume display (overlay or below the chart) to Kotlin
 * constants. ADAPTER decodes through fromValue, with SHOW_VOLUME_UNSPECIFIED (0) as its default.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ShowVolume(
  override val `value`: Int,
) : WireEnum {
  SHOW_VOLUME_UNSPECIFIED(0),
  SHOW_VOLUME_OVERLAY(1),
  SHOW_VOLUME_BELOW_CHART(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShowVolume> = object :
        EnumAdapter<ShowVolume>(
      ShowVolume::class,
      Syntax.PROTO_3,
      SHOW_VOLUME_UNSPECIFIED
    ) {
      // Numbers outside 0 to 2 give null.
      override fun fromValue(`value`: Int): ShowVolume? = ShowVolume.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ShowVolume? = when (value) {
      0 -> SHOW_VOLUME_UNSPECIFIED
      1 -> SHOW_VOLUME_OVERLAY
      2 -> SHOW_VOLUME_BELOW_CHART
      else -> null
    }
  }
}
