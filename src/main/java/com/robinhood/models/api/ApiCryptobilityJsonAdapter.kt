/*
 * Converts ApiCryptobility values to and from JSON objects with Moshi. The constructor asks Moshi
 * once for a delegate adapter per distinct property type, and several properties of the same type
 * share one delegate. fromJson matches each key against a fixed name table, hands the value to the
 * matching delegate and keeps it in a local, then builds the object once the whole JSON object is
 * read. It fails when a required property is absent or explicitly null. toJson writes the
 * properties back in the same order as the name table, using the same JSON names.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiBannerComponent
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

internal class ApiCryptobilityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptobility>() {
  /**
   * selectName returns the position of a key in this list, and the when branches in fromJson
   * depend on those positions. For example, "banner" gives 2 and "pdp_banner" gives 17, so
   * reordering this list without renumbering the branches would send values to the wrong
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_id", "currency_pair_id",
      "banner", "footer_disclosure", "contentful_id", "funding_source_id", "funding_source_type",
      "trade_buttons", "transfer_banner", "transfer_banner_v2", "transfer_buttons",
      "transfer_buttons_v2", "trade_bar_expand_button_logging_identifier", "trade_bar_left_title",
      "trade_bar_left_subtitle", "trade_bar_expand_button_title", "trade_buttons_display_type",
      "pdp_banner")

  /**
   * Delegate for account_id, which may be null or absent.
   */
  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "account_id")

  /**
   * Delegate for currency_pair_id. It is non-null in type, and fromJson rejects a JSON null for it
   * explicitly.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "currency_pair_id")

  /**
   * Shared by banner, transfer_banner and pdp_banner, all of which may be null.
   */
  private val nullableApiBannerComponentAdapter: JsonAdapter<ApiBannerComponent?> =
      moshi.adapter(ApiBannerComponent::class.java, emptySet(), "banner")

  private val nullableUIComponentOfGenericActionAdapter:
      JsonAdapter<UIComponent<GenericAction>?> = moshi.adapter(Types.newParameterizedType(
      UIComponent::class.java, GenericAction::class.java), emptySet(), "footer_disclosure")

  /**
   * Shared by all seven optional string properties, from contentful_id through the four trade_bar
   * texts.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contentfulId")

  /**
   * Shared by trade_buttons and transfer_buttons, both of which are required and non-null.
   */
  private val listOfApiGenericButtonAdapter: JsonAdapter<List<ApiGenericButton>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiGenericButton::class.java),
      emptySet(), "trade_buttons")

  /**
   * Shared by transfer_banner_v2 and transfer_buttons_v2, which may be null.
   */
  private val nullableListOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Types.newParameterizedType(UIComponent::class.java,
      GenericAction::class.java)), emptySet(), "transfer_banner_v2")

  private val apiCryptoTradeButtonsDisplayTypeAdapter:
      JsonAdapter<ApiCryptoTradeButtonsDisplayType> = moshi.adapter(
      ApiCryptoTradeButtonsDisplayType::class.java, emptySet(), "tradeButtonsDisplayType")

  /**
   * The builder is presized to 37 because "GeneratedJsonAdapter(" is 21 characters, the class name
   * is 15 and the closing parenthesis is 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApiCryptobility").append(')') }

  /**
   * Every local starts as null so that, after the loop, a required property that never appeared
   * can be told apart from one that was read. If a key appears twice, the later value overwrites
   * the earlier one.
   */
  override fun fromJson(reader: JsonReader): ApiCryptobility {
    var account_id: UUID? = null
    var currency_pair_id: UUID? = null
    var banner: ApiBannerComponent? = null
    var footer_disclosure: UIComponent<GenericAction>? = null
    var contentfulId: String? = null
    var funding_source_id: String? = null
    var funding_source_type: String? = null
    var trade_buttons: List<ApiGenericButton>? = null
    var transfer_banner: ApiBannerComponent? = null
    var transfer_banner_v2: List<UIComponent<GenericAction>>? = null
    var transfer_buttons: List<ApiGenericButton>? = null
    var transfer_buttons_v2: List<UIComponent<GenericAction>>? = null
    var tradeBarExpandButtonLoggingIdentifier: String? = null
    var tradeBarLeftTitle: String? = null
    var tradeBarLeftSubtitle: String? = null
    var tradeBarExpandButtonTitle: String? = null
    var tradeButtonsDisplayType: ApiCryptoTradeButtonsDisplayType? = null
    var perpetualsBanner: ApiBannerComponent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account_id = nullableUUIDAdapter.fromJson(reader)
        // A JSON null here fails at once with unexpectedNull. A key that is missing altogether is
        // caught later, when the object is built, through missingProperty.
        1 -> currency_pair_id = uUIDAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("currency_pair_id", "currency_pair_id", reader)
        2 -> banner = nullableApiBannerComponentAdapter.fromJson(reader)
        3 -> footer_disclosure = nullableUIComponentOfGenericActionAdapter.fromJson(reader)
        4 -> contentfulId = nullableStringAdapter.fromJson(reader)
        5 -> funding_source_id = nullableStringAdapter.fromJson(reader)
        6 -> funding_source_type = nullableStringAdapter.fromJson(reader)
        // trade_buttons is required, so an explicit null is rejected the same way as for
        // currency_pair_id.
        7 -> trade_buttons = listOfApiGenericButtonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("trade_buttons", "trade_buttons", reader)
        8 -> transfer_banner = nullableApiBannerComponentAdapter.fromJson(reader)
        9 -> transfer_banner_v2 = nullableListOfUIComponentOfGenericActionAdapter.fromJson(reader)
        10 -> transfer_buttons = listOfApiGenericButtonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transfer_buttons", "transfer_buttons", reader)
        11 -> transfer_buttons_v2 =
            nullableListOfUIComponentOfGenericActionAdapter.fromJson(reader)
        12 -> tradeBarExpandButtonLoggingIdentifier = nullableStringAdapter.fromJson(reader)
        13 -> tradeBarLeftTitle = nullableStringAdapter.fromJson(reader)
        14 -> tradeBarLeftSubtitle = nullableStringAdapter.fromJson(reader)
        15 -> tradeBarExpandButtonTitle = nullableStringAdapter.fromJson(reader)
        // The display type is required too. The error uses the Kotlin name tradeButtonsDisplayType
        // together with the JSON name trade_buttons_display_type.
        16 -> tradeButtonsDisplayType =
            apiCryptoTradeButtonsDisplayTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tradeButtonsDisplayType", "trade_buttons_display_type",
            reader)
        // The JSON key pdp_banner fills the perpetualsBanner property.
        17 -> perpetualsBanner = nullableApiBannerComponentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The four required properties are checked in argument order. For example, an object holding
    // only account_id fails on currency_pair_id first, and trade_buttons is never reached.
    return ApiCryptobility(
        account_id = account_id,
        currency_pair_id = currency_pair_id ?:
            throw Util.missingProperty("currency_pair_id", "currency_pair_id", reader),
        banner = banner,
        footer_disclosure = footer_disclosure,
        contentfulId = contentfulId,
        funding_source_id = funding_source_id,
        funding_source_type = funding_source_type,
        trade_buttons = trade_buttons ?:
            throw Util.missingProperty("trade_buttons", "trade_buttons", reader),
        transfer_banner = transfer_banner,
        transfer_banner_v2 = transfer_banner_v2,
        transfer_buttons = transfer_buttons ?:
            throw Util.missingProperty("transfer_buttons", "transfer_buttons", reader),
        transfer_buttons_v2 = transfer_buttons_v2,
        tradeBarExpandButtonLoggingIdentifier = tradeBarExpandButtonLoggingIdentifier,
        tradeBarLeftTitle = tradeBarLeftTitle,
        tradeBarLeftSubtitle = tradeBarLeftSubtitle,
        tradeBarExpandButtonTitle = tradeBarExpandButtonTitle,
        tradeButtonsDisplayType = tradeButtonsDisplayType ?:
            throw Util.missingProperty("tradeButtonsDisplayType", "trade_buttons_display_type",
            reader),
        perpetualsBanner = perpetualsBanner
    )
  }

  /**
   * Null is rejected here, so a nullable ApiCryptobility has to be written through a nullSafe
   * wrapper around this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCryptobility?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order and with the same names as the options table, so the
    // output can be read back by fromJson. Null-valued properties are passed to their delegates
    // like any other value.
    writer.beginObject()
    writer.name("account_id")
    nullableUUIDAdapter.toJson(writer, value_.account_id)
    writer.name("currency_pair_id")
    uUIDAdapter.toJson(writer, value_.currency_pair_id)
    writer.name("banner")
    nullableApiBannerComponentAdapter.toJson(writer, value_.banner)
    writer.name("footer_disclosure")
    nullableUIComponentOfGenericActionAdapter.toJson(writer, value_.footer_disclosure)
    writer.name("contentful_id")
    nullableStringAdapter.toJson(writer, value_.contentfulId)
    writer.name("funding_source_id")
    nullableStringAdapter.toJson(writer, value_.funding_source_id)
    writer.name("funding_source_type")
    nullableStringAdapter.toJson(writer, value_.funding_source_type)
    writer.name("trade_buttons")
    listOfApiGenericButtonAdapter.toJson(writer, value_.trade_buttons)
    writer.name("transfer_banner")
    nullableApiBannerComponentAdapter.toJson(writer, value_.transfer_banner)
    writer.name("transfer_banner_v2")
    nullableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.transfer_banner_v2)
    writer.name("transfer_buttons")
    listOfApiGenericButtonAdapter.toJson(writer, value_.transfer_buttons)
    writer.name("transfer_buttons_v2")
    nullableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.transfer_buttons_v2)
    writer.name("trade_bar_expand_button_logging_identifier")
    nullableStringAdapter.toJson(writer, value_.tradeBarExpandButtonLoggingIdentifier)
    writer.name("trade_bar_left_title")
    nullableStringAdapter.toJson(writer, value_.tradeBarLeftTitle)
    writer.name("trade_bar_left_subtitle")
    nullableStringAdapter.toJson(writer, value_.tradeBarLeftSubtitle)
    writer.name("trade_bar_expand_button_title")
    nullableStringAdapter.toJson(writer, value_.tradeBarExpandButtonTitle)
    writer.name("trade_buttons_display_type")
    apiCryptoTradeButtonsDisplayTypeAdapter.toJson(writer, value_.tradeButtonsDisplayType)
    // perpetualsBanner goes out under pdp_banner, matching the key that fromJson reads into that
    // property.
    writer.name("pdp_banner")
    nullableApiBannerComponentAdapter.toJson(writer, value_.perpetualsBanner)
    writer.endObject()
  }
}
