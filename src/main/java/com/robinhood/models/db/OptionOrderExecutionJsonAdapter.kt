/*
 * Converts OptionOrderExecution to and from a JSON object with six keys. Each field is handed to
 * an adapter that Moshi supplies for its value type: the two UUID fields share one adapter, and
 * price and quantity share another. fromJson gathers values into nullable locals in any key order
 * and drops unknown keys. It rejects an explicit null as soon as it is read and an absent key once
 * the object closes, so all six keys are required. toJson writes the same six keys in a fixed
 * order.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

class OptionOrderExecutionJsonAdapter(moshi: Moshi) :
    JsonAdapter<OptionOrderExecution>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the numbered
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "legId", "price", "quantity",
      "settlementDate", "timestamp")

  /**
   * The last argument is the field name passed to Moshi; this one adapter also serves legId.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "price")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java,
      emptySet(), "settlementDate")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
      emptySet(), "timestamp")

  /**
   * Produces "GeneratedJsonAdapter(OptionOrderExecution)".
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OptionOrderExecution").append(')')
    }

  public override fun fromJson(reader: JsonReader): OptionOrderExecution {
    var id: UUID? = null
    var legId: UUID? = null
    var price: BigDecimal? = null
    var quantity: BigDecimal? = null
    var settlementDate: LocalDate? = null
    var timestamp: Instant? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws immediately, so a local stays null only when its key never
        // appeared.
        0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> legId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legId", "legId",
            reader)
        2 -> price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        3 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        4 -> settlementDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settlementDate",
            "settlementDate", reader)
        5 -> timestamp = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before any missing-key checks, so a malformed object fails here first.
    reader.endObject()
    // Any key that never appeared throws missingProperty. If a key appears twice, the later value
    // wins, because each branch simply overwrites its local.
    return OptionOrderExecution(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        legId = legId ?: throw Util.missingProperty("legId", "legId", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        settlementDate = settlementDate ?: throw Util.missingProperty("settlementDate",
            "settlementDate", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OptionOrderExecution?) {
    // A null value is refused here; callers needing null support must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always holds all six keys in this order, whatever order the input used.
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("legId")
    uuidAdapter.toJson(writer, value_.legId)
    writer.name("price")
    bigDecimalAdapter.toJson(writer, value_.price)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("settlementDate")
    localDateAdapter.toJson(writer, value_.settlementDate)
    writer.name("timestamp")
    instantAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
