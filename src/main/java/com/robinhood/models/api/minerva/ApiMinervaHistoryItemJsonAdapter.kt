/*
 * Converts ApiMinervaHistoryItem to and from a JSON object with nine snake_case keys through
 * Moshi. The constructor asks the supplied Moshi for one delegate adapter per field type, and both
 * directions pass each key's value through its delegate. fromJson reads each key into a nullable
 * local and rejects an explicit null as soon as it is read. After the object closes, it rejects
 * any key that never appeared, then builds the item. toJson refuses a null item and writes all
 * nine keys in a fixed order.
 */
package com.robinhood.models.api.minerva

import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

@Suppress("RedundantVisibilityModifier")
public class ApiMinervaHistoryItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiMinervaHistoryItem>() {
  /**
   * The position of each name in this list is the branch number matched in fromJson's when, so
   * adding, removing or reordering names shifts those numbers and both places must change
   * together; selectName returns -1 for any name not listed here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_id", "amount",
      "direction", "id", "initiated_at", "source_id", "source_type", "transaction_code",
      "transaction_type")

  /**
   * This single UUID adapter serves account_id, id and source_id in both directions, even though
   * it is requested under the account_id name.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "account_id")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")

  private val directionAdapter: JsonAdapter<Money.Direction> =
      moshi.adapter(Money.Direction::class.java, emptySet(), "direction")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "initiated_at")

  /**
   * The source_type key decodes to HistoryTransactionType, while the transaction_type key decodes
   * to HistoryEvent.State (see stateAdapter below), so the JSON names do not match the Kotlin
   * types one to one.
   */
  private val historyTransactionTypeAdapter: JsonAdapter<HistoryTransactionType> =
      moshi.adapter(HistoryTransactionType::class.java, emptySet(), "source_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transaction_code")

  private val stateAdapter: JsonAdapter<HistoryEvent.State> =
      moshi.adapter(HistoryEvent.State::class.java, emptySet(), "transaction_type")

  /**
   * The capacity of 43 is exactly the length of the resulting text (21 + 21 + 1 characters), so
   * the builder never has to grow.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiMinervaHistoryItem").append(')')
  }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): ApiMinervaHistoryItem {
      // All nine locals start as null, so a null after the loop means the key never appeared; a
      // JSON null is rejected while reading, so the two cases raise different errors
      // (unexpectedNull versus missingProperty).
      var account_id: UUID? = null
      var amount: Money? = null
      var direction: Money.Direction? = null
      var id: UUID? = null
      var initiated_at: Instant? = null
      var source_id: UUID? = null
      var source_type: HistoryTransactionType? = null
      var transaction_code: String? = null
      var transaction_type: HistoryEvent.State? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // If a key appears twice, the later value overwrites the earlier one, and nothing reports
        // the duplicate.
        when (reader.selectName(options)) {
          0 -> {
              account_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_id",
                  "account_id", reader)
          }
          1 -> {
              amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                  "amount", reader)
          }
          2 -> {
              direction = directionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction",
                  "direction", reader)
          }
          3 -> {
              id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          }
          4 -> {
              initiated_at = instantAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("initiated_at", "initiated_at", reader)
          }
          5 -> {
              source_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_id",
                  "source_id", reader)
          }
          6 -> {
              source_type = historyTransactionTypeAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("source_type", "source_type", reader)
          }
          7 -> {
              transaction_code = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("transaction_code", "transaction_code", reader)
          }
          8 -> {
              transaction_type = stateAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("transaction_type", "transaction_type", reader)
          }
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // skipValue discards the whole value, including nested objects or arrays, so unknown
              // keys of any shape are tolerated; skipName is needed first because a -1 match
              // leaves the name unread.
              reader.skipValue()
          }
        }
      }
      // Required keys are checked only after the whole object is consumed, so a missing key is
      // reported with the reader positioned past the closing brace.
      reader.endObject()
      val localAccount_id = account_id ?: throw Util.missingProperty("account_id", "account_id",
          reader)
      val localAmount = amount ?: throw Util.missingProperty("amount", "amount", reader)
      val localDirection = direction ?: throw Util.missingProperty("direction", "direction",
          reader)
      val localId = id ?: throw Util.missingProperty("id", "id", reader)
      val localInitiated_at = initiated_at ?: throw Util.missingProperty("initiated_at",
          "initiated_at", reader)
      val localSource_id = source_id ?: throw Util.missingProperty("source_id", "source_id",
          reader)
      val localSource_type = source_type ?: throw Util.missingProperty("source_type",
          "source_type", reader)
      val localTransaction_code = transaction_code ?: throw
          Util.missingProperty("transaction_code", "transaction_code", reader)
      val localTransaction_type = transaction_type ?: throw
          Util.missingProperty("transaction_type", "transaction_type", reader)
      // Every argument here has passed both the null check and the presence check.
      return ApiMinervaHistoryItem(
          account_id = localAccount_id,
          amount = localAmount,
          direction = localDirection,
          id = localId,
          initiated_at = localInitiated_at,
          source_id = localSource_id,
          source_type = localSource_type,
          transaction_code = localTransaction_code,
          transaction_type = localTransaction_type
      )
  }

  /**
   * A null item is an error here rather than a JSON null; callers that need nulls must wrap this
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: ApiMinervaHistoryItem?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // All nine keys are written on every call, in the same alphabetical order as the options
      // list, whatever their values.
      writer.beginObject()
      writer.name("account_id")
      uUIDAdapter.toJson(writer, value.account_id)
      writer.name("amount")
      moneyAdapter.toJson(writer, value.amount)
      writer.name("direction")
      directionAdapter.toJson(writer, value.direction)
      writer.name("id")
      uUIDAdapter.toJson(writer, value.id)
      writer.name("initiated_at")
      instantAdapter.toJson(writer, value.initiated_at)
      writer.name("source_id")
      uUIDAdapter.toJson(writer, value.source_id)
      writer.name("source_type")
      historyTransactionTypeAdapter.toJson(writer, value.source_type)
      writer.name("transaction_code")
      stringAdapter.toJson(writer, value.transaction_code)
      writer.name("transaction_type")
      stateAdapter.toJson(writer, value.transaction_type)
      writer.endObject()
  }
}
