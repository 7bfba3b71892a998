/*
 * Maps a JSON object with the keys identifier and flow_id to a PendingVerification and back, using
 * Moshi. fromJson walks the object one key at a time and matches each name against the options
 * table. It decodes each value with a String adapter and builds the result once the object closes.
 * toJson writes both keys in a fixed order. identifier must be present and non-null, while flow_id
 * may be absent or null.
 */
package com.robinhood.models.api.minerva

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class PendingVerification(
 *   val identifier: String,
 *   val flow_id: String?,
 * )
 * ```
 */
internal class PendingVerificationJsonAdapter(moshi: Moshi) :
    JsonAdapter<PendingVerification>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "flow_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "flow_id")

  /**
   * The capacity of 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("PendingVerification").append(')')
  }

  override fun fromJson(reader: JsonReader): PendingVerification {
    var identifier: String? = null
    var flow_id: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for identifier, 1 for flow_id), or -1 for
      // any other key; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "identifier", "identifier", reader)
        1 -> flow_id = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing identifier fails here with missingProperty, which is a different error from the
    // unexpectedNull raised for an explicit JSON null.
    return PendingVerification(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        flow_id = flow_id
    )
  }

  override fun toJson(writer: JsonWriter, value_: PendingVerification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("flow_id")
    nullableStringAdapter.toJson(writer, value_.flow_id)
    writer.endObject()
  }
}
