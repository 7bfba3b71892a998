/*
 * Defines the sixteen fraud typology codes as a Wire proto3 enum with numbers 0 to 15. Each
 * constant's value is its wire number, and fromValue maps numbers back. The adapter names
 * DO_NOT_USE_WILL_BE_NULL, value 0, as its identity value.
 */
package com.robinhood.rosetta.device_risk.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Represents the type of fraud
 */
public enum class FraudTypology(
  override val `value`: Int,
) : WireEnum {
  DO_NOT_USE_WILL_BE_NULL(0),
  ACH_1P(1),
  ACH_3P(2),
  INSTANT_ABUSE(3),
  ID_THEFT(4),
  NOA(5),
  ACAT(6),
  CRYPTO(7),
  DEBIT_CARD(8),
  UNKNOWN(9),
  SCAM(10),
  ATO(11),
  TRUE_PARTY_FRAUD(12),
  MONEY_MULE(13),
  AUTHORIZED_PUSH_PAYMENT(14),
  POTENTIAL_SERIAL_DISPUTER_REPORT(15),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FraudTypology> = object :
        EnumAdapter<FraudTypology>(FraudTypology::class, Syntax.PROTO_3, DO_NOT_USE_WILL_BE_NULL) {
      // Reuses the companion table, so only one place maps numbers to constants.
      override fun fromValue(`value`: Int): FraudTypology? = FraudTypology.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FraudTypology? = when (value) {
      0 -> DO_NOT_USE_WILL_BE_NULL
      1 -> ACH_1P
      2 -> ACH_3P
      3 -> INSTANT_ABUSE
      4 -> ID_THEFT
      5 -> NOA
      6 -> ACAT
      7 -> CRYPTO
      8 -> DEBIT_CARD
      9 -> UNKNOWN
      10 -> SCAM
      11 -> ATO
      12 -> TRUE_PARTY_FRAUD
      13 -> MONEY_MULE
      14 -> AUTHORIZED_PUSH_PAYMENT
      15 -> POTENTIAL_SERIAL_DISPUTER_REPORT
      else -> null
    }
  }
}
