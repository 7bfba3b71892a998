package belrofen.order.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from MarginStatusDto: the tree holds no MarginStatus enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class MarginStatus(
  override val `value`: Int,
) : WireEnum {
  MARGIN_STATUS_UNSPECIFIED(0),
  ACTIVE(1),
  INACTIVE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarginStatus> = object : EnumAdapter<MarginStatus>(
      MarginStatus::class,
      Syntax.PROTO_3,
      MarginStatus.MARGIN_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): MarginStatus? = MarginStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MarginStatus? = when (value) {
      0 -> MARGIN_STATUS_UNSPECIFIED
      1 -> ACTIVE
      2 -> INACTIVE
      else -> null
    }
  }
}
