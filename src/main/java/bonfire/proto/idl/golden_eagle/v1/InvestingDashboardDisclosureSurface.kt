/*
 * Lists the dashboard surfaces a disclosure can be tied to, each carrying its proto wire number,
 * and supplies the Wire adapter that maps numbers to constants. Both the adapter and callers
 * resolve numbers through the single fromValue lookup, so adding a constant means adding its
 * branch there too.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class InvestingDashboardDisclosureSurface(
  public override val `value`: Int,
) : WireEnum {
  INVESTING_DASHBOARD_DISCLOSURE_SURFACE_UNSPECIFIED(0),

  INVESTING_DASHBOARD_DISCLOSURE_SURFACE_INVESTING_DASHBOARD(1),

  INVESTING_DASHBOARD_DISCLOSURE_SURFACE_FUND_BREAKDOWN(2),

  INVESTING_DASHBOARD_DISCLOSURE_SURFACE_FUTURE_PROJECTION_TAKEOVER(3),
  ;

  public companion object {
    /**
     * ProtoAdapter for this enum.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InvestingDashboardDisclosureSurface> = object :
        EnumAdapter<InvestingDashboardDisclosureSurface>(InvestingDashboardDisclosureSurface::class,
        Syntax.PROTO_3, INVESTING_DASHBOARD_DISCLOSURE_SURFACE_UNSPECIFIED) {
      override fun fromValue(`value`: Int): InvestingDashboardDisclosureSurface? =
          InvestingDashboardDisclosureSurface.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InvestingDashboardDisclosureSurface? = when (value) {
      0 -> INVESTING_DASHBOARD_DISCLOSURE_SURFACE_UNSPECIFIED
      1 -> INVESTING_DASHBOARD_DISCLOSURE_SURFACE_INVESTING_DASHBOARD
      2 -> INVESTING_DASHBOARD_DISCLOSURE_SURFACE_FUND_BREAKDOWN
      3 -> INVESTING_DASHBOARD_DISCLOSURE_SURFACE_FUTURE_PROJECTION_TAKEOVER
      else -> null
    }
  }
}
