/*
 * Defines a protobuf enum for the screen a request comes from, with wire numbers 0 to 2. ADAPTER
 * turns numbers back into constants and uses SOURCE_SCREEN_UNSPECIFIED as its default.
 */
package contracts.perpetuals.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SourceScreen(
  override val value: Int
) : WireEnum {
  SOURCE_SCREEN_UNSPECIFIED(0),

  PDP(1),

  POSITION_HUB(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SourceScreen> = object : EnumAdapter<SourceScreen>(
      SourceScreen::class,
      Syntax.PROTO_3,
      SOURCE_SCREEN_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): SourceScreen? = SourceScreen.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SourceScreen? = when (value) {
      0 -> SOURCE_SCREEN_UNSPECIFIED
      1 -> PDP
      2 -> POSITION_HUB
      else -> null
    }
  }
}
