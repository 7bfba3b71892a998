/*
 * Reads and writes ApiDocument as a JSON object with six required keys, each handled by a Moshi
 * adapter fetched once at construction. fromJson fills nullable locals while looping over the
 * keys, then builds the object only after endObject. Because of that split, a missing key fails at
 * the end, while an explicit null fails at once. toJson writes the keys in a fixed order and
 * rejects a null value.
 */
package com.robinhood.models.api

import com.robinhood.models.db.Document
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate
import okhttp3.HttpUrl

/**
 * Moshi Adapter for [ApiDocument].
 */
internal class ApiDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiDocument>() {
  /**
   * selectName returns the index of a matched key in this list, so the when branches in fromJson
   * depend on this exact order: date is 0 and account is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "filetype", "id",
      "is_from_rhs", "type", "account")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java,
      emptySet(), "date")

  private val fileTypeAdapter: JsonAdapter<Document.FileType> =
      moshi.adapter<Document.FileType>(Document.FileType::class.java, emptySet(), "filetype")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "is_from_rhs")

  private val typeAdapter: JsonAdapter<Document.Type> =
      moshi.adapter<Document.Type>(Document.Type::class.java, emptySet(), "type")

  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter<HttpUrl>(HttpUrl::class.java,
      emptySet(), "account")

  override fun fromJson(reader: JsonReader): ApiDocument {
    // A null here means the key has not been seen yet; a key repeated in the input is read again
    // and overwritten, so the last value wins.
    var date: LocalDate? = null
    var filetype: Document.FileType? = null
    var id: String? = null
    var is_from_rhs: Boolean? = null
    var type: Document.Type? = null
    var account: HttpUrl? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options without consuming it, which is why the
      // unknown branch must skip the name before skipping its value.
      when (reader.selectName(options)) {
        0 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        1 -> filetype = fileTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filetype",
            "filetype", reader)
        2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        3 -> is_from_rhs = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "is_from_rhs", "is_from_rhs", reader)
        4 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        5 -> account = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs after the whole object is read, so an absent key is reported as missingProperty
    // rather than the unexpectedNull thrown for a key present with a null value.
    return ApiDocument(
      date = date ?: throw Util.missingProperty("date", "date", reader),
      filetype = filetype ?: throw Util.missingProperty("filetype", "filetype", reader),
      id = id ?: throw Util.missingProperty("id", "id", reader),
      is_from_rhs = is_from_rhs ?: throw Util.missingProperty("is_from_rhs", "is_from_rhs",
          reader),
      type = type ?: throw Util.missingProperty("type", "type", reader),
      account = account ?: throw Util.missingProperty("account", "account", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDocument?) {
    // A null reaching this point means the adapter was not wrapped with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    localDateAdapter.toJson(writer, value_.date)
    writer.name("filetype")
    fileTypeAdapter.toJson(writer, value_.filetype)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("is_from_rhs")
    booleanAdapter.toJson(writer, value_.is_from_rhs)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("account")
    httpUrlAdapter.toJson(writer, value_.account)
    writer.endObject()
  }

  /**
   * 33 is the exact length of the appended text: 20 for GeneratedJsonAdapter, 2 for the
   * parentheses and 11 for ApiDocument.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(ApiDocument)")
  }
}
