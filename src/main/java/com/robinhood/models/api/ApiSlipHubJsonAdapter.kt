/*
 * Converts a JSON object to and from ApiSlipHub, a model made of nested cards, sections, lists and
 * strings. The constructor gets an adapter from Moshi for each nested type once and keeps it in a
 * field, and fromJson and toJson pass each key's value through the matching field. Ten of the
 * thirteen keys are required and non-null, while enable_button_cta, disable_button_cta and
 * all_accounts_detail may be absent or null. The object is constructed only after endObject, so a
 * failure in any nested adapter yields an exception and no partial result.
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

class ApiSlipHubJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSlipHub>() {
  /**
   * Branch indices in fromJson are positions in this list: "enable_toast_text" is 7 and
   * "all_accounts_detail" is 12, so adding or moving a key here requires renumbering the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "header_content",
      "previous_month_payments_card", "total_payments_card", "instruments_section",
      "enable_button_cta", "disable_button_cta", "enable_toast_text", "disable_toast_text",
      "disable_alert", "setting_page", "account_details", "all_accounts_detail")

  private val textWithIconLinkAdapter: JsonAdapter<ApiSlipHub.TextWithIconLink> =
      moshi.adapter(ApiSlipHub.TextWithIconLink::class.java, emptySet(), "title")

  /**
   * The list type is built with Types.newParameterizedType so Moshi resolves the elements as
   * UIComponent<GenericAction> rather than as untyped values.
   */
  private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>>
      = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(), "header_content")

  /**
   * Shared by previous_month_payments_card and total_payments_card, which have the same type.
   */
  private val paymentsCardAdapter: JsonAdapter<ApiSlipHub.PaymentsCard> =
      moshi.adapter(ApiSlipHub.PaymentsCard::class.java, emptySet(), "previous_month_payments_card")

  private val instrumentsSectionAdapter: JsonAdapter<ApiSlipHub.InstrumentsSection> =
      moshi.adapter(ApiSlipHub.InstrumentsSection::class.java, emptySet(), "instruments_section")

  /**
   * The nullable and non-null String adapters mirror which properties allow null; only reads
   * through stringAdapter are followed by a ?: throw that rejects a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "enable_button_cta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "enable_toast_text")

  private val disableAlertAdapter: JsonAdapter<ApiSlipHub.DisableAlert> =
      moshi.adapter(ApiSlipHub.DisableAlert::class.java, emptySet(), "disable_alert")

  private val settingsPageAdapter: JsonAdapter<ApiSlipHub.SettingsPage> =
      moshi.adapter(ApiSlipHub.SettingsPage::class.java, emptySet(), "setting_page")

  private val listOfSlipHubAccountDetailsAdapter:
      JsonAdapter<List<ApiSlipHub.SlipHubAccountDetails>> =
          moshi.adapter(Types.newParameterizedType(List::class.java, ApiSlipHub.SlipHubAccountDetails::class.java), emptySet(), "account_details")

  private val nullableSlipHubAllAccountDetailAdapter: JsonAdapter<ApiSlipHub.SlipHubAllAccountDetail?> =
      moshi.adapter(ApiSlipHub.SlipHubAllAccountDetail::class.java, emptySet(),
      "all_accounts_detail")

  /**
   * 32 is the exact length: 21 for the prefix, 10 for ApiSlipHub and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ApiSlipHub").append(')') }

  override fun fromJson(reader: JsonReader): ApiSlipHub {
    // Each local starts null, so after the loop null means the key never appeared or, for the
    // three optional keys, that its value was JSON null.
    var title: ApiSlipHub.TextWithIconLink? = null
    var header_content: List<UIComponent<GenericAction>>? = null
    var previous_month_payments_card: ApiSlipHub.PaymentsCard? = null
    var total_payments_card: ApiSlipHub.PaymentsCard? = null
    var instruments_section: ApiSlipHub.InstrumentsSection? = null
    var enable_button_cta: String? = null
    var disable_button_cta: String? = null
    var enable_toast_text: String? = null
    var disable_toast_text: String? = null
    var disable_alert: ApiSlipHub.DisableAlert? = null
    var setting_page: ApiSlipHub.SettingsPage? = null
    var account_details: List<ApiSlipHub.SlipHubAccountDetails>? = null
    var all_accounts_detail: ApiSlipHub.SlipHubAllAccountDetail? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null fails at once with unexpectedNull naming that key, before
        // the rest of the object is read.
        0 -> title = textWithIconLinkAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        1 -> header_content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("header_content", "header_content", reader)
        2 -> previous_month_payments_card = paymentsCardAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("previous_month_payments_card",
            "previous_month_payments_card", reader)
        3 -> total_payments_card = paymentsCardAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("total_payments_card", "total_payments_card", reader)
        4 -> instruments_section = instrumentsSectionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("instruments_section", "instruments_section", reader)
        // Optional: a JSON null is stored as is and a missing key leaves null, so neither case
        // throws.
        5 -> enable_button_cta = nullableStringAdapter.fromJson(reader)
        6 -> disable_button_cta = nullableStringAdapter.fromJson(reader)
        7 -> enable_toast_text = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("enable_toast_text", "enable_toast_text", reader)
        8 -> disable_toast_text = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("disable_toast_text", "disable_toast_text", reader)
        9 -> disable_alert = disableAlertAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("disable_alert", "disable_alert", reader)
        10 -> setting_page = settingsPageAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("setting_page", "setting_page", reader)
        11 -> account_details = listOfSlipHubAccountDetailsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("account_details", "account_details", reader)
        // Same optional handling as the button texts; a missing all_accounts_detail is passed on
        // as null.
        12 -> all_accounts_detail = nullableSlipHubAllAccountDetailAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so an unknown
          // key with a large subtree leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments make this call independent of JSON key order; only the ten required locals
    // are checked, so a payload lacking setting_page fails with missingProperty naming
    // setting_page.
    return ApiSlipHub(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        header_content =  header_content ?: throw Util.missingProperty("header_content",
            "header_content", reader),
        previous_month_payments_card = previous_month_payments_card ?:
            throw Util.missingProperty("previous_month_payments_card",
          "previous_month_payments_card", reader),
        total_payments_card = total_payments_card ?:
            throw Util.missingProperty("total_payments_card", "total_payments_card", reader),
        instruments_section = instruments_section ?:
            throw Util.missingProperty("instruments_section", "instruments_section", reader),
        enable_toast_text = enable_toast_text ?: throw Util.missingProperty("enable_toast_text",
            "enable_toast_text", reader),
        disable_toast_text = disable_toast_text ?:
            throw Util.missingProperty("disable_toast_text", "disable_toast_text", reader),
        disable_alert = disable_alert ?:
            throw Util.missingProperty("disable_alert", "disable_alert", reader),
        setting_page = setting_page ?: throw Util.missingProperty("setting_page", "setting_page",
            reader),
        account_details = account_details ?: throw Util.missingProperty("account_details",
            "account_details", reader),
        enable_button_cta = enable_button_cta,
        disable_button_cta = disable_button_cta,
        all_accounts_detail = all_accounts_detail
    )
  }

  /**
   * Keys are written in options order, whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSlipHub?) {
    if (value_ == null) {
      // A null ApiSlipHub itself is rejected here; nullSafe() is the way to allow writing it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    textWithIconLinkAdapter.toJson(writer, value_.title)
    writer.name("header_content")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.header_content)
    writer.name("previous_month_payments_card")
    paymentsCardAdapter.toJson(writer, value_.previous_month_payments_card)
    writer.name("total_payments_card")
    paymentsCardAdapter.toJson(writer, value_.total_payments_card)
    writer.name("instruments_section")
    instrumentsSectionAdapter.toJson(writer, value_.instruments_section)
    writer.name("enable_button_cta")
    // A null button text reaches the writer as a null value, and whether its key then appears in
    // the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.enable_button_cta)
    writer.name("disable_button_cta")
    nullableStringAdapter.toJson(writer, value_.disable_button_cta)
    writer.name("enable_toast_text")
    stringAdapter.toJson(writer, value_.enable_toast_text)
    writer.name("disable_toast_text")
    stringAdapter.toJson(writer, value_.disable_toast_text)
    writer.name("disable_alert")
    disableAlertAdapter.toJson(writer, value_.disable_alert)
    writer.name("setting_page")
    settingsPageAdapter.toJson(writer, value_.setting_page)
    writer.name("account_details")
    listOfSlipHubAccountDetailsAdapter.toJson(writer, value_.account_details)
    writer.name("all_accounts_detail")
    nullableSlipHubAllAccountDetailAdapter.toJson(writer, value_.all_accounts_detail)
    writer.endObject()
  }
}
