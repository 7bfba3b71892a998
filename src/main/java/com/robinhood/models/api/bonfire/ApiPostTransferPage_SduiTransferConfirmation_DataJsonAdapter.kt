/*
 * Converts the data block of a transfer confirmation between JSON and Data. That block has two
 * required lists of UI components, for body and footer, plus an optional navigation title,
 * progress bar and screen identifier. fromJson reads the keys in any order into local variables,
 * checks the two lists after endObject, and then builds Data. toJson writes all five keys in a
 * fixed order. Both string fields share one nullable string adapter, and both lists share one list
 * adapter built from a parameterized type.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiPostTransferPage.SduiTransferConfirmation.Data
import com.robinhood.models.api.bonfire.ApiPostTransferPage.SduiTransferConfirmation.ProgressBar
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_SduiTransferConfirmation_DataJsonAdapter(moshi: Moshi) :
  JsonAdapter<Data>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is body_content, 1
   * footer_content, 2 navigation_title, 3 progress_bar and 4 screen_identifier.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("body_content", "footer_content",
      "navigation_title", "progress_bar", "screen_identifier")

  /**
   * The element type is UIComponent<GenericAction>, so each list item is decoded by whatever
   * adapter Moshi resolves for that parameterized type.
   */
  private val listOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)),
      emptySet(), "body_content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "navigation_title")

  private val nullableProgressBarAdapter: JsonAdapter<ProgressBar?> =
      moshi.adapter(ProgressBar::class.java, emptySet(), "progress_bar")

  /**
   * 71 is 21 for the prefix, plus 49 for the type name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.SduiTransferConfirmation.Data")
      append(')') }

  override fun fromJson(reader: JsonReader): Data {
    var body_content: List<UIComponent<GenericAction>>? = null
    var footer_content: List<UIComponent<GenericAction>>? = null
    var navigationTitle: String? = null
    var progressBar: ProgressBar? = null
    var screenIdentifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty list [] is accepted. Only a JSON null for either list throws here.
        0 -> body_content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("body_content", "body_content", reader)
        1 -> footer_content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("footer_content", "footer_content", reader)
        // The three optional fields accept both an absent key and a JSON null, and either leaves
        // the value null. A repeated key keeps its last value.
        2 -> navigationTitle = nullableStringAdapter.fromJson(reader)
        3 -> progressBar = nullableProgressBarAdapter.fromJson(reader)
        4 -> screenIdentifier = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"body_content": [], "footer_content": []} yields Data with two empty lists and
    // a null title, progress bar and identifier. Leaving out footer_content throws missingProperty
    // instead.
    return Data(
        body_content = body_content ?: throw Util.missingProperty("body_content", "body_content",
            reader),
        footer_content = footer_content ?: throw Util.missingProperty("footer_content",
            "footer_content", reader),
        navigation_title = navigationTitle,
        progress_bar = progressBar,
        screen_identifier = screenIdentifier
    )
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null. The nullable adapters emit the null, and
    // the writer's serializeNulls setting decides whether the key appears in the output.
    writer.name("body_content")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.body_content)
    writer.name("footer_content")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.footer_content)
    writer.name("navigation_title")
    nullableStringAdapter.toJson(writer, value_.navigation_title)
    writer.name("progress_bar")
    nullableProgressBarAdapter.toJson(writer, value_.progress_bar)
    writer.name("screen_identifier")
    nullableStringAdapter.toJson(writer, value_.screen_identifier)
    writer.endObject()
  }
}
