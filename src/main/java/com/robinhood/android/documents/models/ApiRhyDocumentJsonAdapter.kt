/*
 * Reads and writes ApiRhyDocument as a JSON object with four fields: account_id, date, file_type
 * and edoc_id. It follows the same collect-then-construct path as the RHD adapter. It has no
 * edoc_type or download_request_url, so any such keys in the input are skipped.
 */
package com.robinhood.android.documents.models

import com.robinhood.models.db.Document
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class ApiRhyDocumentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiRhyDocument>() {
  /**
   * The index order here must match the 0 to 3 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_id",
      "date", "file_type", "edoc_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_id")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "date")

  private val fileTypeAdapter: JsonAdapter<Document.FileType> =
      moshi.adapter(Document.FileType::class.java, emptySet(), "file_type")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiRhyDocument").append(')')
  }

  /**
   * Each recognised value is stored as it arrives, and construction waits until endObject. Keys
   * may therefore appear in any order, and a later duplicate replaces an earlier one.
   */
  override fun fromJson(reader: JsonReader): ApiRhyDocument {
    var account_id: String? = null
    var date: LocalDate? = null
    var file_type: Document.FileType? = null
    var edoc_id: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account_id = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account_id", "account_id", reader)
        1 -> date = localDateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("date", "date", reader)
        2 -> file_type = fileTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("file_type", "file_type", reader)
        3 -> edoc_id = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("edoc_id", "edoc_id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the four fields still null here was absent from the object, and missingProperty
    // reports which one.
    return ApiRhyDocument(
        account_id =
            account_id ?: throw Util.missingProperty("account_id", "account_id", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        file_type = file_type ?: throw Util.missingProperty("file_type", "file_type", reader),
        edoc_id = edoc_id ?: throw Util.missingProperty("edoc_id", "edoc_id", reader)
    )
  }

  /**
   * Null input throws rather than writing JSON null; output keys follow the fixed order below.
   */
  override fun toJson(writer: JsonWriter, value_: ApiRhyDocument?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_id")
    stringAdapter.toJson(writer, value_.account_id)
    writer.name("date")
    localDateAdapter.toJson(writer, value_.date)
    writer.name("file_type")
    fileTypeAdapter.toJson(writer, value_.file_type)
    writer.name("edoc_id")
    stringAdapter.toJson(writer, value_.edoc_id)
    writer.endObject()
  }
}
