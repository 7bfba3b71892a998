/*
 * Converts ApiGetSupport to and from JSON under the keys cta_label and cta_action, pairing a label
 * string with a nested action object. The nested object is handed to an ApiGetSupportAction
 * adapter fetched from Moshi when this adapter is built, so this class never looks inside the
 * action. Both fields are required when reading, and both are always written.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiGetSupportJsonAdapter(
  moshi: Moshi,
): JsonAdapter<ApiGetSupport>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cta_label", "cta_action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ctaLabel")

  private val apiGetSupportActionAdapter: JsonAdapter<ApiGetSupportAction> =
      moshi.adapter(ApiGetSupportAction::class.java, emptySet(), "ctaAction")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiGetSupport").append(')') }

  public override fun fromJson(reader: JsonReader): ApiGetSupport {
    var ctaLabel: String? = null
    var ctaAction: ApiGetSupportAction? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each error carries the Kotlin property name first and the JSON key second, for example
        // ctaLabel and cta_label.
        0 -> ctaLabel = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("ctaLabel", "cta_label", reader)
        1 -> ctaAction = apiGetSupportActionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("ctaAction", "cta_action", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields must be present. If cta_label arrives but cta_action does not, reading still
    // consumes the whole object and then throws for ctaAction.
    return ApiGetSupport(
        ctaLabel = ctaLabel ?: throw Util.missingProperty("ctaLabel", "cta_label", reader),
        ctaAction = ctaAction ?: throw Util.missingProperty("ctaAction", "cta_action", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiGetSupport?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cta_label")
    stringAdapter.toJson(writer, value_.ctaLabel)
    writer.name("cta_action")
    apiGetSupportActionAdapter.toJson(writer, value_.ctaAction)
    writer.endObject()
  }
}
