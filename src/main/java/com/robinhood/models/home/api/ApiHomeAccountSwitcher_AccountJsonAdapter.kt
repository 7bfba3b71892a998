/*
 * Reads and writes one account entry of the account switcher as a JSON object with ten keys, all
 * required. fromJson steps through the keys and maps each name to its slot through a fixed options
 * table. It parses each value with a child adapter fetched from Moshi at construction, and only
 * after the object closes does it check that every slot was filled. All string fields share one
 * adapter, while identifier_type, brokerage_account_type, icon, management_type and created_at
 * each use an adapter for their own type. toJson writes the ten keys in the same order as the
 * table.
 */
package com.robinhood.models.home.api

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class ApiHomeAccountSwitcher_AccountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiHomeAccountSwitcher.Account>() {
  /**
   * The position of a name in this list is the index selectName returns, which branches 0 to 9
   * below depend on; reordering the names without reordering the branches would silently swap
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "identifier_type",
      "brokerage_account_type", "primary_text", "expanded_primary_text", "secondary_text", "icon",
      "logging_identifier", "management_type", "created_at")

  /**
   * This one instance is reused for identifier, primary_text, expanded_primary_text,
   * secondary_text and logging_identifier.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  private val homeAccountSwitcherAccountIdentifierAdapter:
      JsonAdapter<HomeAccountSwitcherAccountIdentifier> =
      moshi.adapter(HomeAccountSwitcherAccountIdentifier::class.java, emptySet(), "identifier_type")

  private val brokerageAccountTypeAdapter: JsonAdapter<BrokerageAccountType> =
      moshi.adapter(BrokerageAccountType::class.java, emptySet(), "brokerage_account_type")

  private val iconAdapter: JsonAdapter<Icon> = moshi.adapter(Icon::class.java, emptySet(), "icon")

  private val managementTypeAdapter: JsonAdapter<ManagementType> =
      moshi.adapter(ManagementType::class.java, emptySet(), "management_type")

  /**
   * Moshi has no built-in java.time adapters, so this lookup succeeds only if the Moshi instance
   * has an adapter for Instant registered; otherwise moshi.adapter throws and this class cannot be
   * constructed.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "created_at")

  /**
   * 52 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 30 for
   * "ApiHomeAccountSwitcher.Account" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiHomeAccountSwitcher.Account").append(')') }

  override fun fromJson(reader: JsonReader): ApiHomeAccountSwitcher.Account {
    // A null here means the key has not been read yet. Every field is required, so any local still
    // null after the loop aborts the parse. If a key repeats, the last value is kept.
    var identifier: String? = null
    var identifierType: HomeAccountSwitcherAccountIdentifier? = null
    var brokerageAccountType: BrokerageAccountType? = null
    var primaryText: String? = null
    var expandedPrimaryText: String? = null
    var secondaryText: String? = null
    var icon: Icon? = null
    var loggingIdentifier: String? = null
    var managementType: ManagementType? = null
    var createdAt: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is refused at the key itself. For example, {"identifier": null} fails as an
        // unexpected null, while an object with no identifier key fails later as a missing
        // property.
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
            "identifier", reader)

        1 -> identifierType = homeAccountSwitcherAccountIdentifierAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("identifier_type", "identifier_type", reader)

        2 -> brokerageAccountType = brokerageAccountTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("brokerage_account_type", "brokerage_account_type", reader)

        3 -> primaryText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primary_text",
            "primary_text", reader)

        4 -> expandedPrimaryText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "expanded_primary_text", "expanded_primary_text", reader)

        5 -> secondaryText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondary_text",
            "secondary_text", reader)

        6 -> icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)

        7 -> loggingIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "logging_identifier", "logging_identifier", reader)

        8 -> managementType = managementTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "management_type", "management_type", reader)

        // created_at is parsed by the Instant adapter, so the text formats it accepts depend on
        // that adapter, not on this class.
        9 -> createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
            "created_at", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next key, so extra fields
          // sent by the server are ignored rather than failing the read.
          reader.skipValue()
        }
      }
    }
    // The required-field checks run after endObject in constructor-argument order, so only the
    // first missing key is reported. For example, an object lacking both icon and created_at
    // reports icon.
    reader.endObject()
    return ApiHomeAccountSwitcher.Account(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        identifier_type = identifierType ?: throw Util.missingProperty("identifier_type",
            "identifier_type", reader),
        brokerage_account_type = brokerageAccountType ?:
            throw Util.missingProperty("brokerage_account_type", "brokerage_account_type", reader),
        primary_text = primaryText ?: throw Util.missingProperty("primary_text", "primary_text",
            reader),
        expanded_primary_text = expandedPrimaryText ?:
            throw Util.missingProperty("expanded_primary_text", "expanded_primary_text", reader),
        secondary_text = secondaryText ?: throw Util.missingProperty("secondary_text",
            "secondary_text", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        logging_identifier = loggingIdentifier ?: throw Util.missingProperty("logging_identifier",
            "logging_identifier", reader),
        management_type = managementType ?: throw Util.missingProperty("management_type",
            "management_type", reader),
        created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiHomeAccountSwitcher.Account?) {
    // Rejecting null keeps the written object shape fixed; callers with a nullable value must wrap
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten keys appear on every call, each name written before its value, and each value goes
    // through the same child adapter that fromJson uses for that key.
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("identifier_type")
    homeAccountSwitcherAccountIdentifierAdapter.toJson(writer, value_.identifier_type)
    writer.name("brokerage_account_type")
    brokerageAccountTypeAdapter.toJson(writer, value_.brokerage_account_type)
    writer.name("primary_text")
    stringAdapter.toJson(writer, value_.primary_text)
    writer.name("expanded_primary_text")
    stringAdapter.toJson(writer, value_.expanded_primary_text)
    writer.name("secondary_text")
    stringAdapter.toJson(writer, value_.secondary_text)
    writer.name("icon")
    iconAdapter.toJson(writer, value_.icon)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.name("management_type")
    managementTypeAdapter.toJson(writer, value_.management_type)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.created_at)
    writer.endObject()
  }
}
