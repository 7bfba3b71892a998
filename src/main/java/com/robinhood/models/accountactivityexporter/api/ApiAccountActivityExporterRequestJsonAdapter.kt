/*
 * Converts an ApiAccountActivityExporterRequest to and from a JSON object whose keys are
 * account_number, start_date and end_date. Reading puts each known key into a nullable local,
 * skips any other key, and builds the request only after the object has closed. Writing emits all
 * three keys in a fixed order. Conversion of strings and dates is handed to adapters taken from
 * the supplied Moshi at construction.
 */
package com.robinhood.models.accountactivityexporter.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

public class ApiAccountActivityExporterRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiAccountActivityExporterRequest>() {
  /**
   * The option indices 0, 1 and 2 must match the when branches in fromJson, so reordering these
   * names would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number", "start_date",
      "end_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "account_number")

  /**
   * This one LocalDate adapter serves both start_date and end_date.
   */
  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java,
      emptySet(), "start_date")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiAccountActivityExporterRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ApiAccountActivityExporterRequest {
    var account_number: String? = null
    var start_date: LocalDate? = null
    var end_date: LocalDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not listed in options, such as "foo", so that key is
      // skipped instead of failing the read.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for a known key fails here at once, which is a separate error
            // from the key being absent.
            account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number",
                "account_number", reader)
        }
        1 -> start_date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_date",
            "start_date", reader)
        2 -> end_date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end_date",
            "end_date", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are found only here, after the whole object has been read, and a key that
    // appears twice keeps its last value.
    return ApiAccountActivityExporterRequest(
      account_number = account_number ?: throw Util.missingProperty("account_number",
          "account_number", reader),
      start_date = start_date ?: throw Util.missingProperty("start_date", "start_date", reader),
      end_date = end_date ?: throw Util.missingProperty("end_date", "end_date", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ApiAccountActivityExporterRequest?) {
    // A null request is rejected, so callers that need to write null must wrap this adapter with
    // nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, `value`.account_number)
    writer.name("start_date")
    localDateAdapter.toJson(writer, `value`.start_date)
    writer.name("end_date")
    localDateAdapter.toJson(writer, `value`.end_date)
    writer.endObject()
  }
}
