/*
 * Wire enum of brokerage account types numbered 0 to 30 with no gaps, plus an ADAPTER that reads
 * and writes them as proto3 varints. ADAPTER resolves numbers only through fromValue. Any constant
 * added to the list also needs a matching branch in fromValue, or decoding its number will fail.
 */
package rosetta.account

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * value is the number written on the wire for each constant.
 */
public enum class BrokerageAccountType(
  override val `value`: Int,
) : WireEnum {
  /**
   * 0 is the proto3 default and is the identity value given to ADAPTER.
   */
  BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED(0),
  INDIVIDUAL(1),
  JOINT_TENANCY_WITH_ROS(2),
  JOINT_COMMUNITY_PROPERTY(3),
  JOINT_TENANCY_BY_ENTIRETY(4),
  IRA_ROTH(5),
  IRA_TRADITIONAL(6),
  IRA_SIMPLE(7),
  IRA_SEP(8),
  IRA_ROTH_INHERITED(9),
  IRA_TRADITIONAL_INHERITED(10),
  CUSTODIAL_UGMA(11),
  CUSTODIAL_UTMA(12),
  TRUST_REVOCABLE(13),
  TRUST_IRREVOCABLE(14),
  RETIREMENT_TRUST(15),
  ISA_STOCKS_AND_SHARES(16),
  YOUTH_TEEN(17),
  PLAN_530A_TRUMP(18),
  PLAN_INDIVIDUAL_529(19),
  PLAN_TRADITIONAL_401K(20),
  COVERDELL_ESA(21),
  LLC(22),
  CORPORATE(23),
  NON_PROFIT(24),
  ESTATE(25),
  BUSINESS_PARTNERSHIP(26),
  COMPENSATION_PLAN(27),
  TRADEPMR_JOINT(28),
  TRADEPMR_CUSTODIAL(29),
  TRADEPMR_TRUST(30),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrokerageAccountType> = object : EnumAdapter<BrokerageAccountType>(
      BrokerageAccountType::class, 
      PROTO_3, 
      BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
    ) {
      // When this returns null, EnumAdapter's decode throws EnumConstantNotFoundException, which
      // message decoders can catch to keep the number as an unknown field.
      override fun fromValue(`value`: Int): BrokerageAccountType? = BrokerageAccountType.fromValue(`value`)
    }

    /**
     * Maps a wire number back to its constant. For example, 16 gives ISA_STOCKS_AND_SHARES, and
     * anything outside 0 to 30, such as 31 or -1, gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BrokerageAccountType? = when (`value`) {
      0 -> BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
      1 -> INDIVIDUAL
      2 -> JOINT_TENANCY_WITH_ROS
      3 -> JOINT_COMMUNITY_PROPERTY
      4 -> JOINT_TENANCY_BY_ENTIRETY
      5 -> IRA_ROTH
      6 -> IRA_TRADITIONAL
      7 -> IRA_SIMPLE
      8 -> IRA_SEP
      9 -> IRA_ROTH_INHERITED
      10 -> IRA_TRADITIONAL_INHERITED
      11 -> CUSTODIAL_UGMA
      12 -> CUSTODIAL_UTMA
      13 -> TRUST_REVOCABLE
      14 -> TRUST_IRREVOCABLE
      15 -> RETIREMENT_TRUST
      16 -> ISA_STOCKS_AND_SHARES
      17 -> YOUTH_TEEN
      18 -> PLAN_530A_TRUMP
      19 -> PLAN_INDIVIDUAL_529
      20 -> PLAN_TRADITIONAL_401K
      21 -> COVERDELL_ESA
      22 -> LLC
      23 -> CORPORATE
      24 -> NON_PROFIT
      25 -> ESTATE
      26 -> BUSINESS_PARTNERSHIP
      27 -> COMPENSATION_PLAN
      28 -> TRADEPMR_JOINT
      29 -> TRADEPMR_CUSTODIAL
      30 -> TRADEPMR_TRUST
      else -> null
    }
  }
}
