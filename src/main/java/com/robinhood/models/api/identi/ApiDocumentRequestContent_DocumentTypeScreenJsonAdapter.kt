/*
 * Converts between ApiDocumentRequestContent.DocumentTypeScreen and its JSON object using Moshi.
 * fromJson makes one pass over the keys and hands each value to a delegate adapter that is looked
 * up once at construction. toJson writes the same three keys in a fixed order. Header and footer
 * share one UIComponent adapter, so both are decoded the same way.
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

class ApiDocumentRequestContent_DocumentTypeScreenJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiDocumentRequestContent.DocumentTypeScreen>() {
  /**
   * selectName returns the position of a key in this list, and that position picks the when branch
   * in fromJson: 0 header_content, 1 footer_content, 2 options. Reordering the list without the
   * branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header_content",
      "footer_content", "options")

  private val uiComponentAdapter: JsonAdapter<UIComponent<GenericAction>> =
      moshi.adapter(Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java),
      emptySet(), "headerContent")

  private val optionsAdapter:
      JsonAdapter<List<ApiDocumentRequestContent.DocumentTypeScreen.Option>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiDocumentRequestContent.DocumentTypeScreen.Option::class.java), emptySet(), "options")

  /**
   * The capacity 66 is the exact length of the result: 21 characters up to and including the
   * opening parenthesis, 44 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("ApiDocumentRequestContent.DocumentTypeScreen").append(')') }

  override fun fromJson(reader: JsonReader): ApiDocumentRequestContent.DocumentTypeScreen {
    var headerContent: UIComponent<GenericAction>? = null
    var footerContent: UIComponent<GenericAction>? = null
    var options: List<ApiDocumentRequestContent.DocumentTypeScreen.Option>? = null
    reader.beginObject()
    while(reader.hasNext()) {
      // A key not in the table returns -1. Its name and its whole value, nested or not, are
      // skipped, so extra keys never fail the parse.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws here at once. A key that never appears is caught only after
        // the loop. If a key repeats, the later value overwrites the earlier one.
        0 -> {
          headerContent =
              uiComponentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerContent",
              "header_content", reader)
        }
        1 -> {
          footerContent =
              uiComponentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footerContent",
              "footer_content", reader)
        }
        2 -> {
          options = optionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
              "options", reader)
        }
      }
    }
    reader.endObject()
    return ApiDocumentRequestContent.DocumentTypeScreen(
        headerContent = headerContent ?: throw Util.missingProperty("headerContent",
            "header_content", reader),
        footerContent = footerContent ?: throw Util.missingProperty("footerContent",
            "footer_content", reader),
        options = options ?: throw Util.missingProperty("options_", "options", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDocumentRequestContent.DocumentTypeScreen?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header_content")
    uiComponentAdapter.toJson(writer, value_.headerContent)
    writer.name("footer_content")
    uiComponentAdapter.toJson(writer, value_.footerContent)
    writer.name("options")
    optionsAdapter.toJson(writer, value_.options)
    writer.endObject()
  }
}
