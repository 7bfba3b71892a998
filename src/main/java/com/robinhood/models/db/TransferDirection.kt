/*
 * Maps transfer direction strings to enum values, each paired with a Money.Direction: CREDIT for
 * deposits and DEBIT for withdrawals. The companion converter decodes and encodes the server
 * strings.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money

enum class TransferDirection(
    override val serverValue: String,
    val adjustmentDirection: Money.Direction
) : RhEnum<TransferDirection> {
  DEPOSIT("deposit", Money.Direction.CREDIT),
  WITHDRAW("withdraw", Money.Direction.DEBIT);

  companion object : RhEnum.Converter.Required<TransferDirection>(values()) {
    @JvmStatic
    override fun toServerValue(enumValue: TransferDirection?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): TransferDirection {
      // Both "withdraw" and "withdrawal" decode to WITHDRAW; any other string goes to the base
      // converter. Encoding always writes "withdraw".
      if (serverValue == "withdrawal") {
        return WITHDRAW
      }

      return super.fromServerValue(serverValue)
    }
  }
}
