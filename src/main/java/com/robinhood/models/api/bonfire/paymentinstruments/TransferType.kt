/*
 * Maps transfer kinds to and from their server strings. The companion converts in both directions,
 * with UNKNOWN given as its fallback entry, and @JvmStatic lets Java callers use both conversions
 * as static methods.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.enums.RhEnum

enum class TransferType(override val serverValue: String) : RhEnum<TransferType> {
  OUTGOING_WIRE("outgoing_wire"),
  SG_BANK_WITHDRAWAL("sg_bank_withdrawal"),
  UNKNOWN("unknown");

  companion object : RhEnum.Converter.Defaulted<TransferType>(
    entries.toTypedArray(),
    UNKNOWN,
  ) {
    @JvmStatic
    override fun toServerValue(enumValue: TransferType?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): TransferType = super.fromServerValue(serverValue)
  }
}
