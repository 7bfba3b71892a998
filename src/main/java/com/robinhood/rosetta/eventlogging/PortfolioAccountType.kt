/*
 * Declares the proto3 enum PortfolioAccountType with fixed wire numbers 0 to 2. ADAPTER decodes
 * wire integers through fromValue and uses INDIVIDUAL as its proto3 default.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class PortfolioAccountType(
  override val `value`: Int,
) : WireEnum {
  INDIVIDUAL(0),
  RETIREMENT(1),
  ISA(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PortfolioAccountType> = object :
        EnumAdapter<PortfolioAccountType>(PortfolioAccountType::class, Syntax.PROTO_3, INDIVIDUAL) {
      protected override fun fromValue(`value`: Int):
          com.robinhood.rosetta.eventlogging.PortfolioAccountType? = PortfolioAccountType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PortfolioAccountType? = when (value) {
      0 -> INDIVIDUAL
      1 -> RETIREMENT
      2 -> ISA
      else -> null
    }
  }
}
