/*
 * Converts EnokiInfo to and from a JSON object with four snake_case keys, of which only
 * badge_title is required. The constructor looks up one delegate adapter per property from the
 * Moshi instance. fromJson streams the object's keys through options, hands each value to its
 * delegate, and builds EnokiInfo only once the object ends. toJson writes the same four keys back
 * in a fixed order. The nested match-rate object is handled by whatever adapter Moshi returns for
 * MatchRateByTransferType.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiTransferAccount.EnokiInfo
import com.robinhood.models.api.bonfire.ApiTransferAccount.MatchRateByTransferType
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiTransferAccount_EnokiInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<EnokiInfo>() {
  /**
   * Key order here defines the indices that selectName returns and that the when in fromJson
   * matches, so reordering or inserting a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("badge_title",
      "transfers_flow_subheader", "badge_title_template",
      "match_rate_percentages_by_transfer_types")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "badge_title")


  private val nullableRichTextAdapter: JsonAdapter<RichText?> =
      moshi.adapter(RichText::class.java, emptySet(), "transfers_flow_subheader")


  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "badge_title_template")


  private val nullableMatchRateByTransferTypeAdapter:
      JsonAdapter<MatchRateByTransferType?> =
      moshi.adapter(MatchRateByTransferType::class.java, emptySet(),
      "match_rate_percentages_by_transfer_types")

  /**
   * 50 is the exact length of the result: 21 characters of prefix, 28 of the type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiTransferAccount.EnokiInfo").append(')') }

  override fun fromJson(reader: JsonReader): EnokiInfo {
    var badge_title: String? = null
    var transfers_flow_subheader: RichText? = null
    var badge_title_template: String? = null
    var match_rate_percentages_by_transfer_types: MatchRateByTransferType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an unrecognised key yields -1 and is
      // skipped, so {"badge_title":"Hi","extra":1} still decodes, with the other three properties
      // left null.
      when (reader.selectName(options)) {
        0 -> {
          badge_title = stringAdapter.fromJson(reader)
          // An explicit JSON null for the required title fails here at once, while an absent key
          // only fails after the loop, when the constructor arguments are checked.
          if (badge_title == null) {
            throw Util.unexpectedNull("badge_title", "badge_title", reader)
          }
        }
        1 -> transfers_flow_subheader = nullableRichTextAdapter.fromJson(reader)
        2 -> badge_title_template = nullableStringAdapter.fromJson(reader)
        3 -> match_rate_percentages_by_transfer_types =
            nullableMatchRateByTransferTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EnokiInfo(
        badge_title = badge_title ?: throw Util.missingProperty("badge_title", "badge_title",
            reader),
        transfers_flow_subheader = transfers_flow_subheader,
        badge_title_template = badge_title_template,
        match_rate_percentages_by_transfer_types = match_rate_percentages_by_transfer_types
    )
  }

  override fun toJson(writer: JsonWriter, value_: EnokiInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("badge_title")
    stringAdapter.toJson(writer, value_.badge_title)
    writer.name("transfers_flow_subheader")
    nullableRichTextAdapter.toJson(writer, value_.transfers_flow_subheader)
    writer.name("badge_title_template")
    nullableStringAdapter.toJson(writer, value_.badge_title_template)
    writer.name("match_rate_percentages_by_transfer_types")
    nullableMatchRateByTransferTypeAdapter.toJson(writer,
        value_.match_rate_percentages_by_transfer_types)
    writer.endObject()
  }
}
