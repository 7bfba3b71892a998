/*
 * Converts ApiPreviousTaxForms to and from a JSON object with one required key, content, whose
 * value maps string keys to lists of UIComponent<GenericAction>. Reading walks the object's names,
 * hands content to a nested adapter obtained from Moshi at construction, skips every other key and
 * builds the object once the object ends. Writing emits that single key.
 */
package com.robinhood.android.models.taxcenter.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiPreviousTaxFormsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPreviousTaxForms>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  /**
   * Built once from Moshi for the full parameterized type Map<String,
   * List<UIComponent<GenericAction>>>, so the inner element handling comes from whatever adapter
   * Moshi has for UIComponent<GenericAction>.
   */
  private val mapOfStringListOfUIComponentOfGenericActionAdapter:
      JsonAdapter<Map<String, List<UIComponent<GenericAction>>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java,
      GenericAction::class.java))), emptySet(), "content")

  public override fun toString(): String = "GeneratedJsonAdapter(${"ApiPreviousTaxForms"})"

  public override fun fromJson(reader: JsonReader): ApiPreviousTaxForms {
    var content: Map<String, List<UIComponent<GenericAction>>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for content and -1 for any other name. If content appears twice, the
      // later value wins. For {"content":{},"x":1}, x is skipped and an empty map is kept.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for content throws here instead of being treated as absent.
          content = mapOfStringListOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("content", "content", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the content key never appeared, the variable is still null and missingProperty is thrown
    // here.
    return ApiPreviousTaxForms(
      content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiPreviousTaxForms?) {
    // Null is rejected here rather than written out as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    mapOfStringListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
