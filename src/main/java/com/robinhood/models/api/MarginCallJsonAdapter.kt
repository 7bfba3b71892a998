/*
 * Converts MarginCall to and from JSON with Moshi. The Moshi instance passed to the constructor
 * supplies the delegate adapters once, and both directions reuse them. fromJson matches each key
 * against a fixed name table and stores its value in a nullable local. It then builds the
 * MarginCall and throws when a required field is missing. toJson writes all seven fields in one
 * fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant

public class MarginCallJsonAdapter(moshi: Moshi) : JsonAdapter<MarginCall>() {
  /**
   * selectName returns this list's index for a matched key, or -1 for any other key, so fromJson's
   * branches 0 to 6 depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount_remaining", "due_before",
      "expires_at", "id", "is_valid", "state", "type")

  /**
   * The last argument names the property for Moshi's error messages; a JSON null here decodes to
   * null.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "amount_remaining")

  /**
   * One adapter is shared by due_before and expires_at.
   */
  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
      emptySet(), "due_before")

  /**
   * Shared by id, state and type; a JSON null comes back as null and is rejected by the throws in
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Uses the primitive boolean class for is_valid.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "is_valid")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("MarginCall").append(')')
  }

  public override fun fromJson(reader: JsonReader): MarginCall {
    var amount_remaining: BigDecimal? = null
    var due_before: Instant? = null
    var expires_at: Instant? = null
    var id: String? = null
    // Locals stay null until their key is read, so null after the loop means the key never
    // appeared.
    var is_valid: Boolean? = null
    var state: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // For the three optional fields, an explicit JSON null and an absent key both leave null.
        0 -> amount_remaining = nullableBigDecimalAdapter.fromJson(reader)
        1 -> due_before = nullableInstantAdapter.fromJson(reader)
        2 -> expires_at = nullableInstantAdapter.fromJson(reader)
        // A present-but-null required value fails here; an absent key is caught only when the
        // object is built.
        3 -> id = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("id", "id", reader)

        4 -> is_valid = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("is_valid", "is_valid", reader)

        5 -> state = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("state", "state", reader)

        6 -> type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so for {"id":"x","is_valid":true,"state":"met"} the missing
    // type is reported.
    return MarginCall(
        amount_remaining = amount_remaining,
        due_before = due_before,
        expires_at = expires_at,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        is_valid = is_valid ?: throw Util.missingProperty("is_valid", "is_valid", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * A null MarginCall throws; null optional fields are written as JSON null by their nullable
   * adapters.
   */
  public override fun toJson(writer: JsonWriter, `value_`: MarginCall?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount_remaining")
    nullableBigDecimalAdapter.toJson(writer, `value_`.amount_remaining)
    writer.name("due_before")
    nullableInstantAdapter.toJson(writer, `value_`.due_before)
    writer.name("expires_at")
    nullableInstantAdapter.toJson(writer, `value_`.expires_at)
    writer.name("id")
    stringAdapter.toJson(writer, `value_`.id)
    writer.name("is_valid")
    booleanAdapter.toJson(writer, `value_`.is_valid)
    writer.name("state")
    stringAdapter.toJson(writer, `value_`.state)
    writer.name("type")
    stringAdapter.toJson(writer, `value_`.type)
    writer.endObject()
  }
}
