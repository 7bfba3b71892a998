/*
 * Converts ApiPostTransferPage.Confirmation.Data to and from JSON with Moshi, using delegate
 * adapters obtained once in the constructor. fromJson reads the object key by key and dispatches
 * each one by its index in a 13-name table. Only title, detail and primary_button are required:
 * for these, an explicit null throws at once and a missing key throws once the object is fully
 * read. The other ten fields accept either null or absence, and both end up as null. toJson writes
 * all 13 names in table order; whether null values actually appear in the output depends on the
 * writer's null-serialization setting.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiGenericAlert
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_Confirmation_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPostTransferPage.Confirmation.Data>() {
  /**
   * selectName returns each name's position here: "banner" is 0, "transfer_id" is 9 and "type" is
   * 12. The when branches below rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("banner", "title", "detail",
      "detail_learn_more_alert", "detail_button", "primary_button", "additional_detail_markdown",
      "additional_detail_alert", "logging_identifier", "transfer_id", "amount", "survey_name",
      "type")

  /**
   * The nullable adapters give null for a JSON null instead of throwing, so their branches need no
   * elvis check.
   */
  private val nullableApiPostTransferBannerAdapter: JsonAdapter<ApiPostTransferBanner?> =
      moshi.adapter(ApiPostTransferBanner::class.java, emptySet(), "banner")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val apiRichTextAdapter: JsonAdapter<ApiRichText> = moshi.adapter(ApiRichText::class.java,
      emptySet(), "detail")

  /**
   * One alert adapter serves both detail_learn_more_alert (index 3) and additional_detail_alert
   * (index 7).
   */
  private val nullableApiGenericAlertAdapter: JsonAdapter<ApiGenericAlert?> =
      moshi.adapter(ApiGenericAlert::class.java, emptySet(), "detail_learn_more_alert")

  private val nullableApiGenericButtonAdapter: JsonAdapter<ApiGenericButton?> =
      moshi.adapter(ApiGenericButton::class.java, emptySet(), "detail_button")

  /**
   * Two adapters exist for ApiGenericButton. This non-null one is used only for primary_button,
   * which must be present and non-null; the nullable one handles the optional detail_button.
   */
  private val apiGenericButtonAdapter: JsonAdapter<ApiGenericButton> =
      moshi.adapter(ApiGenericButton::class.java, emptySet(), "primary_button")

  /**
   * One nullable String adapter covers five optional fields (indices 6 and 8 to 11), while
   * stringAdapter is used only for the required title.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "additional_detail_markdown")

  private val nullableTypeAdapter: JsonAdapter<ApiPostTransferPage.Confirmation.Type?> =
      moshi.adapter(ApiPostTransferPage.Confirmation.Type::class.java, emptySet(), "type")

  /**
   * The capacity 59 is the exact result length: 21 characters of prefix, 37 for the type name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.Confirmation.Data").append(')') }

  override fun fromJson(reader: JsonReader): ApiPostTransferPage.Confirmation.Data {
    // All locals start as null; only the three required fields are checked after the loop, so any
    // other key may be missing without error.
    var banner: ApiPostTransferBanner? = null
    var title: String? = null
    var detail: ApiRichText? = null
    var detail_learn_more_alert: ApiGenericAlert? = null
    var detail_button: ApiGenericButton? = null
    var primary_button: ApiGenericButton? = null
    var additional_detail_markdown: String? = null
    var additional_detail_alert: ApiGenericAlert? = null
    var logging_identifier: String? = null
    var transfer_id: String? = null
    var amount: String? = null
    var survey_name: String? = null
    var type: ApiPostTransferPage.Confirmation.Type? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For optional fields, a JSON null and an absent key give the same result, so the built
        // object cannot tell the two apart.
        0 -> banner = nullableApiPostTransferBannerAdapter.fromJson(reader)
        // Title is required: an explicit null fails here, and a missing key fails later in the
        // constructor call.
        1 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)

        2 -> detail = apiRichTextAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("detail", "detail", reader)

        3 -> detail_learn_more_alert = nullableApiGenericAlertAdapter.fromJson(reader)
        4 -> detail_button = nullableApiGenericButtonAdapter.fromJson(reader)
        5 -> primary_button = apiGenericButtonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("primary_button", "primary_button", reader)

        6 -> additional_detail_markdown = nullableStringAdapter.fromJson(reader)
        7 -> additional_detail_alert = nullableApiGenericAlertAdapter.fromJson(reader)
        8 -> logging_identifier = nullableStringAdapter.fromJson(reader)
        9 -> transfer_id = nullableStringAdapter.fromJson(reader)
        10 -> amount = nullableStringAdapter.fromJson(reader)
        11 -> survey_name = nullableStringAdapter.fromJson(reader)
        12 -> type = nullableTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required fields are checked in the order title, detail, primary_button, so an object
    // without all three reports title.
    return ApiPostTransferPage.Confirmation.Data(
        banner = banner,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
        detail_learn_more_alert = detail_learn_more_alert,
        detail_button = detail_button,
        primary_button = primary_button ?: throw Util.missingProperty("primary_button",
            "primary_button", reader),
        additional_detail_markdown = additional_detail_markdown,
        additional_detail_alert = additional_detail_alert,
        logging_identifier = logging_identifier,
        transfer_id = transfer_id,
        amount = amount,
        survey_name = survey_name,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.Confirmation.Data?) {
    if (value_ == null) {
      // Passing null here is rejected; nullable values must go through a nullSafe() wrapper, which
      // handles null before this method runs.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, including the optional ones, so key order in the output
    // is fixed by these writes rather than by the input.
    writer.beginObject()
    writer.name("banner")
    nullableApiPostTransferBannerAdapter.toJson(writer, value_.banner)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("detail")
    apiRichTextAdapter.toJson(writer, value_.detail)
    writer.name("detail_learn_more_alert")
    nullableApiGenericAlertAdapter.toJson(writer, value_.detail_learn_more_alert)
    writer.name("detail_button")
    nullableApiGenericButtonAdapter.toJson(writer, value_.detail_button)
    writer.name("primary_button")
    apiGenericButtonAdapter.toJson(writer, value_.primary_button)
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
    writer.name("survey_name")
    nullableStringAdapter.toJson(writer, value_.survey_name)
    writer.name("type")
    nullableTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
