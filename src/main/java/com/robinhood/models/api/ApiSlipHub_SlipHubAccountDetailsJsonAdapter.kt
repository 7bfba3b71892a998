/*
 * Converts ApiSlipHub.SlipHubAccountDetails to and from a JSON object with fifteen snake_case
 * keys, using Moshi. The constructor looks up one delegate adapter per field type from the given
 * Moshi instance. fromJson and toJson then pass each key's value to its delegate. Reading gathers
 * values into local variables, skips unknown keys, and builds the model only after the object
 * closes, so every key except enable_deeplink must be present and non-null. Writing always emits
 * all fifteen keys in one fixed order.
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
import java.time.Instant

public class ApiSlipHub_SlipHubAccountDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSlipHub.SlipHubAccountDetails>() {
  /**
   * The position of each name here is the index that selectName returns, so account_number is 0
   * and created_at is 14. Reordering or inserting names without renumbering the branches in
   * fromJson would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "rhs_account_number", "account_name", "header_content", "previous_month_payments_card",
      "total_payments_card", "instruments_section", "enable_confirmation_text",
      "disable_confirmation_text", "disable_alert", "enable_alert", "enable_deeplink",
      "brokerage_account_type", "management_type", "created_at")

  /**
   * One delegate serves five string fields: account_number, rhs_account_number, account_name,
   * enable_confirmation_text and disable_confirmation_text. fromJson rejects a null result from it
   * for each of these.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  /**
   * The element type is nested and generic, so it is built with Types.newParameterizedType. A
   * plain class literal cannot express List<UIComponent<GenericAction>>.
   */
  private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "header_content")

  /**
   * Both previous_month_payments_card and total_payments_card are read and written through this
   * single adapter.
   */
  private val paymentsCardAdapter: JsonAdapter<ApiSlipHub.PaymentsCard> =
      moshi.adapter(ApiSlipHub.PaymentsCard::class.java, emptySet(), "previous_month_payments_card")

  private val instrumentsSectionAdapter: JsonAdapter<ApiSlipHub.InstrumentsSection> =
      moshi.adapter(ApiSlipHub.InstrumentsSection::class.java, emptySet(), "instruments_section")

  private val disableAlertAdapter: JsonAdapter<ApiSlipHub.DisableAlert> =
      moshi.adapter(ApiSlipHub.DisableAlert::class.java, emptySet(), "disable_alert")

  private val enableAlertAdapter: JsonAdapter<ApiSlipHub.EnableAlert> =
      moshi.adapter(ApiSlipHub.EnableAlert::class.java, emptySet(), "enable_alert")

  /**
   * The lookup is the same as for stringAdapter. The difference lies in use: only enable_deeplink
   * keeps a null result instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "enable_deeplink")

  private val brokerageAccountTypeAdapter: JsonAdapter<BrokerageAccountType> =
      moshi.adapter(BrokerageAccountType::class.java, emptySet(), "brokerage_account_type")

  private val managementTypeAdapter: JsonAdapter<ManagementType> =
      moshi.adapter(ManagementType::class.java, emptySet(), "management_type")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "created_at")

  /**
   * The 54 only presizes the builder; the text produced is the same whatever the capacity.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiSlipHub.SlipHubAccountDetails").append(')')
  }

  /**
   * Each local starts as null, which means "not seen yet". A non-null value is always required
   * except for enable_deeplink. If a key repeats, the later value overwrites the earlier one,
   * because each branch simply assigns.
   */
  public override fun fromJson(reader: JsonReader): ApiSlipHub.SlipHubAccountDetails {
      reader.beginObject()
      var account_number: String? = null
      var rhs_account_number: String? = null
      var account_name: String? = null
      var header_content: List<UIComponent<GenericAction>>? = null
      var previous_month_payments_card: ApiSlipHub.PaymentsCard? = null
      var total_payments_card: ApiSlipHub.PaymentsCard? = null
      var instruments_section: ApiSlipHub.InstrumentsSection? = null
      var enable_confirmation_text: String? = null
      var disable_confirmation_text: String? = null
      var disable_alert: ApiSlipHub.DisableAlert? = null
      var enable_alert: ApiSlipHub.EnableAlert? = null
      var enable_deeplink: String? = null
      var brokerage_account_type: BrokerageAccountType? = null
      var management_type: ManagementType? = null
      var created_at: Instant? = null
      while (reader.hasNext()) {
        // selectName compares the next key against options and returns its index, or -1 when no
        // name matches.
        when (reader.selectName(options)) {
          // An explicit JSON null is rejected here with unexpectedNull. A key that never appears
          // is caught later by missingProperty, so the two cases give different errors.
          0 -> account_number = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("account_number", "account_number", reader)
          1 -> rhs_account_number = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("rhs_account_number", "rhs_account_number", reader)
          2 -> account_name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("account_name", "account_name", reader)
          3 -> header_content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("header_content", "header_content", reader)
          4 -> previous_month_payments_card = paymentsCardAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("previous_month_payments_card",
              "previous_month_payments_card", reader)
          5 -> total_payments_card = paymentsCardAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("total_payments_card", "total_payments_card", reader)
          6 -> instruments_section = instrumentsSectionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("instruments_section", "instruments_section", reader)
          7 -> enable_confirmation_text = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("enable_confirmation_text", "enable_confirmation_text",
              reader)
          8 -> disable_confirmation_text = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("disable_confirmation_text", "disable_confirmation_text",
              reader)
          9 -> disable_alert = disableAlertAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("disable_alert", "disable_alert", reader)
          10 -> enable_alert = enableAlertAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("enable_alert", "enable_alert", reader)
          // No null check here. For example, {"enable_deeplink": null} and an object without the
          // key both leave the field null.
          11 -> enable_deeplink = nullableStringAdapter.fromJson(reader)
          12 -> brokerage_account_type = brokerageAccountTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("brokerage_account_type", "brokerage_account_type",
              reader)
          13 -> management_type = managementTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("management_type", "management_type", reader)
          14 -> created_at = instantAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("created_at", "created_at", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      // Closing the object confirms the reader is at its end before the model is built.
      reader.endObject()
      // Each required local that is still null means its key never appeared, and missingProperty
      // names that key. Checks run in argument order, so the first absent key in this list is the
      // one reported.
      return ApiSlipHub.SlipHubAccountDetails(
        account_number = account_number ?: throw Util.missingProperty("account_number",
            "account_number", reader),
        rhs_account_number = rhs_account_number ?: throw Util.missingProperty("rhs_account_number",
            "rhs_account_number", reader),
        account_name = account_name ?: throw Util.missingProperty("account_name", "account_name",
            reader),
        header_content = header_content ?: throw Util.missingProperty("header_content",
            "header_content", reader),
        previous_month_payments_card = previous_month_payments_card
            ?: throw Util.missingProperty("previous_month_payments_card",
            "previous_month_payments_card", reader),
        total_payments_card = total_payments_card ?: throw Util.missingProperty("total_payments_card",
            "total_payments_card", reader),
        instruments_section = instruments_section ?: throw Util.missingProperty("instruments_section",
            "instruments_section", reader),
        enable_confirmation_text = enable_confirmation_text
            ?: throw Util.missingProperty("enable_confirmation_text", "enable_confirmation_text",
            reader),
        disable_confirmation_text = disable_confirmation_text
            ?: throw Util.missingProperty("disable_confirmation_text", "disable_confirmation_text",
            reader),
        disable_alert = disable_alert ?: throw Util.missingProperty("disable_alert", "disable_alert",
            reader),
        enable_alert = enable_alert ?: throw Util.missingProperty("enable_alert", "enable_alert",
            reader),
        enable_deeplink = enable_deeplink,
        brokerage_account_type = brokerage_account_type
            ?: throw Util.missingProperty("brokerage_account_type", "brokerage_account_type",
            reader),
        management_type = management_type ?: throw Util.missingProperty("management_type",
            "management_type", reader),
        created_at = created_at ?: throw Util.missingProperty("created_at", "created_at", reader)
      )
    }

  /**
   * The parameter type allows null, but this method does not write null itself.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSlipHub.SlipHubAccountDetails?) {
      if (value_ == null) {
        // Callers that need to write a null must wrap the adapter with nullSafe, which handles
        // null before this method runs.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys are written in the same order as options. Every key is written, so a null
      // enable_deeplink is sent through nullableStringAdapter rather than being left out.
      writer.beginObject()
      writer.name("account_number")
      stringAdapter.toJson(writer, value_.account_number)

      writer.name("rhs_account_number")
      stringAdapter.toJson(writer, value_.rhs_account_number)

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

      writer.name("enable_confirmation_text")
      stringAdapter.toJson(writer, value_.enable_confirmation_text)

      writer.name("disable_confirmation_text")
      stringAdapter.toJson(writer, value_.disable_confirmation_text)

      writer.name("disable_alert")
      disableAlertAdapter.toJson(writer, value_.disable_alert)

      writer.name("enable_alert")
      enableAlertAdapter.toJson(writer, value_.enable_alert)

      writer.name("enable_deeplink")
      // This is the one field whose value may be null when passed to its delegate.
      nullableStringAdapter.toJson(writer, value_.enable_deeplink)

      writer.name("brokerage_account_type")
      brokerageAccountTypeAdapter.toJson(writer, value_.brokerage_account_type)

      writer.name("management_type")
      managementTypeAdapter.toJson(writer, value_.management_type)

      writer.name("created_at")
      instantAdapter.toJson(writer, value_.created_at)
      // This closes the object opened by beginObject, giving a balanced structure for the caller's
      // writer.
      writer.endObject()
  }
}
