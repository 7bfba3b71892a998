/*
 * Converts SlipHubAllAccountDetail to and from a JSON object with five required keys, handing each
 * value to an adapter that the Moshi instance supplies at construction. Reading matches each key
 * against a fixed Options table, keeps the decoded value in a local, skips unknown keys, and once
 * the object closes builds the result. It throws if any key was absent or held JSON null. Writing
 * emits all five keys in a fixed order through the same delegates, and both payments-card keys
 * share one delegate.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSlipHub_SlipHubAllAccountDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSlipHub.SlipHubAllAccountDetail>() {
  /**
   * Key order here fixes the index that selectName returns, from 0 for account_name to 4 for
   * instruments_section, so reordering would send values into the wrong branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_name",
      "header_content", "previous_month_payments_card", "total_payments_card",
      "instruments_section")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_name")

  /**
   * Types builds the full List<UIComponent<GenericAction>> type so that Moshi can find an adapter
   * for the generic element type, which a bare class literal cannot express.
   */
  private val listOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<@JvmSuppressWildcards UIComponent<@JvmSuppressWildcards GenericAction>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "header_content")

  /**
   * Serves both previous_month_payments_card and total_payments_card, since the two share one
   * type.
   */
  private val paymentsCardAdapter: JsonAdapter<ApiSlipHub.PaymentsCard> =
      moshi.adapter(ApiSlipHub.PaymentsCard::class.java, emptySet(),
      "previous_month_payments_card")

  private val instrumentsSectionAdapter: JsonAdapter<ApiSlipHub.InstrumentsSection> =
      moshi.adapter(ApiSlipHub.InstrumentsSection::class.java, emptySet(),
      "instruments_section")

  /**
   * Capacity 56 is the exact length: 21 for the prefix, 34 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ApiSlipHub.SlipHubAllAccountDetail").append(')') }

  override fun fromJson(reader: JsonReader): ApiSlipHub.SlipHubAllAccountDetail {
    // Every local starts as null so that a key that never appears can be detected after the loop.
    var account_name: String? = null
    var header_content:
        List<@JvmSuppressWildcards UIComponent<@JvmSuppressWildcards GenericAction>>? = null
    var previous_month_payments_card: ApiSlipHub.PaymentsCard? = null
    var total_payments_card: ApiSlipHub.PaymentsCard? = null
    var instruments_section: ApiSlipHub.InstrumentsSection? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails here with unexpectedNull, unlike a missing key, and a
            // repeated key simply overwrites the earlier value.
            account_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_name",
                "account_name", reader)
        }
        1 -> {
            header_content =
                listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_content",
                "header_content", reader)
        }
        2 -> {
            previous_month_payments_card = paymentsCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previous_month_payments_card",
                "previous_month_payments_card", reader)
        }
        3 -> {
            total_payments_card = paymentsCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_payments_card",
                "total_payments_card", reader)
        }
        4 -> {
            instruments_section = instrumentsSectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instruments_section",
                "instruments_section", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping both the unknown name and its whole value lets extra fields pass without
          // failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in the order written, so for input {"account_name":"x"} the error
    // names header_content as missing.
    return ApiSlipHub.SlipHubAllAccountDetail(
        account_name = account_name ?: throw Util.missingProperty("account_name", "account_name",
            reader),
        header_content = header_content ?: throw Util.missingProperty("header_content",
            "header_content", reader),
        previous_month_payments_card = previous_month_payments_card ?: throw Util.missingProperty("previous_month_payments_card",
            "previous_month_payments_card", reader),
        total_payments_card = total_payments_card ?: throw Util.missingProperty("total_payments_card",
            "total_payments_card", reader),
        instruments_section = instruments_section ?: throw Util.missingProperty("instruments_section",
            "instruments_section", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSlipHub.SlipHubAllAccountDetail?) {
    // Only non-null values are written, and a nullable value needs the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in a fixed order, whatever the order they were read in.
    writer.beginObject()
    writer.name("account_name")
    stringAdapter.toJson(writer, value_.account_name)
    writer.name("header_content")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.header_content)
    writer.name("previous_month_payments_card")
    paymentsCardAdapter.toJson(writer, value_.previous_month_payments_card)
    writer.name("total_payments_card")
    paymentsCardAdapter.toJson(writer, value_.total_payments_card)
    writer.name("instruments_section")
    instrumentsSectionAdapter.toJson(writer, value_.instruments_section)
    writer.endObject()
  }
}
