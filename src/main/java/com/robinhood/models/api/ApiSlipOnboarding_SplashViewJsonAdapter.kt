/*
 * Converts the splash view model to and from JSON, where content and cta_content are both required
 * arrays of UIComponent<GenericAction>. One list adapter serves both keys, and Moshi's adapter for
 * UIComponent decodes each element. fromJson collects the two lists in one pass and checks them
 * once the object has closed. toJson writes content first, then cta_content.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiSlipOnboarding.SplashView
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSlipOnboarding_SplashViewJsonAdapter(moshi: Moshi) : JsonAdapter<SplashView>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "cta_content")

  /**
   * The nested newParameterizedType call keeps the GenericAction type argument of UIComponent in
   * the element type that Moshi resolves.
   */
  private val listOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "content")

  /**
   * 50 = 21 prefix characters + 28 for the model name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiSlipOnboarding.SplashView").append(')') }

  override fun fromJson(reader: JsonReader): SplashView {
    reader.beginObject()
    var content: List<UIComponent<GenericAction>>? = null
    var ctaContent: List<UIComponent<GenericAction>>? = null
    while (reader.hasNext()) { when (reader.selectName(this.options)) {
        0 -> content = this.listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "content", reader)
        // The error names the JSON key cta_content rather than the local variable ctaContent.
        1 -> ctaContent = this.listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cta_content", "cta_content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array for either key is valid; only a key that was never seen fails here.
    return SplashView(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        cta_content = ctaContent ?: throw Util.missingProperty("cta_content", "cta_content",
            reader)
    )
  }

  /**
   * Both keys are always written, even when a list is empty.
   */
  override fun toJson(writer: JsonWriter, value_: SplashView?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    this.listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
    writer.name("cta_content")
    this.listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.cta_content)
    writer.endObject()
  }
}
