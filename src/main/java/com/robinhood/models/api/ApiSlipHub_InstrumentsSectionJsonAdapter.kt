/*
 * Maps ApiSlipHub.InstrumentsSection, a titled block of instrument rows, to and from JSON. Four
 * string fields share one string adapter. The instruments field goes through a list adapter that
 * Moshi builds for List<InstrumentRow>, which hands each array element to whatever adapter it
 * resolves for InstrumentRow. fromJson gathers the five values in any key order, rejects a JSON
 * null or a missing key for each, and then builds the section; toJson writes the five keys back in
 * fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiSlipHub_InstrumentsSectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSlipHub.InstrumentsSection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "instruments",
      "empty_state_text", "disclosure_markdown")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Types.newParameterizedType supplies the generic List type that a plain class literal cannot
   * carry, letting Moshi pick its collection adapter for this element type.
   */
  private val listOfInstrumentRowAdapter: JsonAdapter<List<ApiSlipHub.InstrumentRow>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSlipHub.InstrumentRow::class.java),
      emptySet(), "instruments")

  /**
   * 51 is the exact length: 21 for the prefix, 29 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiSlipHub.InstrumentsSection").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiSlipHub.InstrumentsSection {
    var title: String? = null
    var subtitle: String? = null
    var instruments: List<ApiSlipHub.InstrumentRow>? = null
    var emptyStateText: String? = null
    var disclosureMarkdown: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        // An empty JSON array decodes to an empty list and passes; only a null array or an absent
        // key is rejected.
        2 -> instruments = listOfInstrumentRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instruments", "instruments", reader)
        3 -> emptyStateText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("empty_state_text", "empty_state_text", reader)
        4 -> disclosureMarkdown = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disclosure_markdown", "disclosure_markdown", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (title == null) {
      throw Util.missingProperty("title", "title", reader)
    }
    if (subtitle == null) {
      throw Util.missingProperty("subtitle", "subtitle", reader)
    }
    // Each required field is checked only after endObject, so a missing-key error is raised after
    // the whole object has been consumed.
    if (instruments == null) {
      throw Util.missingProperty("instruments", "instruments", reader)
    }
    if (emptyStateText == null) {
      throw Util.missingProperty("empty_state_text", "empty_state_text", reader)
    }
    if (disclosureMarkdown == null) {
      throw Util.missingProperty("disclosure_markdown", "disclosure_markdown", reader)
    }
    return ApiSlipHub.InstrumentsSection(
      title = title,
      subtitle = subtitle,
      instruments = instruments,
      empty_state_text = emptyStateText,
      disclosure_markdown = disclosureMarkdown
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSlipHub.InstrumentsSection?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("instruments")
    // The list is written as a JSON array, with each element encoded by the same element adapter
    // used for reading.
    listOfInstrumentRowAdapter.toJson(writer, value_.instruments)
    writer.name("empty_state_text")
    stringAdapter.toJson(writer, value_.empty_state_text)
    writer.name("disclosure_markdown")
    stringAdapter.toJson(writer, value_.disclosure_markdown)
    writer.endObject()
  }
}
