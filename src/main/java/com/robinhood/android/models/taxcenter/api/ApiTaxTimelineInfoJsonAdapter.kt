/*
 * Converts ApiTaxTimelineInfo to and from JSON with Moshi, mapping the "content" and "cta_content"
 * keys onto two list adapters that are resolved once from the Moshi instance passed in. fromJson
 * accepts the keys in any order and collects them into locals. It skips unknown keys and builds
 * the object only after the closing brace, so "content" must be present and non-null while
 * "cta_content" may be absent or null. toJson always writes both keys, "content" first.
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

public class ApiTaxTimelineInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiTaxTimelineInfo>() {
  /**
   * Positions in this list are what selectName returns below: 0 for "content", 1 for
   * "cta_content", and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "cta_content")

  private val listOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "content")

  /**
   * Resolves the same list type as the adapter above; fromJson does not reject a null result from
   * this one.
   */
  private val nullableListOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "cta_content")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiTaxTimelineInfo").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiTaxTimelineInfo {
    var content: List<UIComponent<GenericAction>>? = null
    var ctaContent: List<UIComponent<GenericAction>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "content" throws here, naming the key and the reader's current
        // path.
        0 -> content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "content", reader)
        1 -> ctaContent = nullableListOfUIComponentOfGenericActionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A "content" key that never appeared throws missingProperty; if a key appeared twice, the
    // later value wins.
    return ApiTaxTimelineInfo(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        cta_content = ctaContent,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiTaxTimelineInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
    writer.name("cta_content")
    nullableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.cta_content)
    writer.endObject()
  }
}
