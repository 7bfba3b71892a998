/*
 * Reads and writes ApiCustodialDocument as a JSON object with five fields, handing each value to a
 * per-type adapter that Moshi supplies once at construction. fromJson collects fields in any order
 * into nullable locals and builds the data class only after the object closes. toJson writes the
 * same five keys in a fixed order. Both directions reject nulls rather than produce a partial
 * object.
 */
package com.robinhood.android.documents.models

import com.robinhood.models.db.Document
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class ApiCustodialDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCustodialDocument>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the 0 to 4
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_id", "date",
      "file_type", "edoc_id", "edoc_type")

  /**
   * One String adapter serves both account_id and edoc_id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "account_id")

  private val localDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter<LocalDate>(LocalDate::class.java, emptySet(), "date")

  private val fileTypeAdapter: JsonAdapter<Document.FileType> =
      moshi.adapter<Document.FileType>(Document.FileType::class.java, emptySet(), "file_type")

  private val categoryAdapter: JsonAdapter<Document.Category> =
      moshi.adapter<Document.Category>(Document.Category::class.java, emptySet(), "edoc_type")

  /**
   * The capacity of 42 is exactly the length of GeneratedJsonAdapter(ApiCustodialDocument): 21 +
   * 20 + 1 characters.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiCustodialDocument").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiCustodialDocument {
      var account_id: String? = null
      var date: LocalDate? = null
      var file_type: Document.FileType? = null
      var edoc_id: String? = null
      var edoc_type: Document.Category? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // An explicit JSON null fails at once, and a repeated key simply overwrites the
              // earlier value.
              0 -> account_id = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("account_id", "account_id", reader)
              1 -> date = localDateAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("date", "date", reader)
              2 -> file_type = fileTypeAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("file_type", "file_type", reader)
              3 -> edoc_id = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("edoc_id", "edoc_id", reader)
              4 -> edoc_type = categoryAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("edoc_type", "edoc_type", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // A key absent from the object throws missingProperty for the first missing field in
      // declaration order, after endObject has already consumed the object.
      return ApiCustodialDocument(
          account_id = account_id ?: throw Util.missingProperty("account_id", "account_id", reader),
          date = date ?: throw Util.missingProperty("date", "date", reader),
          file_type = file_type ?: throw Util.missingProperty("file_type", "file_type", reader),
          edoc_id = edoc_id ?: throw Util.missingProperty("edoc_id", "edoc_id", reader),
          edoc_type = edoc_type ?: throw Util.missingProperty("edoc_type", "edoc_type", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCustodialDocument?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // The order of keys here fixes the output order; fromJson does not depend on it.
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
      writer.endObject()
  }
}
