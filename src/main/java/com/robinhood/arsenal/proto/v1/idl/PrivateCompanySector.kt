/*
 * Lists the private-company sectors as a Wire proto3 enum, each with a fixed integer wire number.
 * `ADAPTER` converts wire numbers back to constants by calling `fromValue`, so one mapping serves
 * both paths. Numbers outside 0 to 13 map to null.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * `value` is the number written on the wire, so renumbering a constant would change how
 * already-encoded data decodes.
 */
enum class PrivateCompanySector(
  override val value: kotlin.Int
) : WireEnum {
  /**
   * 0 is the proto3 default and is handed to the adapter below as its default constant.
   */
  PRIVATE_COMPANY_SECTOR_UNSPECIFIED(0),
  PRIVATE_COMPANY_SECTOR_INFORMATION_TECH(1),
  PRIVATE_COMPANY_SECTOR_HEALTHCARE(2),
  PRIVATE_COMPANY_SECTOR_FINANCIAL_SERVICES(3),
  PRIVATE_COMPANY_SECTOR_CONSUMER(4),
  PRIVATE_COMPANY_SECTOR_INDUSTRIALS(5),
  PRIVATE_COMPANY_SECTOR_ENERGY(6),
  PRIVATE_COMPANY_SECTOR_REAL_ESTATE(7),
  PRIVATE_COMPANY_SECTOR_BASIC_MATERIALS(8),
  PRIVATE_COMPANY_SECTOR_CONSUMER_CYCLICAL(9),
  PRIVATE_COMPANY_SECTOR_CONSUMER_DEFENSIVE(10),
  PRIVATE_COMPANY_SECTOR_UTILITIES(11),
  PRIVATE_COMPANY_SECTOR_COMMUNICATION_SERVICES(12),
  PRIVATE_COMPANY_SECTOR_TECHNOLOGY(13),
  /**
   * The semicolon ends the constant list so the companion object can follow.
   */
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrivateCompanySector> = object : EnumAdapter<PrivateCompanySector>(
      PrivateCompanySector::class,
      Syntax.PROTO_3,
      PRIVATE_COMPANY_SECTOR_UNSPECIFIED
    ) {
      // Delegates to the explicit table below instead of keeping a second mapping.
      override fun fromValue(value: kotlin.Int): PrivateCompanySector? = PrivateCompanySector.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: kotlin.Int): PrivateCompanySector? = when (value) {
      0 -> PRIVATE_COMPANY_SECTOR_UNSPECIFIED
      1 -> PRIVATE_COMPANY_SECTOR_INFORMATION_TECH
      2 -> PRIVATE_COMPANY_SECTOR_HEALTHCARE
      3 -> PRIVATE_COMPANY_SECTOR_FINANCIAL_SERVICES
      4 -> PRIVATE_COMPANY_SECTOR_CONSUMER
      5 -> PRIVATE_COMPANY_SECTOR_INDUSTRIALS
      6 -> PRIVATE_COMPANY_SECTOR_ENERGY
      7 -> PRIVATE_COMPANY_SECTOR_REAL_ESTATE
      8 -> PRIVATE_COMPANY_SECTOR_BASIC_MATERIALS
      9 -> PRIVATE_COMPANY_SECTOR_CONSUMER_CYCLICAL
      10 -> PRIVATE_COMPANY_SECTOR_CONSUMER_DEFENSIVE
      11 -> PRIVATE_COMPANY_SECTOR_UTILITIES
      12 -> PRIVATE_COMPANY_SECTOR_COMMUNICATION_SERVICES
      13 -> PRIVATE_COMPANY_SECTOR_TECHNOLOGY
      else -> null
    }
  }
}
