/*
 * Converts the capture-screen payload between JSON and ApiDocumentRequestContent.CaptureScreen
 * using Moshi. fromJson walks the object once, matching each key against options and handing its
 * value to one of three child adapters that are obtained from the Moshi instance at construction.
 * toJson writes the same three keys back in a fixed order through the same adapters. All three
 * properties are required and non-null, so a missing key or a JSON null fails the read with an
 * exception naming both the Kotlin property and the JSON key.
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

class ApiDocumentRequestContent_CaptureScreenJsonAdapter(moshi: Moshi) : JsonAdapter<ApiDocumentRequestContent.CaptureScreen>() {
  /**
   * Key order here defines the indices selectName returns: requirements_button_title is 0,
   * requirements_sheet_content is 1 and sides is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requirements_button_title",
      "requirements_sheet_content", "sides")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requirementsButtonTitle")

  private val uIComponentOfGenericActionAdapter:
      JsonAdapter<UIComponent<GenericAction>> = moshi.adapter(Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java), emptySet(), "requirementsSheetContent")

  private val listOfCaptureSideAdapter:
      JsonAdapter<List<ApiDocumentRequestContent.CaptureScreen.CaptureSide>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiDocumentRequestContent.CaptureScreen.CaptureSide::class.java), emptySet(), "sides")

  /**
   * Capacity 61 is the exact length of the result: 21 characters of prefix, 39 of type name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ApiDocumentRequestContent.CaptureScreen").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiDocumentRequestContent.CaptureScreen {
    reader.beginObject()
    var requirementsButtonTitle: String? = null
    var requirementsSheetContent: UIComponent<GenericAction>? = null
    var sides: List<ApiDocumentRequestContent.CaptureScreen.CaptureSide>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1 for an unknown key without consuming it, so the name and then
          // its whole value are skipped to keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
        0 -> requirementsButtonTitle = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("requirementsButtonTitle",
                "requirements_button_title", reader)
        1 -> requirementsSheetContent = uIComponentOfGenericActionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("requirementsSheetContent",
                "requirements_sheet_content", reader)
        2 -> sides = listOfCaptureSideAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("sides", "sides", reader)
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and that is reported as a missing property
    // rather than an unexpected null; a repeated key keeps only its last value.
    return ApiDocumentRequestContent.CaptureScreen(
        requirementsButtonTitle = requirementsButtonTitle ?: throw Util.missingProperty("requirementsButtonTitle",
            "requirements_button_title", reader),
        requirementsSheetContent = requirementsSheetContent ?: throw Util.missingProperty("requirementsSheetContent",
            "requirements_sheet_content", reader),
        sides = sides ?: throw Util.missingProperty("sides", "sides", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDocumentRequestContent.CaptureScreen?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requirements_button_title")
    stringAdapter.toJson(writer, value_.requirementsButtonTitle)
    writer.name("requirements_sheet_content")
    uIComponentOfGenericActionAdapter.toJson(writer, value_.requirementsSheetContent)
    writer.name("sides")
    listOfCaptureSideAdapter.toJson(writer, value_.sides)
    writer.endObject()
  }
}
