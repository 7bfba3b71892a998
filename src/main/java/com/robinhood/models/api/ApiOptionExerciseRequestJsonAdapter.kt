/*
 * Reads and writes ApiOptionExerciseRequest as a JSON object with six fixed keys. The constructor
 * fetches one delegate adapter per field type from Moshi, and option_id and source_ref_id share
 * the UUID adapter. fromJson gathers each key into a nullable local while it scans the object, and
 * only builds the request after the object is closed and every field is known to be present.
 * toJson writes the six keys in the same order as options.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal
import java.util.UUID

/**
 * ```kotlin
 * class ApiOptionExerciseRequest(
 *   val account_number: String,
 *   val option_id: UUID,
 *   val quantity: BigDecimal,
 *   val reason: Reason,
 *   val source_ref_id: UUID,
 *   val allow_shorts: Boolean,
 * )
 * ```
 *
 */
public class ApiOptionExerciseRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiOptionExerciseRequest>() {
  /**
   * selectName returns an index into this list, and the when in fromJson relies on it: 0 is
   * account_number and 5 is allow_shorts. Reordering this list without changing the branches would
   * put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number", "option_id",
      "quantity", "reason", "source_ref_id", "allow_shorts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  /**
   * This one adapter reads and writes both option_id and source_ref_id.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "option_id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "quantity")

  private val reasonAdapter: JsonAdapter<ApiOptionExerciseRequest.Reason> =
      moshi.adapter(ApiOptionExerciseRequest.Reason::class.java, emptySet(), "reason")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "allow_shorts")

  /**
   * A key given as JSON null throws unexpectedNull as soon as it is read. A key that never appears
   * throws missingProperty after the object ends. If a key appears twice, the later value wins.
   * For example, {"quantity": null} fails inside the loop, while an object without "quantity"
   * fails only at construction.
   */
  public override fun fromJson(reader: JsonReader): ApiOptionExerciseRequest {
    var account_number: String? = null
    var option_id: UUID? = null
    var quantity: BigDecimal? = null
    var reason: ApiOptionExerciseRequest.Reason? = null
    var source_ref_id: UUID? = null
    var allow_shorts: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options.
      when (reader.selectName(this.options)) {
        0 -> account_number = this.stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("account_number", "account_number", reader)
        1 -> option_id = this.uUIDAdapter.fromJson(reader) ?: throw
            unexpectedNull("option_id", "option_id", reader)
        2 -> quantity = this.bigDecimalAdapter.fromJson(reader) ?: throw
            unexpectedNull("quantity", "quantity", reader)
        3 -> reason = this.reasonAdapter.fromJson(reader) ?: throw
            unexpectedNull("reason", "reason", reader)
        4 -> source_ref_id = this.uUIDAdapter.fromJson(reader) ?: throw
            unexpectedNull("source_ref_id", "source_ref_id", reader)
        5 -> allow_shorts = this.booleanAdapter.fromJson(reader) ?: throw
            unexpectedNull("allow_shorts", "allow_shorts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipping only the name would leave the unknown value to be read
          // as the next name.
          reader.skipValue()
        }
      }
    }
    // The object is closed before the required fields are checked, so unknown trailing keys are
    // consumed first.
    reader.endObject()
    // Fields are checked in this order, and the first absent one is reported. An object with five
    // keys that lacks allow_shorts fails only at the last line.
    return ApiOptionExerciseRequest(
        account_number = account_number ?: throw missingProperty("account_number",
            "account_number", reader),
        option_id = option_id ?: throw missingProperty("option_id", "option_id", reader),
        quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
        reason = reason ?: throw missingProperty("reason", "reason", reader),
        source_ref_id = source_ref_id ?: throw missingProperty("source_ref_id", "source_ref_id",
            reader),
        allow_shorts = allow_shorts ?: throw missingProperty("allow_shorts", "allow_shorts",
            reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null. Every field is non-null, so all six keys are
   * always written.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiOptionExerciseRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    this.stringAdapter.toJson(writer, value_.account_number)
    writer.name("option_id")
    this.uUIDAdapter.toJson(writer, value_.option_id)
    writer.name("quantity")
    this.bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("reason")
    this.reasonAdapter.toJson(writer, value_.reason)
    writer.name("source_ref_id")
    this.uUIDAdapter.toJson(writer, value_.source_ref_id)
    writer.name("allow_shorts")
    this.booleanAdapter.toJson(writer, value_.allow_shorts)
    writer.endObject()
  }

  /**
   * 46 is the exact length of the result: "GeneratedJsonAdapter(" has 21 characters, the class
   * name has 24 and ")" adds 1.
   */
  public override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("ApiOptionExerciseRequest").append(')')
  }
}
