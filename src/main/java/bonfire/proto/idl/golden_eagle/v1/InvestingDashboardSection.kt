/*
 * Declares the wire-level enum for investing dashboard sections, with each constant tied to a
 * fixed integer field value. The companion's fromValue turns an integer back into a constant, and
 * the Wire EnumAdapter in ADAPTER calls it when decoding.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class InvestingDashboardSection(
  override val value: Int,
) : WireEnum {
  /**
   * These numbers are the values written on the wire, so renumbering a constant changes how data
   * that has already been encoded is read.
   */
  INVESTING_DASHBOARD_SECTION_UNSPECIFIED(0),
  INVESTING_DASHBOARD_SECTION_PERFORMANCE_CHART(1),
  INVESTING_DASHBOARD_SECTION_PORTFOLIO_BREAKDOWN(2),
  INVESTING_DASHBOARD_SECTION_DISCLOSURE(3),
  INVESTING_DASHBOARD_SECTION_PENDING_INVESTMENT(4),
  INVESTING_DASHBOARD_SECTION_CONTRIBUTIONS(5),
  INVESTING_DASHBOARD_SECTION_INFO_BANNER(6),
  INVESTING_DASHBOARD_SECTION_NOTIFICATION_CARDS(7),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InvestingDashboardSection> = object :
        EnumAdapter<InvestingDashboardSection>(
        InvestingDashboardSection::class,
        Syntax.PROTO_3,
        INVESTING_DASHBOARD_SECTION_UNSPECIFIED) {
      // The adapter's lookup forwards to the static fromValue below, so both paths share one
      // table.
      override fun fromValue(`value`: Int): InvestingDashboardSection? = InvestingDashboardSection.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): InvestingDashboardSection? = when(value) {
      0 -> INVESTING_DASHBOARD_SECTION_UNSPECIFIED
      1 -> INVESTING_DASHBOARD_SECTION_PERFORMANCE_CHART
      2 -> INVESTING_DASHBOARD_SECTION_PORTFOLIO_BREAKDOWN
      3 -> INVESTING_DASHBOARD_SECTION_DISCLOSURE
      4 -> INVESTING_DASHBOARD_SECTION_PENDING_INVESTMENT
      5 -> INVESTING_DASHBOARD_SECTION_CONTRIBUTIONS
      6 -> INVESTING_DASHBOARD_SECTION_INFO_BANNER
      7 -> INVESTING_DASHBOARD_SECTION_NOTIFICATION_CARDS
      else -> null
    }
  }
}
