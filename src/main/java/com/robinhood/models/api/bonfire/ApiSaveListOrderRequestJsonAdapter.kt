/*
 * Maps ApiSaveListOrderRequest to and from a JSON object whose only required field, lists, is an
 * array of ApiListRecord. Element conversion is delegated to the list adapter that Moshi resolves
 * for List<ApiListRecord>. This adapter only handles the surrounding object and its null or
 * missing checks.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiSaveListOrderRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSaveListOrderRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lists")

  /**
   * The parameterized type makes Moshi resolve a list adapter that converts each element as
   * ApiListRecord.
   */
  private val listOfApiListRecordAdapter: JsonAdapter<List<ApiListRecord>> =
      moshi.adapter<List<ApiListRecord>>(Types.newParameterizedType(List::class.java,
      ApiListRecord::class.java), emptySet(), "lists")

  /**
   * Capacity 45 is 21 + 23 + 1 characters of output.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiSaveListOrderRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSaveListOrderRequest {
    var lists: List<ApiListRecord>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty array is accepted and gives an empty list; only a JSON null for lists throws.
          lists = listOfApiListRecordAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lists", "lists", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the lists key never appeared, missingProperty is thrown here after the whole object has
    // been read.
    return ApiSaveListOrderRequest(
        lists = lists ?: throw Util.missingProperty("lists", "lists", reader)
    )
  }

  /**
   * A null request throws; list elements are written in their stored order by the list adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSaveListOrderRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lists")
    listOfApiListRecordAdapter.toJson(writer, value_.lists)
    writer.endObject()
  }
}
