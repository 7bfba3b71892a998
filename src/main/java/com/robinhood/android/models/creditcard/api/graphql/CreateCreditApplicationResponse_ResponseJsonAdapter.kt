/*
 * Converts between JSON and the Response object, which holds a nullable data object and a nullable
 * list of CreditApplicationError values. Unlike the other adapters here, fromJson checks nothing
 * after the object closes. An absent name, an explicit null or an empty object therefore all yield
 * a Response with null in that field. toJson writes both names every time, data first and then
 * errors.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreateCreditApplicationResponse_ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateCreditApplicationResponse.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")

  private val dataTypeAdapter: JsonAdapter<CreateCreditApplicationResponse.Response.DataType> =
      moshi.adapter(CreateCreditApplicationResponse.Response.DataType::class.java, emptySet(),
      "data")

  /**
   * Builds the List<CreditApplicationError> type at runtime so that Moshi can supply an adapter
   * for a list whose elements are the enum.
   */
  private val errorsAdapter: JsonAdapter<List<CreditApplicationError>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CreditApplicationError::class.java),
      emptySet(), "errors")

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("CreateCreditApplicationResponse.Response").append(')')
      }

  override fun fromJson(reader: JsonReader): CreateCreditApplicationResponse.Response {
    var data: CreateCreditApplicationResponse.Response.DataType? = null
    var errors: List<CreditApplicationError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> data = dataTypeAdapter.fromJson(reader)
        // A second errors entry replaces the first list rather than adding to it.
        1 -> errors = errorsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateCreditApplicationResponse.Response(
        data = data,
        errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateCreditApplicationResponse.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataTypeAdapter.toJson(writer, value_.data)
    writer.name("errors")
    errorsAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
