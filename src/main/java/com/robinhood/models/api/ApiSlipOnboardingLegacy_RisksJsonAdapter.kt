/*
 * Reads and writes the Risks object nested in ApiSlipOnboardingLegacy, whose only known key is
 * faqs. fromJson consumes the whole object, skips unrecognized keys and passes the faqs value to a
 * Faqs adapter resolved from Moshi. toJson writes faqs back through that same adapter.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSlipOnboardingLegacy_RisksJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSlipOnboardingLegacy.Risks>() {
  /**
   * The capacity 51 covers 21 + 29 + 1 characters, with the nested name counting its dot.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiSlipOnboardingLegacy.Risks").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("faqs")

  private val faqsAdapter: JsonAdapter<ApiSlipOnboardingLegacy.Risks.Faqs> = moshi.adapter(
      ApiSlipOnboardingLegacy.Risks.Faqs::class.java, emptySet(), "faqs")

  public override fun fromJson(reader: JsonReader): ApiSlipOnboardingLegacy.Risks {
    var faqs: ApiSlipOnboardingLegacy.Risks.Faqs? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null faqs value throws at once, while a missing faqs key throws after endObject, once
        // the reader has consumed the object.
        0 -> faqs = faqsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faqs", "faqs",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSlipOnboardingLegacy.Risks(
        faqs = faqs ?: throw Util.missingProperty("faqs", "faqs", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSlipOnboardingLegacy.Risks?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("faqs")
    faqsAdapter.toJson(writer, value_.faqs)
    writer.endObject()
  }
}
