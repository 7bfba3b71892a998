package com.robinhood.models.api.bonfire.rhy

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * An RHY transaction.
 * @param id the transaction id
 * @param sourceId the source id
 * @param eventId the event id
 * @param transactionType the transaction type
 * @param amount the transaction amount
 * @param direction the amount direction
 * @param description the transaction description
 * @param action the transaction action
 * @param createdAt the time this transaction was created
 * @param updatedAt the time this transaction was last updated
 * @param originalTaxIncurringTransaction the original tax-incurring transaction
 */
@JsonClass(generateAdapter = true)
data class ApiRhyTransaction(
  val id: UUID,
  @Json(name = "source_id") val sourceId: UUID,
  @Json(name = "event_id") val eventId: UUID,
  @Json(name = "source_event_type") val transactionType: HistoryTransactionType,
  val amount: Money,
  val direction: Money.Direction,
  val description: String,
  val action: Action,
  @Json(name = "created_at") val createdAt: Instant,
  @Json(name = "updated_at") val updatedAt: Instant,
  @Json(name = "original_tax_incurring_transaction") val originalTaxIncurringTransaction: ApiRhyTransaction?
) {
  /**
   * Each serverValue string is the wire value. Renaming a constant keeps matching intact, but
   * changing its string breaks matching with the server.
   */
  enum class Action(override val serverValue: String) : RhEnum<Action> {
    COMPLETE("complete"),
    PLACE("place"),
    CANCEL("cancel"),
    UNKNOWN("unknown");

    /**
     * UNKNOWN is passed as the converter's default value, so it must stay in the enum.
     */
    companion object : RhEnum.Converter.Defaulted<Action>(Action.values(), Action.UNKNOWN) {
      @JvmStatic
      override fun fromServerValue(serverValue: String?): Action = super.fromServerValue(serverValue)

      @JvmStatic
      override fun toServerValue(enumValue: Action?): String? = super.toServerValue(enumValue)
    }
  }
}
