/*
 * Maps protobuf wire numbers for pictogram sizes to enum constants, with one lookup function
 * serving both the Wire adapter and Java callers.
 */
package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class PictogramSize(
  override val value: Int
) : WireEnum {
  /**
   * Zero is the proto3 default and is also given to the adapter as its identity value.
   */
  PICTOGRAM_SIZE_UNSPECIFIED(0),

  PICTOGRAM_SIZE_SMALL_48(1),

  PICTOGRAM_SIZE_LARGE_80(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PictogramSize> = object : EnumAdapter<PictogramSize>(
      PictogramSize::class,
      Syntax.PROTO_3,
      PICTOGRAM_SIZE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): PictogramSize? = PictogramSize.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): PictogramSize? = when (value) {
      0 -> PICTOGRAM_SIZE_UNSPECIFIED
      1 -> PICTOGRAM_SIZE_SMALL_48
      2 -> PICTOGRAM_SIZE_LARGE_80
      else -> null
    }
  }
}
