/*
 * Converts between JSON objects and ApiOptionOrder.Execution values with Moshi. The constructor
 * asks the given Moshi for one adapter per value type. fromJson matches each key against options
 * and hands its value to that adapter, then builds the Execution only after the object closes.
 * toJson writes the same five snake_case keys in a fixed order through the same adapters.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

public class ApiOptionOrder_ExecutionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionOrder.Execution>() {
  /**
   * The position of each name here is the index that selectName returns, which the when branches
   * in fromJson test for, so reordering or adding a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "price", "quantity",
      "settlement_date", "timestamp")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * One instance serves both price and quantity because both are BigDecimal.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "price")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "settlement_date")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "timestamp")

  /**
   * Capacity 46 is the exact length: 21 characters for "GeneratedJsonAdapter(", 24 for the type
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiOptionOrder.Execution").append(')') }

  public override fun fromJson(reader: JsonReader): ApiOptionOrder.Execution? {
    // Every property starts as null so that a value still null after the loop means its key never
    // appeared.
    var id: UUID? = null
    var price: BigDecimal? = null
    var quantity: BigDecimal? = null
    var settlement_date: LocalDate? = null
    var timestamp: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws at once instead of counting as absent. If a key appears
          // twice, the later value overwrites the earlier one.
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
              "price", reader)
        }
        2 -> {
          quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
              "quantity", reader)
        }
        3 -> {
          settlement_date = localDateAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("settlement_date", "settlement_date", reader)
        }
        4 -> {
          timestamp = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so extra
          // fields in the payload are ignored rather than failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A property that was never seen throws a missing-property error naming its JSON key, so an
    // object without "timestamp" fails even when the other four keys are valid.
    return ApiOptionOrder.Execution(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        settlement_date = settlement_date ?: throw Util.missingProperty("settlement_date",
            "settlement_date", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiOptionOrder.Execution?): Unit {
    // Only non-null values can be written; callers that must emit JSON null need the nullSafe
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("price")
    bigDecimalAdapter.toJson(writer, value_.price)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("settlement_date")
    localDateAdapter.toJson(writer, value_.settlement_date)
    writer.name("timestamp")
    instantAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
