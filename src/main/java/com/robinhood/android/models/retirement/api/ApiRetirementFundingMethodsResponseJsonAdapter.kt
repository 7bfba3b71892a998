/*
 * Reads and writes ApiRetirementFundingMethodsResponse as a JSON object with the keys header,
 * sections, cta_title and footer, using Moshi. Parameterized types built with
 * Types.newParameterizedType let Moshi resolve adapters for the nested generic lists, and one such
 * adapter serves both header and footer. fromJson gathers keys in any order, skips unknown ones,
 * and requires all four keys to be present and non-null. toJson writes all four in a fixed order.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlinx.collections.immutable.ImmutableList

class ApiRetirementFundingMethodsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRetirementFundingMethodsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("header", "sections",
      "cta_title", "footer")

  /**
   * The type ImmutableList<UIComponent<GenericAction>> is built from the inside out. Moshi must be
   * able to supply an adapter for this exact parameterized type, or creating this adapter throws.
   */
  private val immutableListOfUIComponentOfGenericActionAdapter:
      JsonAdapter<ImmutableList<UIComponent<GenericAction>>> =
      moshi.adapter<ImmutableList<UIComponent<GenericAction>>>(Types.newParameterizedType(ImmutableList::class.java, Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "header")

  private val listOfRetirementFundingMethodSectionAdapter:
      JsonAdapter<List<RetirementFundingMethodSection>> =
      moshi.adapter<List<RetirementFundingMethodSection>>(Types.newParameterizedType(List::class.java, RetirementFundingMethodSection::class.java), emptySet(),
      "sections")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "cta_title")

  /**
   * 57 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 35 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ApiRetirementFundingMethodsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiRetirementFundingMethodsResponse {
    var header_: ImmutableList<UIComponent<GenericAction>>? = null
    var sections: List<RetirementFundingMethodSection>? = null
    var cta_title: String? = null
    var footer: ImmutableList<UIComponent<GenericAction>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the options order: "header" is 0 and "footer" is 3, and an unmatched key
      // gives -1. A repeated key overwrites its earlier value.
      when (reader.selectName(options)) {
        0 -> header_ = immutableListOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("header_", "header", reader)
        1 -> sections = listOfRetirementFundingMethodSectionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sections", "sections", reader)
        2 -> cta_title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cta_title",
            "cta_title", reader)
        // Footer reuses the header adapter, so both lists are decoded the same way; an explicit
        // null here throws at once.
        3 -> footer = immutableListOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("footer", "footer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its full value are skipped so that the next pass of the loop starts at a
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs only after the object closes; any of the four keys that was never read throws through
    // Util.missingProperty.
    return ApiRetirementFundingMethodsResponse(
        header = header_ ?: throw Util.missingProperty("header_", "header", reader),
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
        cta_title = cta_title ?: throw Util.missingProperty("cta_title", "cta_title", reader),
        footer = footer ?: throw Util.missingProperty("footer", "footer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRetirementFundingMethodsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are always written, from header through footer, in the same order as the
    // options list.
    writer.beginObject()
    writer.name("header")
    immutableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.header)
    writer.name("sections")
    listOfRetirementFundingMethodSectionAdapter.toJson(writer, value_.sections)
    writer.name("cta_title")
    stringAdapter.toJson(writer, value_.cta_title)
    writer.name("footer")
    immutableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.footer)
    writer.endObject()
  }
}
