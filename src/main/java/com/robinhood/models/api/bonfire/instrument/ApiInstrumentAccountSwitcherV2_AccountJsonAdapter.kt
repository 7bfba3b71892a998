/*
 * Converts an ApiInstrumentAccountSwitcherV2.Account to and from a JSON object keyed by snake_case
 * property names. fromJson collects the thirteen keys in any order into nullable locals, skips
 * unknown keys, and builds the Account after the object closes. subtitle is the only property that
 * may be absent or null; every other key must be present with a non-null value, or an exception is
 * thrown. toJson writes all thirteen keys in a fixed order. Value conversion is delegated to
 * adapters taken from the Moshi instance at construction, with one adapter shared among properties
 * of the same type.
 */
package com.robinhood.models.api.bonfire.instrument

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class ApiInstrumentAccountSwitcherV2_AccountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiInstrumentAccountSwitcherV2.Account>() {
  /**
   * selectName returns the index into this list, so account_number is 0 and created_at is 12. The
   * when branches in fromJson must keep the same numbering whenever this list changes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "account_number",
      "brokerage_account_type",
      "entry_title",
      "title",
      "subtitle",
      "metadata_title",
      "metadata_subtitle",
      "icon",
      "is_selectable",
      "is_closing_short_position",
      "logging_identifier",
      "management_type",
      "created_at")

  /**
   * This adapter is shared by the six required string properties: account_number, entry_title,
   * title, metadata_title, metadata_subtitle and logging_identifier.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  private val brokerageAccountTypeAdapter: JsonAdapter<BrokerageAccountType> =
      moshi.adapter(BrokerageAccountType::class.java, emptySet(), "brokerage_account_type")

  /**
   * This adapter resolves the same String type as stringAdapter; what differs is how its result is
   * handled: subtitle keeps a null result instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtitle")

  private val iconAdapter: JsonAdapter<Icon> = moshi.adapter(Icon::class.java, emptySet(), "icon")

  /**
   * This adapter is shared by is_selectable and is_closing_short_position.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_selectable")

  private val managementTypeAdapter: JsonAdapter<ManagementType> =
      moshi.adapter(ManagementType::class.java, emptySet(), "management_type")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "created_at")

  /**
   * The capacity 60 equals the result length: the prefix is 21 characters,
   * "ApiInstrumentAccountSwitcherV2.Account" is 38, and the closing parenthesis is 1.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ApiInstrumentAccountSwitcherV2.Account").append(')') }

  /**
   * Reads one JSON object into an Account. A repeated key keeps its last value, and an explicit
   * null for any required key fails as soon as that key is read.
   */
  override fun
      fromJson(reader: JsonReader): ApiInstrumentAccountSwitcherV2.Account {
    reader.beginObject()
    var account_number: String? = null
    var brokerage_account_type: BrokerageAccountType? = null
    var entry_title: String? = null
    var title: String? = null
    var subtitle: String? = null
    var metadata_title: String? = null
    var metadata_subtitle: String? = null
    var icon: Icon? = null
    // The Booleans are boxed as nullable so that a missing key can be told apart from a false
    // value.
    var is_selectable: Boolean? = null
    var is_closing_short_position: Boolean? = null
    var logging_identifier: String? = null
    var management_type: ManagementType? = null
    var created_at: Instant? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          account_number = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("account_number", "account_number", reader)
        }
        1 -> {
          brokerage_account_type = brokerageAccountTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("brokerage_account_type", "brokerage_account_type", reader)
        }
        2 -> {
          entry_title = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("entry_title", "entry_title", reader)
        }
        3 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        4 -> {
          // subtitle has no null check: an explicit null and an absent key both leave it null.
          subtitle = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          metadata_title = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("metadata_title", "metadata_title", reader)
        }
        6 -> {
          metadata_subtitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("metadata_subtitle", "metadata_subtitle", reader)
        }
        7 -> {
          icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        }
        8 -> {
          is_selectable = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("is_selectable", "is_selectable", reader)
        }
        9 -> {
          is_closing_short_position = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("is_closing_short_position", "is_closing_short_position",
              reader)
        }
        10 -> {
          logging_identifier = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        }
        11 -> {
          management_type = managementTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("management_type", "management_type", reader)
        }
        12 -> {
          created_at = instantAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("created_at", "created_at", reader)
        }
        -1 -> {
          // When a key is not in options, the name and the whole value after it must both be
          // skipped so the reader stays positioned at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed first; only then are missing required keys reported, one at a time, in
    // constructor argument order.
    reader.endObject()
    // For example, input with only account_number and title fails here on brokerage_account_type,
    // the first absent required property checked.
    return ApiInstrumentAccountSwitcherV2.Account(account_number = account_number ?: throw
        Util.missingProperty("account_number", "account_number", reader),
        brokerage_account_type = brokerage_account_type ?: throw
            Util.missingProperty("brokerage_account_type", "brokerage_account_type", reader),
        entry_title = entry_title ?: throw Util.missingProperty("entry_title", "entry_title",
        reader), title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle,
        metadata_title = metadata_title ?: throw Util.missingProperty("metadata_title",
        "metadata_title", reader), metadata_subtitle = metadata_subtitle ?: throw
            Util.missingProperty("metadata_subtitle", "metadata_subtitle", reader), icon = icon ?:
        throw Util.missingProperty("icon", "icon", reader), is_selectable = is_selectable ?: throw
            Util.missingProperty("is_selectable", "is_selectable", reader),
        is_closing_short_position = is_closing_short_position ?: throw
            Util.missingProperty("is_closing_short_position", "is_closing_short_position", reader),
        logging_identifier = logging_identifier ?: throw
            Util.missingProperty("logging_identifier", "logging_identifier", reader),
        management_type = management_type ?: throw
            Util.missingProperty("management_type", "management_type", reader), created_at =
            created_at ?: throw Util.missingProperty("created_at", "created_at", reader))
  }

  override
      /**
       * A null Account is rejected with a NullPointerException rather than written as JSON null.
       */
      fun toJson(writer: JsonWriter, value_: ApiInstrumentAccountSwitcherV2.Account?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("brokerage_account_type")
    brokerageAccountTypeAdapter.toJson(writer, value_.brokerage_account_type)
    writer.name("entry_title")
    stringAdapter.toJson(writer, value_.entry_title)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    // subtitle is the only value here that may be null, and it is passed to the adapter unchanged.
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("metadata_title")
    stringAdapter.toJson(writer, value_.metadata_title)
    writer.name("metadata_subtitle")
    stringAdapter.toJson(writer, value_.metadata_subtitle)
    writer.name("icon")
    iconAdapter.toJson(writer, value_.icon)
    writer.name("is_selectable")
    booleanAdapter.toJson(writer, value_.is_selectable)
    writer.name("is_closing_short_position")
    booleanAdapter.toJson(writer, value_.is_closing_short_position)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.name("management_type")
    managementTypeAdapter.toJson(writer, value_.management_type)
    // created_at is written last, in the same key order as options; the object is closed only
    // after all thirteen keys are written.
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.created_at)
    writer.endObject()
  }
}
