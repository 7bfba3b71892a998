/*
 * Converts ApiDocumentRequestContent.SplashScreen to and from JSON with three delegate adapters
 * built at construction. One handles the UIComponent content, one the list of allowed capture
 * methods, and a nullable String adapter serves both call-to-action texts. Only content and
 * allowed_capture_methods are required. The two text fields may be null or absent. fromJson
 * gathers values in one pass over the keys and validates the required ones after the object
 * closes.
 */
package com.robinhood.models.api.identi

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiDocumentRequestContent_SplashScreenJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiDocumentRequestContent.SplashScreen>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content",
      "allowed_capture_methods", "primary_cta_text", "secondary_cta_text")

  private val uiComponentAdapter: JsonAdapter<UIComponent<GenericAction>> =
      moshi.adapter(Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java),
      emptySet(), "content")

  /**
   * How each element is decoded is left to Moshi's adapter for AllowedCaptureMethods. A null list
   * is rejected in fromJson, but an empty list passes.
   */
  private val allowedCaptureMethodsAdapter: JsonAdapter<List<ApiDocumentRequest.AllowedCaptureMethods>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiDocumentRequest.AllowedCaptureMethods::class.java), emptySet(), "allowedCaptureMethods")

  /**
   * This adapter is typed String?, so a JSON null yields null instead of an error. The fields it
   * fills skip the missing-property check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "primaryCtaText")

  /**
   * 60 is the exact length of the result: 21 characters of prefix, 38 of type name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ApiDocumentRequestContent.SplashScreen").append(')') }

  override fun fromJson(reader: JsonReader): ApiDocumentRequestContent.SplashScreen {
    var content: UIComponent<GenericAction>? = null
    var allowedCaptureMethods: List<ApiDocumentRequest.AllowedCaptureMethods>? = null
    var primaryCtaText: String? = null
    var secondaryCtaText: String? = null
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          content = uiComponentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
        }
        1 -> {
          allowedCaptureMethods = allowedCaptureMethodsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("allowedCaptureMethods", "allowed_capture_methods", reader)
        }
        // There is no null check here. An explicit null and an absent key both leave the field
        // null, and a later null clears an earlier string.
        2 -> {
          primaryCtaText = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          secondaryCtaText = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // content is checked before allowedCaptureMethods, so if both are absent the error names
    // content.
    return ApiDocumentRequestContent.SplashScreen(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        allowedCaptureMethods = allowedCaptureMethods ?: throw
            Util.missingProperty("allowedCaptureMethods", "allowed_capture_methods", reader),
        primaryCtaText = primaryCtaText,
        secondaryCtaText = secondaryCtaText
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDocumentRequestContent.SplashScreen?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    uiComponentAdapter.toJson(writer, value_.content)
    writer.name("allowed_capture_methods")
    allowedCaptureMethodsAdapter.toJson(writer, value_.allowedCaptureMethods)
    // Both text keys are always named. When a value is null, Moshi's writer drops the name and the
    // value together unless serializeNulls is enabled on it.
    writer.name("primary_cta_text")
    nullableStringAdapter.toJson(writer, value_.primaryCtaText)
    writer.name("secondary_cta_text")
    nullableStringAdapter.toJson(writer, value_.secondaryCtaText)
    writer.endObject()
  }
}
