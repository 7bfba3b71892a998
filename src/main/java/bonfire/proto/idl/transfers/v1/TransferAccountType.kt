/*
 * Defines the wire form of transfer account types as a Wire enum, where each constant carries the
 * number encoded for it. The ADAPTER reads and writes those numbers, using fromValue to map a
 * number back to its constant.
 */
package bonfire.proto.idl.transfers.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

// Written from TransferAccountTypeDto: the tree holds no TransferAccountType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class TransferAccountType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Each number must stay unique and match its branch in fromValue, because decoding goes through
   * that mapping.
   */
  TRANSFER_ACCOUNT_TYPE_UNSPECIFIED(0),
  ACH(1),
  DCF(2),
  RHS(3),
  RHY(4),
  RHY_BANKING(5),
  IRA_TRADITIONAL(6),
  IRA_ROTH(7),
  SEPA(8),
  RHCE(9),
  UK_BANK_ACCOUNT(10),
  I18N_BANK_ACCOUNT(11),
  JOINT_TENANCY_WITH_ROS(12),
  OUTGOING_WIRE_ACCOUNT(13),
  RHUK_ISA_STOCKS_AND_SHARES(14),
  CUSTODIAL_UGMA(15),
  CUSTODIAL_UTMA(16),
  RHFT(17),
  TRUST_REVOCABLE(18),
  TRUST_IRREVOCABLE(19),
  ;

  public companion object {
    /**
     * TRANSFER_ACCOUNT_TYPE_UNSPECIFIED, number 0, is passed to the adapter as its default
     * constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferAccountType> = object : EnumAdapter<TransferAccountType>(
      TransferAccountType::class, 
      PROTO_3, 
      TransferAccountType.TRANSFER_ACCOUNT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TransferAccountType? = TransferAccountType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TransferAccountType? = when (`value`) {
      0 -> TRANSFER_ACCOUNT_TYPE_UNSPECIFIED
      1 -> ACH
      2 -> DCF
      3 -> RHS
      4 -> RHY
      5 -> RHY_BANKING
      6 -> IRA_TRADITIONAL
      7 -> IRA_ROTH
      8 -> SEPA
      9 -> RHCE
      10 -> UK_BANK_ACCOUNT
      11 -> I18N_BANK_ACCOUNT
      12 -> JOINT_TENANCY_WITH_ROS
      13 -> OUTGOING_WIRE_ACCOUNT
      14 -> RHUK_ISA_STOCKS_AND_SHARES
      15 -> CUSTODIAL_UGMA
      16 -> CUSTODIAL_UTMA
      17 -> RHFT
      18 -> TRUST_REVOCABLE
      19 -> TRUST_IRREVOCABLE
      else -> null
    }
  }
}
