/*
 * Reads and writes ApiShareholderActions.ApiBallot as a JSON object through Moshi's streaming API.
 * Delegate adapters for UUID, String, Boolean, ZonedDateTime and nullable String are fetched from
 * the Moshi instance once, at construction, and reused on every call. The ZonedDateTime adapter
 * serves both date fields, and the String adapter serves both type and vote_url. fromJson gathers
 * each field into a nullable local and builds the ballot only after the object ends, so the order
 * of JSON keys does not matter. toJson writes all seven names in declaration order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime
import java.util.UUID

class ApiShareholderActions_ApiBallotJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiShareholderActions.ApiBallot>() {
  /**
   * selectName returns the position in this list, and the when branches 0 to 6 rely on this exact
   * order. Inserting a name would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "is_open",
      "vote_cutoff", "meeting_date", "vote_status", "vote_url")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "is_open")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "vote_cutoff")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vote_status")

  override fun toString(): String {
    return buildString(53) {
        append("GeneratedJsonAdapter(").append("ApiShareholderActions.ApiBallot").append(')')
      }

  }

  override fun fromJson(reader: JsonReader): ApiShareholderActions.ApiBallot {
    // Every local starts as null, so after the loop a null still means the key never appeared.
    // This is how missing required fields are detected.
    var id: UUID? = null
    var type: String? = null
    var is_open: Boolean? = null
    var vote_cutoff: ZonedDateTime? = null
    var meeting_date: ZonedDateTime? = null
    var vote_status: String? = null
    var vote_url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here at once through unexpectedNull. A
        // key that is absent fails later, through missingProperty, after the loop.
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> is_open = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_open",
            "is_open", reader)
        3 -> vote_cutoff = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vote_cutoff",
            "vote_cutoff", reader)
        4 -> meeting_date = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meeting_date",
            "meeting_date", reader)
        // vote_status alone accepts null, so an explicit null and an absent key both leave it
        // null.
        5 -> vote_status = nullableStringAdapter.fromJson(reader)
        6 -> vote_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vote_url",
            "vote_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field whose key never appeared throws missingProperty. For example, an object
    // lacking "vote_url" fails here even when the other six values were valid.
    return ApiShareholderActions.ApiBallot(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        is_open = is_open ?: throw Util.missingProperty("is_open", "is_open", reader),
        vote_cutoff = vote_cutoff ?: throw Util.missingProperty("vote_cutoff", "vote_cutoff",
            reader),
        meeting_date = meeting_date ?: throw Util.missingProperty("meeting_date", "meeting_date",
            reader),
        vote_status = vote_status,
        vote_url = vote_url ?: throw Util.missingProperty("vote_url", "vote_url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiShareholderActions.ApiBallot?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value.id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("is_open")
    booleanAdapter.toJson(writer, value.is_open)
    writer.name("vote_cutoff")
    zonedDateTimeAdapter.toJson(writer, value.vote_cutoff)
    writer.name("meeting_date")
    zonedDateTimeAdapter.toJson(writer, value.meeting_date)
    writer.name("vote_status")
    nullableStringAdapter.toJson(writer, value.vote_status)
    writer.name("vote_url")
    stringAdapter.toJson(writer, value.vote_url)
    writer.endObject()
  }
}
