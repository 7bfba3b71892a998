/*
 * Lists the dashboard actions as a proto3 enum together with their wire numbers. Its EnumAdapter
 * turns numbers into constants through fromValue and uses ACTION_UNSPECIFIED (0) as the default.
 */
package advisory.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from TaxLossHarvestDashboardActionDto: the tree holds no TaxLossHarvestDashboardAction enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class TaxLossHarvestDashboardAction(
  override val `value`: Int,
) : WireEnum {
  /**
   * These numbers are what goes on the wire, so changing one changes how existing bytes decode.
   */
  ACTION_UNSPECIFIED(0),
  ACTION_ENABLE(1),
  ACTION_DISABLE(2),
  ACTION_OPEN_URL(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLossHarvestDashboardAction> = object : EnumAdapter<TaxLossHarvestDashboardAction>(
      TaxLossHarvestDashboardAction::class,
      Syntax.PROTO_3,
      TaxLossHarvestDashboardAction.ACTION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TaxLossHarvestDashboardAction? = TaxLossHarvestDashboardAction.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 3. The adapter then raises
     * EnumConstantNotFoundException, which the CTA button decoder catches to keep the raw number.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): TaxLossHarvestDashboardAction? = when (value) {
      0 -> ACTION_UNSPECIFIED
      1 -> ACTION_ENABLE
      2 -> ACTION_DISABLE
      3 -> ACTION_OPEN_URL
      else -> null
    }
  }
}
