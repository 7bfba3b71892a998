/*
 * Converts an ISA clawback message from the backend into a Room row keyed by id and currency. The
 * toDbModel extension checks the required fields and builds both amounts in the clawback's own
 * currency. It also derives sortId with toSortId, so that rows sharing an id sort by currency.
 */
package com.robinhood.android.isa.models.isa.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import bonfire.proto.idl.windsor.v1.IsaClawbackDto
import com.robinhood.models.util.Money
import com.robinhood.utils.extensions.toUuid
import com.robinhood.utils.money.Currencies
import java.time.Instant
import java.util.Currency
import java.util.UUID

/**
 * The composite key lets one clawback id hold one row per currency, and sort_id gives each of
 * those rows a distinct value.
 */
@Entity(
  tableName = "isa_clawbacks",
  primaryKeys = ["id", "currency"],
  indices = [
    Index(value = ["created_at", "rhs_account_number", "currency"]),
    Index(value = ["rhs_account_number", "currency", "applied_amount_value", "id"]),
    Index(value = ["sort_id"]),
  ],
)
/**
 * Money amounts are embedded with column prefixes, so the applied amount's value column is named
 * applied_amount_value, as the second index uses it.
 */
data class IsaClawback(
  val id: UUID,
  @ColumnInfo(name = "sort_id", defaultValue = "")
  val sortId: UUID,
  @ColumnInfo(name = "rhs_account_number", defaultValue = "")
  val rhsAccountNumber: String,
  @ColumnInfo(name = "reference_id")
  val referenceId: UUID?,
  val currency: Currency,
  @Embedded(prefix = "expected_amount_")
  val expectedAmount: Money,
  @Embedded(prefix = "applied_amount_")
  val appliedAmount: Money,
  val status: IsaClawbackStatus,
  val appliedFxRate: String?,
  @ColumnInfo(name = "created_at", defaultValue = "")
  val createdAt: Instant,
  @ColumnInfo(name = "updated_at", defaultValue = "")
  val updatedAt: Instant,
)

/**
 * Replaces the last character of [originalId] with '1' for USD and '0' for any other currency,
 * so that entries sharing the same id get distinct, currency-ordered sort ids.
 */
internal fun toSortId(originalId: UUID, currency: Currency): UUID {
  val suffix = when (currency) {
    Currencies.USD -> NIBBLE_SUFFIX_USD
    Currencies.GBP -> NIBBLE_SUFFIX_GBP
    else -> NIBBLE_SUFFIX_GBP
  }
  /**
   * UUID strings are 36 lowercase hex characters, so only the final digit changes: for USD, an id
   * ending in a7 becomes one ending in a1.
   */
  return UUID.fromString(originalId.toString().dropLast(1) + suffix.toChar())
}

private const val NIBBLE_SUFFIX_USD = 49 // 1 in UTF-8 bytes
private const val NIBBLE_SUFFIX_GBP = 48 // 0 in UTF-8 bytes

/**
 * Throws IllegalArgumentException when currency, expected_amount, rhs_account_number, created_at
 * or updated_at is missing, and Currency.getInstance also throws when the currency name is not an
 * ISO 4217 code.
 */
fun IsaClawbackDto.toDbModel(): IsaClawback {
  val currencyDto = requireNotNull(currency) { "currency cannot be null" }
  val currency = Currency.getInstance(currencyDto.name)
  val expectedAmount = Money(
    currency = currency,
    decimalValue = requireNotNull(expected_amount) { "expected_amount cannot be null" }
      .toBigDecimalOrThrow(),
  )
  val appliedAmount = Money(
    currency = currency,
    decimalValue = applied_amount.toBigDecimalOrThrow(),
  )
  // UUID.fromString throws on a malformed id, so a bad id stops the whole conversion.
  val originalId = UUID.fromString(id)
  return IsaClawback(
    id = originalId,
    sortId = toSortId(originalId, currency),
    rhsAccountNumber = requireNotNull(rhs_account_number) { "rhs_account_number cannot be null" },
    referenceId = reference_id.toUuid(),
    currency = currency,
    expectedAmount = expectedAmount,
    appliedAmount = appliedAmount,
    status = status.toEnum(),
    appliedFxRate = applied_fx_rate.toString(),
    createdAt = requireNotNull(created_at) { "created_at cannot be null" },
    updatedAt = requireNotNull(updated_at) { "updated_at cannot be null" },
  )
}
