/*
 * Converts a go-back payload with two optional fields: page_count as a nullable Int and page_key
 * as a nullable String. A missing key and an explicit null both give null, and unknown keys are
 * skipped, so {} reads as a payload with both fields null. toJson passes both fields to the
 * writer. Whether a null field appears in the output depends on the writer's null setting.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiSdAction_GoBack_PayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdAction.GoBack.Payload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page_count", "page_key")

  /**
   * The boxed Integer type lets this adapter return null for a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "page_count")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "page_key")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiSdAction.GoBack.Payload").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSdAction.GoBack.Payload {
    var page_count: Int? = null
    var page_key: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so an explicit null and an absent key end up the same.
        0 -> page_count = nullableIntAdapter.fromJson(reader)
        1 -> page_key = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSdAction.GoBack.Payload(
        page_count = page_count,
        page_key = page_key
    )
  }

  /**
   * Only the payload object itself must be non-null; its fields may each be null.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSdAction.GoBack.Payload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page_count")
    nullableIntAdapter.toJson(writer, value_.page_count)
    writer.name("page_key")
    nullableStringAdapter.toJson(writer, value_.page_key)
    writer.endObject()
  }
}
