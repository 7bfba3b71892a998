/*
 * Converts ApiRetirementOnboardingAgreement to and from a JSON object with four keys. Reading
 * matches each key by index against a fixed option list and collects values into nullable locals.
 * It rejects an explicit null at once and a missing key only after the whole object is read.
 * Unknown keys are skipped. Writing emits all four keys in a fixed order, and the two readers
 * share one String adapter and one int adapter.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiRetirementOnboardingAgreementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRetirementOnboardingAgreement>() {
  /**
   * The index of each name here is the branch number in fromJson, so the order must stay in step
   * with the when branches.
   */
  private val options =
      JsonReader.Options.of("contentful_id", "agreement_context", "agreement_type", "version")

  /**
   * One adapter serves all three string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentful_id")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "version")

  /**
   * The capacity of 54 equals the label's length: 21 characters of prefix, 32 of class name and 1
   * closing parenthesis.
   */
  override fun toString() = buildString(54) {
    append("GeneratedJsonAdapter(").append("ApiRetirementOnboardingAgreement")
        .append(')')
  }

  override fun fromJson(reader: JsonReader): ApiRetirementOnboardingAgreement {

    // Null means the key has not been seen yet; a repeated key simply overwrites the earlier
    // value.
    var contentful_id: String? = null
    var agreement_context: String? = null
    var agreement_type: String? = null
    var version: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 to 3 for a known key and -1 for any other; a JSON null for a known key
      // throws unexpectedNull.
      when (reader.selectName(options)) {
        0 -> contentful_id =
        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentful_id", "contentful_id",
            reader)
        1 -> agreement_context =
        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreement_context",
            "agreement_context", reader)
        2 -> agreement_type =
        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreement_type", "agreement_type",
            reader)
        3 -> version =
        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value lets extra server fields pass without failing the
          // read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here; for example, an object lacking
    // "version" fails only after endObject.
    return ApiRetirementOnboardingAgreement(
        contentful_id = contentful_id ?: throw Util.missingProperty("contentful_id", "contentful_id",
            reader),
        agreement_context = agreement_context ?: throw Util.missingProperty("agreement_context",
            "agreement_context", reader),
        agreement_type = agreement_type ?: throw Util.missingProperty("agreement_type", "agreement_type",
            reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRetirementOnboardingAgreement?) {
    // The adapter cannot write a null value by itself; callers must use nullSafe for that.
    value_ ?: throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("contentful_id")
    stringAdapter.toJson(writer, value_.contentful_id)
    writer.name("agreement_context")
    stringAdapter.toJson(writer, value_.agreement_context)
    writer.name("agreement_type")
    stringAdapter.toJson(writer, value_.agreement_type)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
