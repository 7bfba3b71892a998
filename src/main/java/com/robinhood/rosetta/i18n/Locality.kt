/*
 * Defines the Locality proto3 enum, 39 constants each carrying an explicit wire number, and a Wire
 * adapter that decodes those numbers through fromValue. LOCALITY_UNSPECIFIED holds 0 and is given
 * to the adapter as its identity value.
 */
package com.robinhood.rosetta.i18n

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * The wire number is the value field, not the ordinal; here they coincide only because constants
 * are declared in numeric order, so inserting a constant elsewhere must leave every existing value
 * unchanged.
 */
public enum class Locality(
  override val `value`: Int,
) : WireEnum {
  LOCALITY_UNSPECIFIED(0),
  LOCALITY_US(1),
  LOCALITY_UK(2),
  LOCALITY_CA(3),
  LOCALITY_SG(4),
  LOCALITY_IN(5),
  LOCALITY_VN(6),
  LOCALITY_TH(7),
  LOCALITY_TW(8),
  LOCALITY_MY(9),
  LOCALITY_ID(10),
  LOCALITY_HK(11),
  LOCALITY_AT(12),
  LOCALITY_BE(13),
  LOCALITY_BG(14),
  LOCALITY_HR(15),
  LOCALITY_CY(16),
  LOCALITY_CZ(17),
  LOCALITY_DK(18),
  LOCALITY_EE(19),
  LOCALITY_FI(20),
  LOCALITY_FR(21),
  LOCALITY_DE(22),
  LOCALITY_GR(23),
  LOCALITY_HU(24),
  LOCALITY_IE(25),
  LOCALITY_IT(26),
  LOCALITY_LV(27),
  LOCALITY_LT(28),
  LOCALITY_LU(29),
  LOCALITY_MT(30),
  LOCALITY_NL(31),
  LOCALITY_PL(32),
  LOCALITY_PT(33),
  LOCALITY_RO(34),
  LOCALITY_SK(35),
  LOCALITY_SI(36),
  LOCALITY_ES(37),
  LOCALITY_SE(38),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Locality> = object : EnumAdapter<Locality>(
      Locality::class, 
      PROTO_3, 
      Locality.LOCALITY_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Locality? = Locality.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Locality? = when (`value`) {
      0 -> LOCALITY_UNSPECIFIED
      1 -> LOCALITY_US
      2 -> LOCALITY_UK
      3 -> LOCALITY_CA
      4 -> LOCALITY_SG
      5 -> LOCALITY_IN
      6 -> LOCALITY_VN
      7 -> LOCALITY_TH
      8 -> LOCALITY_TW
      9 -> LOCALITY_MY
      10 -> LOCALITY_ID
      11 -> LOCALITY_HK
      12 -> LOCALITY_AT
      13 -> LOCALITY_BE
      14 -> LOCALITY_BG
      15 -> LOCALITY_HR
      16 -> LOCALITY_CY
      17 -> LOCALITY_CZ
      18 -> LOCALITY_DK
      19 -> LOCALITY_EE
      20 -> LOCALITY_FI
      21 -> LOCALITY_FR
      22 -> LOCALITY_DE
      23 -> LOCALITY_GR
      24 -> LOCALITY_HU
      25 -> LOCALITY_IE
      26 -> LOCALITY_IT
      27 -> LOCALITY_LV
      28 -> LOCALITY_LT
      29 -> LOCALITY_LU
      30 -> LOCALITY_MT
      31 -> LOCALITY_NL
      32 -> LOCALITY_PL
      33 -> LOCALITY_PT
      34 -> LOCALITY_RO
      35 -> LOCALITY_SK
      36 -> LOCALITY_SI
      37 -> LOCALITY_ES
      38 -> LOCALITY_SE
      else -> null
    }
  }
}
