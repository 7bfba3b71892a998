/*
 * Converts ConfirmationWithDisclaimer.Data to and from a JSON object through Moshi. fromJson walks
 * the object's keys once. It matches each key against the options table by index and decodes it
 * with a delegate adapter built in the constructor, holding the results in local nullable
 * variables until the object closes. Only then are the four required fields checked and the Data
 * built. toJson writes all eleven keys in table order through the same delegates.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiGenericAlert
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_ConfirmationWithDisclaimer_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPostTransferPage.ConfirmationWithDisclaimer.Data>() {
  /**
   * A key's position in this list is the index selectName returns, so the when branches in
   * fromJson depend on this order. Adding or reordering a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asset", "title", "subtitle",
      "disclaimer", "primary_button", "secondary_button", "additional_detail_markdown",
      "additional_detail_alert", "logging_identifier", "transfer_id", "amount")

  private val transferLottieAssetAdapter: JsonAdapter<TransferLottieAsset> =
      moshi.adapter(TransferLottieAsset::class.java, emptySet(), "asset")

  /**
   * The same delegate serves both title and subtitle; a null it returns is turned into an error at
   * each call site.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * One delegate reads every optional string field: disclaimer, additional_detail_markdown,
   * logging_identifier, transfer_id and amount.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "disclaimer")

  private val apiGenericButtonAdapter: JsonAdapter<ApiGenericButton> =
      moshi.adapter(ApiGenericButton::class.java, emptySet(), "primary_button")

  private val nullableApiGenericButtonAdapter: JsonAdapter<ApiGenericButton?> =
      moshi.adapter(ApiGenericButton::class.java, emptySet(), "secondary_button")

  private val nullableApiGenericAlertAdapter: JsonAdapter<ApiGenericAlert?> =
      moshi.adapter(ApiGenericAlert::class.java, emptySet(), "additional_detail_alert")

  /**
   * The capacity 73 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 51 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.ConfirmationWithDisclaimer.Data").append(')') }

  /**
   * A required field given as JSON null fails at once with unexpectedNull, while a required field
   * that never appears fails only after endObject with missingProperty. Optional fields end up
   * null in both cases. For example, {"title":null} throws as soon as title is read.
   */
  override fun fromJson(reader: JsonReader): ApiPostTransferPage.ConfirmationWithDisclaimer.Data {
    reader.beginObject()
    var asset: TransferLottieAsset? = null
    var title: String? = null
    var subtitle: String? = null
    var disclaimer: String? = null
    var primary_button: ApiGenericButton? = null
    var secondary_button: ApiGenericButton? = null
    var additional_detail_markdown: String? = null
    var additional_detail_alert: ApiGenericAlert? = null
    var logging_identifier: String? = null
    var transfer_id: String? = null
    var amount: String? = null
    // Each key is read once per pass, so if a key repeats, its last value overwrites the earlier
    // ones.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          asset = transferLottieAssetAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("asset", "asset", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
              "subtitle", reader)
        }
        3 -> {
          disclaimer = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          primary_button = apiGenericButtonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primary_button",
              "primary_button", reader)
        }
        5 -> {
          secondary_button = nullableApiGenericButtonAdapter.fromJson(reader)
        }
        6 -> {
          additional_detail_markdown = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          additional_detail_alert = nullableApiGenericAlertAdapter.fromJson(reader)
        }
        8 -> {
          logging_identifier = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          transfer_id = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          amount = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // On a miss, selectName leaves the name unread, so both the name and its value are
          // skipped; unknown keys are ignored rather than failing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated in order, so when several required fields are absent, the
    // error names the first of asset, title, subtitle and primary_button. For {} that is asset.
    return ApiPostTransferPage.ConfirmationWithDisclaimer.Data(
        asset = asset ?: throw Util.missingProperty("asset", "asset", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        disclaimer = disclaimer,
        primary_button = primary_button ?: throw Util.missingProperty("primary_button",
            "primary_button", reader),
        secondary_button = secondary_button,
        additional_detail_markdown = additional_detail_markdown,
        additional_detail_alert = additional_detail_alert,
        logging_identifier = logging_identifier,
    transfer_id = transfer_id,
    amount = amount
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.ConfirmationWithDisclaimer.Data?)
      {
    // Null is refused rather than written; a caller that must write a null Data uses the nullSafe
    // wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, optional ones included; a null optional field is handed to its
    // delegate as null and so reaches the writer as a null value.
    writer.beginObject()
    writer.name("asset")
    transferLottieAssetAdapter.toJson(writer, value_.asset)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("disclaimer")
    nullableStringAdapter.toJson(writer, value_.disclaimer)
    writer.name("primary_button")
    apiGenericButtonAdapter.toJson(writer, value_.primary_button)
    writer.name("secondary_button")
    nullableApiGenericButtonAdapter.toJson(writer, value_.secondary_button)
    writer.name("additional_detail_markdown")
    nullableStringAdapter.toJson(writer, value_.additional_detail_markdown)
    writer.name("additional_detail_alert")
    nullableApiGenericAlertAdapter.toJson(writer, value_.additional_detail_alert)
    writer.name("logging_identifier")
    nullableStringAdapter.toJson(writer, value_.logging_identifier)
    writer.name("transfer_id")
    nullableStringAdapter.toJson(writer, value_.transfer_id)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
