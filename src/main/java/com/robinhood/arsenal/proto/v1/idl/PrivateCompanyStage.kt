/*
 * Proto3 enum for a private company's stage, with each constant carrying its wire integer. ADAPTER
 * reads and writes it through Wire's EnumAdapter, which looks up constants with fromValue and uses
 * UNSPECIFIED as the identity value.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class PrivateCompanyStage(
  public override val `value`: Int,
) : WireEnum {
  PRIVATE_COMPANY_STAGE_UNSPECIFIED(0),
  PRIVATE_COMPANY_STAGE_EARLY(1),
  PRIVATE_COMPANY_STAGE_LATE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PrivateCompanyStage> =
      object : EnumAdapter<PrivateCompanyStage>(
        PrivateCompanyStage::class, 
        Syntax.PROTO_3, 
        PRIVATE_COMPANY_STAGE_UNSPECIFIED
      ) {
        protected override fun fromValue(`value`: Int) = PrivateCompanyStage.fromValue(value)
      }

    /**
     * Maps the wire integers 0 to 2 to constants; any other value, such as 3, returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): PrivateCompanyStage? = when (value) {
      0 -> PRIVATE_COMPANY_STAGE_UNSPECIFIED
      1 -> PRIVATE_COMPANY_STAGE_EARLY
      2 -> PRIVATE_COMPANY_STAGE_LATE
      else -> null
    }
  }
}
