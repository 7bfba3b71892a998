/*
 * Converts FundingTypeSelectionViewModel to and from a JSON object with the keys header, sections
 * and footer, using Moshi. The constructor asks the given Moshi for two delegate adapters: one for
 * lists of UIComponent<GenericAction>, which header and footer share, and one for lists of
 * SelectionSectionViewModel. fromJson matches each key against a prebuilt options table, passes
 * the value to the matching delegate and skips unknown keys. It builds the model only when all
 * three keys were present with non-null values. toJson writes the three keys in a fixed order.
 */
package com.robinhood.models.advisory.api.contribution

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util

class FundingTypeSelectionViewModelJsonAdapter(moshi: Moshi) : JsonAdapter<FundingTypeSelectionViewModel>() {
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("FundingTypeSelectionViewModel").append(')')
  }


  /**
   * The index of each name here (header 0, sections 1, footer 2) must match the branches in
   * fromJson, or values would land in the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "sections", "footer")

  /**
   * A single instance serves both header and footer because both fields have the same list type.
   */
  private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>> =
      moshi.adapter(newParameterizedType(List::class.java, newParameterizedType(UIComponent::class.java,
      GenericAction::class.java)), emptySet(), "header")


  private val listOfSelectionSectionViewModelAdapter: JsonAdapter<List<SelectionSectionViewModel>> =
      moshi.adapter(newParameterizedType(List::class.java, SelectionSectionViewModel::class.java), emptySet(),
      "sections")


  public override fun fromJson(reader: JsonReader): FundingTypeSelectionViewModel {
    var header_: List<UIComponent<GenericAction>>? = null
    var sections: List<SelectionSectionViewModel>? = null
    var footer: List<UIComponent<GenericAction>>? = null
    reader.beginObject()
    loop@while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 for any name not listed.
      when (reader.selectName(this.options)) {
        // An explicit JSON null throws at once, so a field can never be set to null. A repeated
        // key simply overwrites the earlier value.
        0 -> header_ = this.listOfUIComponentOfGenericActionAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("header_", "header", reader)
        1 -> sections = this.listOfSelectionSectionViewModelAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("sections", "sections", reader)
        2 -> footer = this.listOfUIComponentOfGenericActionAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("footer", "footer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned, so extra keys in the
          // input are ignored instead of failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after endObject. For example, input holding only header and sections
    // fails here on footer.
    return FundingTypeSelectionViewModel(
      header = header_ ?: throw Util.missingProperty("header_", "header", reader),
      sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
      footer = footer ?: throw Util.missingProperty("footer", "footer", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FundingTypeSelectionViewModel?) {
    // This adapter does not write JSON null itself; nullable callers need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The output order is always header, sections, footer, whatever order the input used.
    writer.name("header")
    this.listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.header)
    writer.name("sections")
    this.listOfSelectionSectionViewModelAdapter.toJson(writer, value_.sections)
    writer.name("footer")
    this.listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.footer)
    writer.endObject()
  }
}
