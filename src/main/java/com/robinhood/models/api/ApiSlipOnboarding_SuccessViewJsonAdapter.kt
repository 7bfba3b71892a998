/*
 * Handles the success view the same way the splash view is handled, but with a single required
 * content array. Unknown keys are skipped, a null content fails inside the loop, and a missing
 * content fails after it.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiSlipOnboarding.SuccessView
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSlipOnboarding_SuccessViewJsonAdapter(moshi: Moshi) : JsonAdapter<SuccessView>() {
  /**
   * With one name, selectName yields 0 for content and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  private val listOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "content")

  /**
   * 51 = 21 prefix characters + 29 for the model name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiSlipOnboarding.SuccessView").append(')') }

  override fun fromJson(reader: JsonReader): SuccessView {
    reader.beginObject()
    var content: List<UIComponent<GenericAction>>? = null
    while (reader.hasNext()) { when (reader.selectName(this.options)) {
        0 -> content = this.listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {} reaches this point with content still null and fails, while {"content":[]} builds a model
    // with an empty list.
    return SuccessView(
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SuccessView?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    // Writes exactly one key, content, with its array produced by the shared list adapter.
    this.listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
