/*
 * Defines a three-value proto3 enum numbered 0 to 2, with a lookup from wire number to constant
 * and a Wire enum adapter that uses that lookup and takes the value-0 constant as its identity
 * value.
 */
package microgram.contracts.options_discoverability_service.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ShowOptionsUpgradeOnSdp(
  override val value: Int,
) : WireEnum {
  SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED(0),
  SHOW_OPTIONS_UPGRADE_ON_SDP_SHOULD_SHOW(1),
  SHOW_OPTIONS_UPGRADE_ON_SDP_SHOULD_NOT_SHOW(2),
  ;

  companion object {
    @JvmStatic
    fun fromValue(`value`: Int): ShowOptionsUpgradeOnSdp? = when (value) {
      0 -> SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED
      1 -> SHOW_OPTIONS_UPGRADE_ON_SDP_SHOULD_SHOW
      2 -> SHOW_OPTIONS_UPGRADE_ON_SDP_SHOULD_NOT_SHOW
      else -> null
    }

    @JvmField
    val ADAPTER: ProtoAdapter<ShowOptionsUpgradeOnSdp> = object :
        EnumAdapter<ShowOptionsUpgradeOnSdp>(
      ShowOptionsUpgradeOnSdp::class,
      Syntax.PROTO_3,
      SHOW_OPTIONS_UPGRADE_ON_SDP_UNSPECIFIED
    ) {
      // Reuses the companion lookup, so adapter decoding and direct lookups share one mapping.
      override fun fromValue(`value`: Int): ShowOptionsUpgradeOnSdp? = ShowOptionsUpgradeOnSdp.fromValue(value)
    }
  }
}
