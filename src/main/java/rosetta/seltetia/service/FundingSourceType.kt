/*
 * Maps funding source kinds to their proto3 integer values for Wire. ADAPTER reads and writes them
 * through the same fromValue table.
 */
package rosetta.seltetia.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class FundingSourceType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Value 0 is the proto3 default and is also the identity handed to the adapter.
   */
  FUNDING_SOURCE_TYPE__UNSPECIFIED(0),
  FUNDING_SOURCE_TYPE_RHS_BROKERAGE_ACCOUNT(1),
  FUNDING_SOURCE_TYPE_RHY_SPENDING_ACCOUNT(2),
  FUNDING_SOURCE_TYPE_RHCE_ACCOUNT(3),
  FUNDING_SOURCE_TYPE_CCML_ACCOUNT(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FundingSourceType> = object : EnumAdapter<FundingSourceType>(
      FundingSourceType::class, 
      PROTO_3, 
      FundingSourceType.FUNDING_SOURCE_TYPE__UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): FundingSourceType? = FundingSourceType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FundingSourceType? = when (`value`) {
      0 -> FUNDING_SOURCE_TYPE__UNSPECIFIED
      1 -> FUNDING_SOURCE_TYPE_RHS_BROKERAGE_ACCOUNT
      2 -> FUNDING_SOURCE_TYPE_RHY_SPENDING_ACCOUNT
      3 -> FUNDING_SOURCE_TYPE_RHCE_ACCOUNT
      4 -> FUNDING_SOURCE_TYPE_CCML_ACCOUNT
      else -> null
    }
  }
}
