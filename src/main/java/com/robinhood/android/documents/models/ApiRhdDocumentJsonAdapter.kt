/*
 * Reads and writes ApiRhdDocument as a JSON object with six fields, handing each value to an
 * adapter obtained from the given Moshi. fromJson collects fields into nullable locals in whatever
 * order they arrive, and builds the object only after the JSON object closes. A field that is
 * absent or explicitly null makes the call throw. toJson writes all six fields in a fixed order.
 */
package com.robinhood.android.documents.models

import com.robinhood.models.db.Document
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class ApiRhdDocumentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiRhdDocument>() {
  /**
   * The order of these names fixes the indexes that selectName returns and that the when branches
   * in fromJson match on; reordering one without the other assigns values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_id",
      "date", "file_type", "edoc_id", "edoc_type", "download_request_url")

  /**
   * This single String adapter serves account_id, edoc_id and download_request_url alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_id")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "date")

  private val fileTypeAdapter: JsonAdapter<Document.FileType> =
      moshi.adapter(Document.FileType::class.java, emptySet(), "file_type")

  private val categoryAdapter: JsonAdapter<Document.Category> =
      moshi.adapter(Document.Category::class.java, emptySet(), "edoc_type")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiRhdDocument").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiRhdDocument {
    var account_id: String? = null
    var date: LocalDate? = null
    var file_type: Document.FileType? = null
    var edoc_id: String? = null
    var edoc_type: Document.Category? = null
    var download_request_url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key yields -1 and is skipped together with its value, so extra fields in the
      // JSON are ignored; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // A key that is present with a null value fails here with unexpectedNull, while a key
        // never seen fails after the loop with missingProperty.
        0 -> account_id = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account_id", "account_id", reader)
        1 -> date = localDateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("date", "date", reader)
        2 -> file_type = fileTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("file_type", "file_type", reader)
        3 -> edoc_id = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("edoc_id", "edoc_id", reader)
        4 -> edoc_type = categoryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("edoc_type", "edoc_type", reader)
        5 -> download_request_url = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("download_request_url", "download_request_url", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiRhdDocument(
        account_id =
            account_id ?: throw Util.missingProperty("account_id", "account_id", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        file_type = file_type ?: throw Util.missingProperty("file_type", "file_type", reader),
        edoc_id = edoc_id ?: throw Util.missingProperty("edoc_id", "edoc_id", reader),
        edoc_type = edoc_type ?: throw Util.missingProperty("edoc_type", "edoc_type", reader),
        download_request_url = download_request_url ?:
            throw Util.missingProperty("download_request_url", "download_request_url", reader)
    )
  }

  /**
   * Writing a null value is refused; callers that want null output must wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ApiRhdDocument?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always has all six keys in this order, whatever the key order of the JSON that was
    // read.
    writer.beginObject()
    writer.name("account_id")
    stringAdapter.toJson(writer, value_.account_id)
    writer.name("date")
    localDateAdapter.toJson(writer, value_.date)
    writer.name("file_type")
    fileTypeAdapter.toJson(writer, value_.file_type)
    writer.name("edoc_id")
    stringAdapter.toJson(writer, value_.edoc_id)
    writer.name("edoc_type")
    categoryAdapter.toJson(writer, value_.edoc_type)
    writer.name("download_request_url")
    stringAdapter.toJson(writer, value_.download_request_url)
    writer.endObject()
  }
}
