/*
 * Converts ApiTaxCenterResponse to and from a JSON object whose only recognised key, content,
 * holds a required list of UIComponent<GenericAction>. fromJson reads names in any order,
 * delegates content to a list adapter built once from Moshi and skips unknown keys. It fails if
 * content is null or absent, while toJson writes the single content key.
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

public class ApiTaxCenterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTaxCenterResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  /**
   * Moshi supplies the element adapter for UIComponent<GenericAction>, so each list item is read
   * and written by whatever adapter it has registered for that type.
   */
  private val listOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "content")

  public override fun toString(): String = "GeneratedJsonAdapter(${"ApiTaxCenterResponse"})"

  public override fun fromJson(reader: JsonReader): ApiTaxCenterResponse {
    var content: List<UIComponent<GenericAction>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is content and -1 covers every other name. For {"v":2,"content":[]}, v is skipped
      // and an empty list is kept, which is accepted because only null is rejected.
      when (reader.selectName(options)) {
        0 -> {
          content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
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
    // Throws missingProperty if the object never contained content.
    return ApiTaxCenterResponse(
      content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiTaxCenterResponse?) {
    // Null is rejected here rather than written out as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
