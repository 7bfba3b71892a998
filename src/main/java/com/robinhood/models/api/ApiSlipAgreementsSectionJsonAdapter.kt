/*
 * Reads and writes ApiSlipAgreementsSection as a JSON object with one optional key, content, whose
 * value goes through the Moshi-provided adapter for the nested Content type.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiSlipAgreementsSectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSlipAgreementsSection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  private val nullableContentAdapter: JsonAdapter<ApiSlipAgreementsSection.Content?> =
      moshi.adapter(ApiSlipAgreementsSection.Content::class.java, emptySet(), "content")

  /**
   * 46 is 21 prefix characters plus 24 for the type name plus one closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiSlipAgreementsSection").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSlipAgreementsSection {
    var content: ApiSlipAgreementsSection.Content? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Unlike the required fields in the other adapters, a null or missing content key is
        // accepted and passed to the constructor as null.
        0 -> content = this.nullableContentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSlipAgreementsSection(
        content = content
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSlipAgreementsSection?): Unit {
    if (value_  == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    // A null content is handed to the nullable adapter rather than skipped, so the writer's own
    // null handling decides what is written.
    this.nullableContentAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
