/*
 * Converts ResumeApplicationFullScreenTakeoverUpsell to and from JSON with Moshi. The constructor
 * resolves the list adapter once. fromJson walks the object's fields, matches each name against a
 * prebuilt option table and passes the takeovers value to that adapter. toJson writes the same
 * single field back through it. If the field is absent, takeovers stays null.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResumeApplicationFullScreenTakeoverUpsellJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResumeApplicationFullScreenTakeoverUpsell>() {
  /**
   * selectName returns 0 for "takeovers" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("takeovers")

  private val nullableListOfResumeApplicationResponseAdapter:
      JsonAdapter<List<ResumeApplicationResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ResumeApplicationResponse::class.java), emptySet(),
      "takeovers")

  override fun fromJson(reader: JsonReader): ResumeApplicationFullScreenTakeoverUpsell {
    var takeovers: List<ResumeApplicationResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> takeovers = nullableListOfResumeApplicationResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader aligned on the next name before hasNext
          // runs again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResumeApplicationFullScreenTakeoverUpsell(
        takeovers = takeovers)
  }

  override fun toJson(writer: JsonWriter, value_: ResumeApplicationFullScreenTakeoverUpsell?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("takeovers")
    nullableListOfResumeApplicationResponseAdapter.toJson(writer, value_.takeovers)
    writer.endObject()
  }

  /**
   * 63 is only the builder's starting capacity; the builder grows if the text runs longer.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ResumeApplicationFullScreenTakeoverUpsell")
      append(')')
  }
}
