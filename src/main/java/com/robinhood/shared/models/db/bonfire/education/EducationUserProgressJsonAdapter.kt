/*
 * Converts EducationUserProgress to and from a JSON object. The adapter for each field is fetched
 * from the Moshi instance once, at construction, and reused on every call. fromJson matches each
 * key to an index in options and stores its value in a nullable local. It then builds the object,
 * failing if any key was null or absent. toJson writes the four keys in a fixed order.
 */
package com.robinhood.shared.models.db.bonfire.education

import com.robinhood.shared.models.db.bonfire.education.EducationUserProgress.ContentType
import com.robinhood.shared.models.db.bonfire.education.EducationUserProgress.StatusType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * [JsonAdapter] for [EducationUserProgress].
 */
class EducationUserProgressJsonAdapter(moshi: Moshi) : JsonAdapter<EducationUserProgress>() {
  /**
   * The indices 0 to 3 follow this order and must match the branches in fromJson's when.
   */
  private val options: Options = Options.of("tracking_id", "content_type", "status_type",
      "percent_complete")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "trackingId")

  private val contentTypeAdapter: JsonAdapter<ContentType> =
      moshi.adapter(ContentType::class.java, emptySet(), "contentType")

  private val statusTypeAdapter: JsonAdapter<StatusType> =
      moshi.adapter(StatusType::class.java, emptySet(), "statusType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "percentComplete")

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("EducationUserProgress").append(')')
  }

  override fun fromJson(reader: JsonReader): EducationUserProgress {
    // Each local starts null, so a null after the loop means the key never appeared.
    var trackingId: String? = null
    var contentType: ContentType? = null
    var statusType: StatusType? = null
    var percentComplete: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching option, or -1 for any other name.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, which differs from an absent key, caught only
        // after the loop.
        0 -> trackingId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("trackingId",
            "tracking_id", reader)

        1 -> contentType = contentTypeAdapter.fromJson(reader) ?: throw
            unexpectedNull("contentType", "content_type", reader)

        2 -> statusType = statusTypeAdapter.fromJson(reader) ?: throw
            unexpectedNull("statusType", "status_type", reader)

        3 -> percentComplete = intAdapter.fromJson(reader) ?: throw unexpectedNull("percentComplete",
            "percent_complete", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key, so extra
          // fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty with both the Kotlin name and the JSON
    // name. A repeated key keeps the last value read, because each branch overwrites its local.
    return EducationUserProgress(
        trackingId = trackingId ?: throw missingProperty("trackingId", "tracking_id", reader),
        contentType = contentType ?: throw missingProperty("contentType", "content_type", reader),
        statusType = statusType ?: throw missingProperty("statusType", "status_type", reader),
        percentComplete = percentComplete ?: throw missingProperty("percentComplete", "percent_complete", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EducationUserProgress?) {
    // Only non-null values are written here, so nullable output needs nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, each through the adapter for its field.
    writer.beginObject()
    writer.name("tracking_id")
    stringAdapter.toJson(writer, value_.trackingId)
    writer.name("content_type")
    contentTypeAdapter.toJson(writer, value_.contentType)
    writer.name("status_type")
    statusTypeAdapter.toJson(writer, value_.statusType)
    writer.name("percent_complete")
    intAdapter.toJson(writer, value_.percentComplete)
    writer.endObject()
  }
}
