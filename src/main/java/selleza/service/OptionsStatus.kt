package selleza.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from OptionsStatusDto: the tree holds no OptionsStatus enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class OptionsStatus(
  override val `value`: Int,
) : WireEnum {
  OPTIONS_STATUS_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionsStatus> = object : EnumAdapter<OptionsStatus>(
      OptionsStatus::class,
      Syntax.PROTO_3,
      OptionsStatus.OPTIONS_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): OptionsStatus? = OptionsStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OptionsStatus? = when (value) {
      0 -> OPTIONS_STATUS_UNSPECIFIED
      else -> null
    }
  }
}
