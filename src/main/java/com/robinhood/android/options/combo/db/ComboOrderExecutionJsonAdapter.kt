/*
 * Converts ComboOrderExecution values to and from JSON objects with seven keys, and hands each
 * value to a Moshi adapter looked up once at construction. Reading matches each key by its
 * position in a fixed name table and keeps the values in local nullable variables. It builds the
 * object only after the closing brace, so key order in the input does not matter. Writing visits
 * all seven properties in one fixed order.
 */
package com.robinhood.android.options.combo.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

class ComboOrderExecutionJsonAdapter(moshi: Moshi) : JsonAdapter<ComboOrderExecution>() {
  /**
   * The position of each name here selects the when branch in fromJson. For example, "quantity" is
   * index 4, so reordering this list without renumbering those branches would put values into the
   * wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "legId",
      "price", "processedQuantity", "quantity", "settlementDate", "timestamp")

  /**
   * One UUID adapter serves both id and legId; the trailing name is only used to label errors.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "price")

  /**
   * Same BigDecimal type as bigDecimalAdapter but typed nullable, so processedQuantity can hold
   * null.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "processedQuantity")

  private val localDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, emptySet(), "settlementDate")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "timestamp")

  /**
   * The capacity of 41 is exactly the built length: 21 characters before the class name, 19 in it,
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ComboOrderExecution").append(')') }

  override fun fromJson(reader: JsonReader): ComboOrderExecution {
    var id: UUID? = null
    var legId: UUID? = null
    var price: BigDecimal? = null
    var processedQuantity: BigDecimal? = null
    var quantity: BigDecimal? = null
    var settlementDate: LocalDate? = null
    var timestamp: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key throws at once, while an absent key is caught after the
        // loop. If a key appears twice, its last value wins.
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> legId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legId", "legId",
            reader)
        2 -> price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
            "price", reader)
        // There is no null check here, so a JSON null simply leaves processedQuantity null.
        3 -> processedQuantity = nullableBigDecimalAdapter.fromJson(reader)
        4 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        5 -> settlementDate = localDateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("settlementDate", "settlementDate", reader)
        6 -> timestamp = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed to drop an unrecognized key along with its entire value, nested
          // content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values still null here never appeared in the object. They are checked in argument
    // order, so id is reported before timestamp.
    return ComboOrderExecution(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        legId = legId ?: throw Util.missingProperty("legId", "legId", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        processedQuantity = processedQuantity,
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        settlementDate = settlementDate ?: throw Util.missingProperty("settlementDate",
            "settlementDate", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ComboOrderExecution?) {
    // Only non-null values are accepted; null handling belongs to a wrapping adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("legId")
    uUIDAdapter.toJson(writer, value_.legId)
    writer.name("price")
    bigDecimalAdapter.toJson(writer, value_.price)
    writer.name("processedQuantity")
    // Whether a null here appears in the output depends on the writer's serializeNulls setting.
    nullableBigDecimalAdapter.toJson(writer, value_.processedQuantity)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("settlementDate")
    localDateAdapter.toJson(writer, value_.settlementDate)
    writer.name("timestamp")
    instantAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
