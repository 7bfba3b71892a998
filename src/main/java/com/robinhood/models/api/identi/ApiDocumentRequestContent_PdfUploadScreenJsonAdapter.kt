/*
 * Reads and writes ApiDocumentRequestContent.PdfUploadScreen as a JSON object with four required
 * keys. Three are strings that share one String adapter, and header_content goes through a
 * UIComponent<GenericAction> adapter. Both adapters are fetched from Moshi once per instance and
 * reused on every call. fromJson collects values into nullable locals and checks that all four are
 * present after the object ends. toJson writes them back in the same key order.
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

class ApiDocumentRequestContent_PdfUploadScreenJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiDocumentRequestContent.PdfUploadScreen>() {
  /**
   * Indices 0 to 3 of this list select the fromJson branches for title, header_content,
   * button_continue_label and button_choose_again_label, in that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "header_content",
      "button_continue_label", "button_choose_again_label")

  /**
   * The third argument only labels the property in Moshi's error text. This one adapter still
   * serves title and both button labels.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val uiComponentAdapter: JsonAdapter<UIComponent<GenericAction>> =
      moshi.adapter(Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java),
      emptySet(), "headerContent")

  /**
   * 63 is the exact length of the result: 21 characters of prefix, 41 of type name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ApiDocumentRequestContent.PdfUploadScreen").append(')') }

  override fun fromJson(reader: JsonReader): ApiDocumentRequestContent.PdfUploadScreen {
    var title: String? = null
    var headerContent: UIComponent<GenericAction>? = null
    var buttonContinueLabel: String? = null
    var buttonChooseAgainLabel: String? = null
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          // Nested component parsing is delegated entirely to the UIComponent adapter. Only a null
          // result is checked here.
          headerContent =
              uiComponentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerContent",
              "header_content", reader)
        }
        2 -> {
          buttonContinueLabel = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("buttonContinueLabel", "button_continue_label", reader)
        }
        3 -> {
          buttonChooseAgainLabel = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("buttonChooseAgainLabel", "button_choose_again_label", reader)
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so if title and header_content are both absent, the error
    // names title.
    return ApiDocumentRequestContent.PdfUploadScreen(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        headerContent = headerContent ?: throw Util.missingProperty("headerContent",
            "header_content", reader),
        buttonContinueLabel = buttonContinueLabel ?: throw
            Util.missingProperty("buttonContinueLabel", "button_continue_label", reader),
        buttonChooseAgainLabel = buttonChooseAgainLabel ?: throw
            Util.missingProperty("buttonChooseAgainLabel", "button_choose_again_label", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiDocumentRequestContent.PdfUploadScreen?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key names match the options table exactly, so this output parses back into the same four
    // fields.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("header_content")
    uiComponentAdapter.toJson(writer, value_.headerContent)
    writer.name("button_continue_label")
    stringAdapter.toJson(writer, value_.buttonContinueLabel)
    writer.name("button_choose_again_label")
    stringAdapter.toJson(writer, value_.buttonChooseAgainLabel)
    writer.endObject()
  }
}
