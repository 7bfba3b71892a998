/*
 * Converts ApiOrder.Execution to and from a JSON object with Moshi, using delegate adapters
 * fetched once in the constructor and reused for every call. fromJson accepts the four keys in any
 * order, skips unknown ones, and requires only timestamp and id; the two date keys may be absent
 * or null. toJson emits all four keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

class ApiOrder_ExecutionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiOrder.Execution>() {
  private val options: JsonReader.Options = JsonReader.Options.of("settlement_date",
      "timestamp", "id", "trade_execution_date")
  /**
   * Shared by settlement_date and trade_execution_date; its nullable type lets a JSON null pass
   * through as null instead of throwing.
   */
  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "settlement_date")
  private val instantAdapter: JsonAdapter<Instant> =
      moshi.adapter(Instant::class.java, emptySet(), "timestamp")
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiOrder.Execution").append(')') }

  override fun fromJson(reader: JsonReader): ApiOrder.Execution {
    var settlement_date: LocalDate? = null
    var timestamp: Instant? = null
    var id: UUID? = null
    var trade_execution_date: LocalDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so both an explicit null and a missing settlement_date end
        // up as null in the result, and the same holds for trade_execution_date.
        0 -> settlement_date = nullableLocalDateAdapter.fromJson(reader)
        1 -> timestamp = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        2 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        3 -> trade_execution_date = nullableLocalDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its whole value, including any nested object or array, are consumed so
          // the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiOrder.Execution(
        settlement_date = settlement_date,
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        trade_execution_date = trade_execution_date
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiOrder.Execution?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("settlement_date")
    nullableLocalDateAdapter.toJson(writer, value_.settlement_date)
    writer.name("timestamp")
    instantAdapter.toJson(writer, value_.timestamp)
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("trade_execution_date")
    nullableLocalDateAdapter.toJson(writer, value_.trade_execution_date)
    writer.endObject()
  }
}
