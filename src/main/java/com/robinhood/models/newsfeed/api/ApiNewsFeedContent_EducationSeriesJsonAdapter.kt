/*
 * Handles ApiNewsFeedContent.EducationSeries as a flat JSON object of id, content_type and data,
 * with each value read and written by a Moshi adapter for its type. Parsing accepts fields in any
 * order and ignores extra ones, then requires all three to be present and non-null before it
 * builds the object. Writing always emits id, content_type and data in that order. The factory in
 * ApiNewsFeedContent reaches this adapter through the label "education_series".
 */
package com.robinhood.models.newsfeed.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ApiNewsFeedContent_EducationSeriesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiNewsFeedContent.EducationSeries>() {
  /**
   * Branch numbers below follow this order: 0 is id, 1 is content_type, 2 is data.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "content_type", "data")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content_type")

  private val educationSeriesAdapter: JsonAdapter<ApiNewsFeedEducationSeries> =
      moshi.adapter(ApiNewsFeedEducationSeries::class.java, emptySet(), "data")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ApiNewsFeedContent.EducationSeries").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiNewsFeedContent.EducationSeries {
    var id: UUID? = null
    var content_type: String? = null
    var data_: ApiNewsFeedEducationSeries? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value fails here, before the object is finished. A
        // repeated key overwrites the earlier value.
        0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> content_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content_type",
            "content_type", reader)
        2 -> data_ = educationSeriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and then its value are skipped, leaving the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared throws a missing-property error here. For example, an object
    // with only id and content_type fails on data.
    return ApiNewsFeedContent.EducationSeries(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        content_type = content_type ?: throw Util.missingProperty("content_type",
            "content_type", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiNewsFeedContent.EducationSeries?) {
    if (value_ == null) {
      // Null values are rejected. The ApiNewsFeedContent wrapper handles null before delegating to
      // this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Field order is fixed, so content_type is always written between id and data.
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("content_type")
    stringAdapter.toJson(writer, value_.content_type)
    writer.name("data")
    educationSeriesAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
