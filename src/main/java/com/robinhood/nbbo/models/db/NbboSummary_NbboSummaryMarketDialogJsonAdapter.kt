/*
 * Converts NbboSummary.NbboSummaryMarketDialog to and from JSON with Moshi; all eight fields are
 * required, non-null strings. fromJson matches each key against a fixed options table and fills
 * local variables, skipping unknown keys. It then builds the model, throwing if any field was
 * absent or JSON null. toJson writes all eight fields in the same order.
 */
package com.robinhood.nbbo.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NbboSummary_NbboSummaryMarketDialogJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NbboSummary.NbboSummaryMarketDialog>() {
  /**
   * selectName returns the index of a name in this list, so the numbered branches in fromJson
   * depend on this order; reordering the names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastSaleCopy",
      "lastSaleSizeCopy", "bestBidCopy", "bestBidSizeCopy", "bestAskCopy", "bestAskSizeCopy",
      "titleCopy", "subtitleMarkdown")

  /**
   * A single String adapter is shared by all eight fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lastSaleCopy")

  override fun toString(): String {
    // 57 is only the initial builder capacity and fits the output exactly: "GeneratedJsonAdapter("
    // is 21 characters, the type name is 35 and the closing parenthesis is 1.
    return buildString(57) {
      append("GeneratedJsonAdapter(").append("NbboSummary.NbboSummaryMarketDialog").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): NbboSummary.NbboSummaryMarketDialog {
    // A null here means the key has not been seen yet, which lets the final construction tell
    // which required key is missing.
    var lastSaleCopy: String? = null
    var lastSaleSizeCopy: String? = null
    var bestBidCopy: String? = null
    var bestBidSizeCopy: String? = null
    var bestAskCopy: String? = null
    var bestAskSizeCopy: String? = null
    var titleCopy: String? = null
    var subtitleMarkdown: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a known key appears more than once, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails immediately with unexpectedNull, instead
        // of surfacing later as a missing property.
        0 -> lastSaleCopy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastSaleCopy", "lastSaleCopy", reader)
        1 -> lastSaleSizeCopy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastSaleSizeCopy", "lastSaleSizeCopy", reader)
        2 -> bestBidCopy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bestBidCopy", "bestBidCopy", reader)
        3 -> bestBidSizeCopy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bestBidSizeCopy", "bestBidSizeCopy", reader)
        4 -> bestAskCopy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bestAskCopy", "bestAskCopy", reader)
        5 -> bestAskSizeCopy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bestAskSizeCopy", "bestAskSizeCopy", reader)
        6 -> titleCopy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleCopy", "titleCopy", reader)
        7 -> subtitleMarkdown = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitleMarkdown", "subtitleMarkdown", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its variable null, so construction throws missingProperty for it.
    // For example, a body without subtitleMarkdown is read to the end and then fails here.
    return NbboSummary.NbboSummaryMarketDialog(
        lastSaleCopy = lastSaleCopy ?: throw Util.missingProperty("lastSaleCopy", "lastSaleCopy", reader),
        lastSaleSizeCopy = lastSaleSizeCopy ?: throw Util.missingProperty("lastSaleSizeCopy", "lastSaleSizeCopy", reader),
        bestBidCopy = bestBidCopy ?: throw Util.missingProperty("bestBidCopy", "bestBidCopy", reader),
        bestBidSizeCopy = bestBidSizeCopy ?: throw Util.missingProperty("bestBidSizeCopy", "bestBidSizeCopy", reader),
        bestAskCopy = bestAskCopy ?: throw Util.missingProperty("bestAskCopy", "bestAskCopy", reader),
        bestAskSizeCopy = bestAskSizeCopy ?: throw Util.missingProperty("bestAskSizeCopy", "bestAskSizeCopy", reader),
        titleCopy = titleCopy ?: throw Util.missingProperty("titleCopy", "titleCopy", reader),
        subtitleMarkdown = subtitleMarkdown ?: throw Util.missingProperty("subtitleMarkdown", "subtitleMarkdown", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NbboSummary.NbboSummaryMarketDialog?) {
    // The adapter itself rejects null, so nullable values must go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lastSaleCopy")
    stringAdapter.toJson(writer, value_.lastSaleCopy)
    writer.name("lastSaleSizeCopy")
    stringAdapter.toJson(writer, value_.lastSaleSizeCopy)
    writer.name("bestBidCopy")
    stringAdapter.toJson(writer, value_.bestBidCopy)
    writer.name("bestBidSizeCopy")
    stringAdapter.toJson(writer, value_.bestBidSizeCopy)
    writer.name("bestAskCopy")
    stringAdapter.toJson(writer, value_.bestAskCopy)
    writer.name("bestAskSizeCopy")
    stringAdapter.toJson(writer, value_.bestAskSizeCopy)
    writer.name("titleCopy")
    stringAdapter.toJson(writer, value_.titleCopy)
    writer.name("subtitleMarkdown")
    stringAdapter.toJson(writer, value_.subtitleMarkdown)
    writer.endObject()
  }
}
