/*
 * Converts between a JSON object and ApiMcwPresentQuickConversionActionData, which has seven keys.
 * Five keys are required and two are nullable. fromJson makes one pass over the keys and collects
 * each value into a local variable. It builds the object only after the whole JSON object is
 * consumed. That is when it reports absent required keys. toJson writes all seven names back in
 * the same order as the options list.
 */
package com.robinhood.models.serverdriven.api

import com.robinhood.models.serverdriven.utils.MoneyData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiGenericOrderCheckAction_ApiMcwPresentQuickConversionAction_ApiMcwPresentQuickConversionActionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiGenericOrderCheckAction.ApiMcwPresentQuickConversionAction.ApiMcwPresentQuickConversionActionData>() {
  /**
   * Each key's position in this list is the index that selectName returns. The when branches in
   * fromJson depend on that order, so a new key needs both an entry here and a branch with its
   * index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "message",
      "placeholder",
      "source_currency_code",
      "amount_needed",
      "current_buying_power",
      "secondary_cta")

  /**
   * This adapter is shared by title, placeholder and source_currency_code. It returns null for
   * JSON null, and each use turns that null into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * One adapter serves both amount_needed and current_buying_power.
   */
  private val moneyDataAdapter: JsonAdapter<MoneyData> = moshi.adapter(MoneyData::class.java,
      emptySet(), "amount_needed")

  private val nullableApiOrderCheckCtaAdapter: JsonAdapter<ApiOrderCheckCta?> =
      moshi.adapter(ApiOrderCheckCta::class.java, emptySet(), "secondary_cta")

  /**
   * The capacity of 122 is the 21-character prefix, plus the 100-character class name, plus the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(122) {
      append("GeneratedJsonAdapter(").append("ApiGenericOrderCheckAction.ApiMcwPresentQuickConversionAction.ApiMcwPresentQuickConversionActionData").append(')')
  }

  override fun fromJson(reader: JsonReader):
      ApiGenericOrderCheckAction.ApiMcwPresentQuickConversionAction.ApiMcwPresentQuickConversionActionData
      {
    reader.beginObject()
    // Every field starts as null so that the return statement can tell an absent required key
    // apart from one that was read.
    var title: String? = null
    var message: String? = null
    var placeholder: String? = null
    var source_currency_code: String? = null
    var amount_needed: MoneyData? = null
    var current_buying_power: MoneyData? = null
    var secondary_cta: ApiOrderCheckCta? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here with unexpectedNull. An absent key
        // passes the loop and is only caught by missingProperty in the return statement.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> placeholder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeholder",
            "placeholder", reader)
        3 -> source_currency_code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "source_currency_code", "source_currency_code", reader)
        4 -> amount_needed = moneyDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "amount_needed", "amount_needed", reader)
        5 -> current_buying_power = moneyDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "current_buying_power", "current_buying_power", reader)
        6 -> secondary_cta = nullableApiOrderCheckCtaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
        // The arguments are checked left to right. If several required keys are missing, only the
        // first is reported, in the order title, placeholder, source_currency_code, amount_needed,
        // current_buying_power. message and secondary_cta pass through even when null.
        return ApiGenericOrderCheckAction.ApiMcwPresentQuickConversionAction.ApiMcwPresentQuickConversionActionData(title
        =
        title
        ?: throw Util.missingProperty("title", "title", reader), message = message, placeholder =
        placeholder
        ?: throw Util.missingProperty("placeholder", "placeholder", reader),
        source_currency_code = source_currency_code
        ?: throw Util.missingProperty("source_currency_code", "source_currency_code", reader),
        amount_needed = amount_needed
        ?: throw Util.missingProperty("amount_needed", "amount_needed", reader),
        current_buying_power = current_buying_power
        ?: throw Util.missingProperty("current_buying_power", "current_buying_power", reader),
        secondary_cta = secondary_cta)
  }

  override fun toJson(writer: JsonWriter,
      value: ApiGenericOrderCheckAction.ApiMcwPresentQuickConversionAction.ApiMcwPresentQuickConversionActionData?):
      Unit {
    // A null value is rejected outright. To write nothing for a null, the caller must use the
    // nullSafe wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven names are written, including message and secondary_cta when they are null. What a
    // null value turns into in the output is up to the writer's null handling.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("placeholder")
    stringAdapter.toJson(writer, value.placeholder)
    writer.name("source_currency_code")
    stringAdapter.toJson(writer, value.source_currency_code)
    writer.name("amount_needed")
    moneyDataAdapter.toJson(writer, value.amount_needed)
    writer.name("current_buying_power")
    moneyDataAdapter.toJson(writer, value.current_buying_power)
    writer.name("secondary_cta")
    nullableApiOrderCheckCtaAdapter.toJson(writer, value.secondary_cta)
    writer.endObject()
  }
}
