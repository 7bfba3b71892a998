/*
 * Converts the Subcopy object, a text string plus a list of links, between JSON and
 * ApiEmailScreenSubcopyResponse.Subcopy. The list is handled by an adapter that Moshi builds for
 * the parameterized type, and that adapter handles each element with the Link adapter. Both
 * properties are required: fromJson gathers them in nullable locals while reading keys in any
 * order, and after endObject it throws for whichever is still null.
 */
package com.robinhood.shared.onboarding.api.usercreation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiEmailScreenSubcopyResponse_SubcopyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiEmailScreenSubcopyResponse.Subcopy>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "links")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * Types.newParameterizedType keeps the element type of List<Link> available at runtime, so Moshi
   * can resolve an adapter for each element rather than for a raw List.
   */
  private val listOfLinkAdapter: JsonAdapter<List<ApiEmailScreenSubcopyResponse.Link>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiEmailScreenSubcopyResponse.Link::class.java), emptySet(), "links")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ApiEmailScreenSubcopyResponse.Subcopy").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiEmailScreenSubcopyResponse.Subcopy {
    var text: String? = null
    var links: List<ApiEmailScreenSubcopyResponse.Link>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)

        // An empty array is accepted and gives an empty list, in which case toMarkdown returns the
        // text unchanged.
        1 -> links = listOfLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links",
            "links", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiEmailScreenSubcopyResponse.Subcopy(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        links = links ?: throw Util.missingProperty("links", "links", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiEmailScreenSubcopyResponse.Subcopy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("links")
    listOfLinkAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
