/*
 * Converts the value-props view model to and from JSON with one required key, content, holding an
 * array of UIComponent<GenericAction>. A list adapter built from the nested parameterized type
 * decodes that array. fromJson skips unknown keys, fails on a null or missing content and builds
 * the model after endObject. toJson writes only content.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiSlipOnboarding.ValuePropsView
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSlipOnboarding_ValuePropsViewJsonAdapter(moshi: Moshi) : JsonAdapter<ValuePropsView>() {
  /**
   * Names are matched exactly, so a key spelled Content gets -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  private val listOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "content")

  /**
   * 54 = 21 prefix characters + 32 for the model name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiSlipOnboarding.ValuePropsView").append(')') }

  override fun fromJson(reader: JsonReader): ValuePropsView {
    reader.beginObject()
    var content: List<UIComponent<GenericAction>>? = null
    while (reader.hasNext()) { when (reader.selectName(this.options)) {
        0 -> content = this.listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also passes over a nested object or array under an unknown key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Builds the model only when content was present and non-null.
    return ValuePropsView(
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ValuePropsView?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    this.listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
