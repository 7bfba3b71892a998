/*
 * Lists the tenant values of a proto3 enum with wire numbers 0 through 9. ADAPTER converts numbers
 * to constants through fromValue, and TENANT_UNSPECIFIED is the identity value given to
 * EnumAdapter.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Tenant(
  override val `value`: Int,
) : WireEnum {
  TENANT_UNSPECIFIED(0),
  TENANT_FRAUD(1),
  TENANT_BROKERAGE(2),
  TENANT_FINCRIMES(3),
  TENANT_FINCRIMES_UAT(4),
  TENANT_GROWTH(5),
  TENANT_CASEMANAGEMENT(6),
  TENANT_MONEY(7),
  TENANT_REFDATA(8),
  TENANT_DEVICETIER(9),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Tenant> = object : EnumAdapter<Tenant>(
        Tenant::class, 
        Syntax.PROTO_3, 
        TENANT_UNSPECIFIED) {
      // Delegates to the companion's fromValue, so the adapter and callers share a single mapping.
      protected override fun fromValue(`value`: Int): Tenant? = Tenant.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Tenant? = when (value) {
      0 -> TENANT_UNSPECIFIED
      1 -> TENANT_FRAUD
      2 -> TENANT_BROKERAGE
      3 -> TENANT_FINCRIMES
      4 -> TENANT_FINCRIMES_UAT
      5 -> TENANT_GROWTH
      6 -> TENANT_CASEMANAGEMENT
      7 -> TENANT_MONEY
      8 -> TENANT_REFDATA
      9 -> TENANT_DEVICETIER
      else -> null
    }
  }
}
