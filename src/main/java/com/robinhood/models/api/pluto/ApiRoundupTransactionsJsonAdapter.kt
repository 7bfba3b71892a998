/*
 * Converts ApiRoundupTransactions to and from a JSON object holding two optional lists of UUIDs.
 * Both keys share one adapter, which Moshi builds for a parameterized List<UUID> type so that each
 * element is parsed as a UUID. Neither field is required: a missing key or a JSON null leaves that
 * property null, and unknown keys are skipped. toJson always writes both names.
 */
package com.robinhood.models.api.pluto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.UUID

class ApiRoundupTransactionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiRoundupTransactions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("associated_transactions",
      "pending_transactions")

  /**
   * This adapter is requested under the associated_transactions name but is also used for
   * pending_transactions, because both keys hold the same type.
   */
  private val nullableListOfUUIDAdapter: JsonAdapter<List<UUID>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UUID::class.java), emptySet(),
      "associated_transactions")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiRoundupTransactions").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiRoundupTransactions {
    var associated_transactions: List<UUID>? = null
    var pending_transactions: List<UUID>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 means associated_transactions, index 1 means pending_transactions, and -1 means
      // any other key.
      when (reader.selectName(options)) {
        0 -> associated_transactions = nullableListOfUUIDAdapter.fromJson(reader)
        1 -> pending_transactions = nullableListOfUUIDAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, otherwise the reader would be left
          // mid-entry and the next hasNext or selectName would fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty JSON object yields an instance with both lists null.
    return ApiRoundupTransactions(
        associated_transactions = associated_transactions,
        pending_transactions = pending_transactions,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiRoundupTransactions?) {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("associated_transactions")
    nullableListOfUUIDAdapter.toJson(writer, value_.associated_transactions)
    writer.name("pending_transactions")
    nullableListOfUUIDAdapter.toJson(writer, value_.pending_transactions)
    writer.endObject()
  }
}
