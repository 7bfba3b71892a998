/*
 * Converts ApiStockDetail to and from a JSON object with snake_case keys, using one Moshi adapter
 * per field type that the constructor fetches once. fromJson reads keys in any order into local
 * variables, then builds the object after the closing brace and requires instrument_id, state and
 * hidden_sections. toJson writes all eight keys in a fixed order, passing each value to its
 * field's adapter.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.directipo.models.api.ApiStockDetailIpoResultsSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.UUID

class ApiStockDetailJsonAdapter(
  moshi: Moshi,
): JsonAdapter<ApiStockDetail>() {
  /**
   * The order of this list sets the indices that selectName returns, so the when branches in
   * fromJson must follow it; for example "s1_section" yields 4, and reordering the list without
   * renumbering the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("instrument_id", "state",
      "header", "trade_bar", "s1_section", "milestones_section", "ipo_results_section",
      "hidden_sections")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "instrument_id")

  private val stateAdapter: JsonAdapter<ApiStockDetail.State> =
      moshi.adapter<ApiStockDetail.State>(ApiStockDetail.State::class.java, emptySet(), "state")

  private val nullableApiStockDetailHeaderAdapter: JsonAdapter<ApiStockDetailHeader?> =
      moshi.adapter<ApiStockDetailHeader?>(ApiStockDetailHeader::class.java, emptySet(), "header")

  private val nullableApiStockDetailTradeBarAdapter: JsonAdapter<ApiStockDetailTradeBar?> =
      moshi.adapter<ApiStockDetailTradeBar?>(ApiStockDetailTradeBar::class.java, emptySet(),
      "trade_bar")

  private val nullableApiStockDetailS1SectionAdapter: JsonAdapter<ApiStockDetailS1Section?> =
      moshi.adapter<ApiStockDetailS1Section?>(ApiStockDetailS1Section::class.java, emptySet(),
      "s1_section")

  private val nullableApiStockDetailMilestonesSectionAdapter:
      JsonAdapter<ApiStockDetailMilestonesSection?> =
      moshi.adapter<ApiStockDetailMilestonesSection?>(
      ApiStockDetailMilestonesSection::class.java, emptySet(), "milestones_section")

  private val nullableApiStockDetailIpoResultsSectionAdapter:
      JsonAdapter<ApiStockDetailIpoResultsSection?> =
      moshi.adapter<ApiStockDetailIpoResultsSection?>(
      ApiStockDetailIpoResultsSection::class.java, emptySet(), "ipo_results_section")

  /**
   * The List<Section> type is built at runtime because a class literal cannot carry the element
   * type.
   */
  private val listOfSectionAdapter: JsonAdapter<List<ApiStockDetail.Section>> =
      moshi.adapter<List<ApiStockDetail.Section>>(Types.newParameterizedType(List::class.java,
      ApiStockDetail.Section::class.java), emptySet(), "hidden_sections")

  /**
   * The capacity 36 is the exact result length: 21 characters of prefix, 14 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiStockDetail").append(')') }

  /**
   * Each field starts as null, so after the loop null means the key never appeared; a duplicate
   * key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): ApiStockDetail {
    var instrument_id: UUID? = null
    var state: ApiStockDetail.State? = null
    var header: ApiStockDetailHeader? = null
    var trade_bar: ApiStockDetailTradeBar? = null
    var s1_section: ApiStockDetailS1Section? = null
    var milestones_section: ApiStockDetailMilestonesSection? = null
    var ipo_results_section: ApiStockDetailIpoResultsSection? = null
    var hidden_sections: List<ApiStockDetail.Section>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name that is not listed.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws here at once; a key that is absent is
        // caught by missingProperty after the loop.
        0 -> instrument_id = uUIDAdapter.fromJson(reader) ?: throw
            unexpectedNull("instrument_id", "instrument_id", reader)
        1 -> state = stateAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state",
            reader)
        // Optional fields accept both a JSON null and an absent key, and the variable stays null
        // in either case.
        2 -> header = nullableApiStockDetailHeaderAdapter.fromJson(reader)
        3 -> trade_bar = nullableApiStockDetailTradeBarAdapter.fromJson(reader)
        4 -> s1_section = nullableApiStockDetailS1SectionAdapter.fromJson(reader)
        5 -> milestones_section = nullableApiStockDetailMilestonesSectionAdapter.fromJson(reader)
        6 -> ipo_results_section = nullableApiStockDetailIpoResultsSectionAdapter.fromJson(reader)
        7 -> hidden_sections = listOfSectionAdapter.fromJson(reader) ?: throw unexpectedNull(
            "hidden_sections", "hidden_sections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed, because skipName alone would leave the unknown key's value
          // where the loop expects the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in argument order, so an object holding only state fails on
    // instrument_id first.
    return ApiStockDetail(
        instrument_id = instrument_id ?: throw missingProperty("instrument_id", "instrument_id",
            reader),
        state = state ?: throw missingProperty("state", "state", reader),
        header = header,
        trade_bar = trade_bar,
        s1_section = s1_section,
        milestones_section = milestones_section,
        ipo_results_section = ipo_results_section,
        hidden_sections = hidden_sections ?: throw missingProperty("hidden_sections",
            "hidden_sections", reader)
    )
  }

  /**
   * A null value throws instead of being written as JSON null, and the message points callers to
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiStockDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even for null sections; whether a null pair appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("instrument_id")
    uUIDAdapter.toJson(writer, value_.instrument_id)
    writer.name("state")
    stateAdapter.toJson(writer, value_.state)
    writer.name("header")
    nullableApiStockDetailHeaderAdapter.toJson(writer, value_.header)
    writer.name("trade_bar")
    nullableApiStockDetailTradeBarAdapter.toJson(writer, value_.trade_bar)
    writer.name("s1_section")
    nullableApiStockDetailS1SectionAdapter.toJson(writer, value_.s1_section)
    writer.name("milestones_section")
    nullableApiStockDetailMilestonesSectionAdapter.toJson(writer, value_.milestones_section)
    writer.name("ipo_results_section")
    nullableApiStockDetailIpoResultsSectionAdapter.toJson(writer, value_.ipo_results_section)
    writer.name("hidden_sections")
    listOfSectionAdapter.toJson(writer, value_.hidden_sections)
    writer.endObject()
  }
}
