/*
 * Converts ApiJointAccountPrimaryIntroResponse.VariantViewModel to and from JSON with Moshi, in
 * the same way as the outer response adapter. All five keys are required and non-null. fromJson
 * collects them into nullable locals and builds the model only once the object is closed. toJson
 * writes them in the order listed in options.
 */
package com.robinhood.models.jointaccounts.api.onboarding

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiJointAccountPrimaryIntroResponse_VariantViewModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiJointAccountPrimaryIntroResponse.VariantViewModel>() {
  /**
   * selectName maps these names to indexes 0 to 4 in order; for example, button_text is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_url", "body_content",
      "sticky_content", "button_logging_identifier", "button_text")

  /**
   * One adapter serves the three string fields: image_url, button_logging_identifier and
   * button_text.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image_url")

  /**
   * One adapter serves body_content and sticky_content; each element is decoded by whatever
   * UIComponent<GenericAction> adapter the Moshi instance provides.
   */
  private val listOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(
      UIComponent::class.java, GenericAction::class.java)), emptySet(), "body_content")

  /**
   * 74 is the result's length: 21 prefix characters, 52 for the qualified class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("ApiJointAccountPrimaryIntroResponse.VariantViewModel")
      append(')') }

  override
      fun fromJson(reader: JsonReader): ApiJointAccountPrimaryIntroResponse.VariantViewModel {
    // Null here means the key has not been seen yet; if a key appears twice, the last value wins.
    var image_url: String? = null
    var body_content: List<UIComponent<GenericAction>>? = null
    var sticky_content: List<UIComponent<GenericAction>>? = null
    var button_logging_identifier: String? = null
    var button_text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> image_url = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("image_url", "image_url", reader)
          // An empty array is accepted; only a JSON null throws.
          1 -> body_content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("body_content", "body_content", reader)
          2 -> sticky_content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sticky_content", "sticky_content", reader)
          3 -> button_logging_identifier = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("button_logging_identifier", "button_logging_identifier", reader)
          4 -> button_text = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("button_text", "button_text", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Skipping the value as well as the name leaves the reader positioned at the next key.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // The fields are checked in declaration order, so when several are missing the error names the
    // first one, for example image_url before body_content.
    return ApiJointAccountPrimaryIntroResponse.VariantViewModel(
        image_url = image_url ?: throw Util.missingProperty("image_url", "image_url", reader),
        body_content = body_content ?: throw Util.missingProperty("body_content", "body_content",
            reader),
        sticky_content = sticky_content ?: throw Util.missingProperty("sticky_content",
            "sticky_content", reader),
        button_logging_identifier = button_logging_identifier ?: throw
            Util.missingProperty("button_logging_identifier", "button_logging_identifier", reader),
        button_text = button_text ?: throw Util.missingProperty("button_text", "button_text",
            reader),
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiJointAccountPrimaryIntroResponse.VariantViewModel?) {
    // This adapter handles only non-null values; callers that need null support wrap it with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.image_url)
    writer.name("body_content")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.body_content)
    writer.name("sticky_content")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.sticky_content)
    writer.name("button_logging_identifier")
    stringAdapter.toJson(writer, value_.button_logging_identifier)
    writer.name("button_text")
    stringAdapter.toJson(writer, value_.button_text)
    writer.endObject()
  }
}
