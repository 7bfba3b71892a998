/*
 * Converts between a JSON object and ApiPostTransferPage.GoldDepositBoostCelebration.Data using
 * Moshi. Reading makes one pass over the object and matches each key against a fixed name table.
 * Values go into local variables, and the data object is built only after the closing brace, so
 * absent required fields are caught at that point. Writing emits all twelve keys in table order
 * through three delegate adapters, each fetched once from the Moshi instance at construction.
 * Seven string fields are required; four strings and the action are optional.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_GoldDepositBoostCelebration_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiPostTransferPage.GoldDepositBoostCelebration.Data>() {
  /**
   * Position in this table is the index selectName returns, so the when branches in fromJson
   * depend on this exact order. For example, "title" is index 2, and inserting a name before it
   * would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asset_path",
      "background_image_path", "title", "description", "primary_cta_text", "primary_cta_action",
      "initial_boost_amount", "updated_boost_amount", "prefix_symbol", "logging_identifier",
      "transfer_id", "amount")

  /**
   * One String adapter serves every required text field; the trailing name only labels the lookup.
   * Its fromJson can still return null for a JSON null, which the callers below turn into an
   * error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "asset_path")

  /**
   * Used for optional fields, where a JSON null and an absent key both leave the value null with
   * no error.
   */
  private val nullableGenericActionAdapter: JsonAdapter<GenericAction?> =
      moshi.adapter(GenericAction::class.java, emptySet(), "primary_cta_action")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "updated_boost_amount")

  /**
   * Capacity 74 is the exact final length: 21 characters of prefix, 52 of type name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.GoldDepositBoostCelebration.Data").append(')') }

  /**
   * Fails with a JsonDataException when a required key holds null or is missing. Keys outside the
   * table are ignored.
   */
  public override fun fromJson(reader: JsonReader): ApiPostTransferPage.GoldDepositBoostCelebration.Data {
    var asset_path: String? = null
    var background_image_path: String? = null
    var title: String? = null
    var description: String? = null
    var primary_cta_text: String? = null
    var primary_cta_action: GenericAction? = null
    var initial_boost_amount: String? = null
    var updated_boost_amount: String? = null
    var prefix_symbol: String? = null
    var logging_identifier: String? = null
    var transfer_id: String? = null
    var amount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in the table. Both name and value are then skipped so
      // the reader stays aligned on the next key, and extra fields from the server do not break
      // parsing.
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so a later explicit null for a required
        // field throws even if a valid value came first.
        0 -> asset_path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asset_path",
            "asset_path", reader)
        1 -> background_image_path = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("background_image_path", "background_image_path", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        4 -> primary_cta_text = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("primary_cta_text", "primary_cta_text", reader)
        // Optional from here on: an explicit null and a missing key end up the same.
        5 -> primary_cta_action = nullableGenericActionAdapter.fromJson(reader)
        6 -> initial_boost_amount = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("initial_boost_amount", "initial_boost_amount", reader)
        7 -> updated_boost_amount = nullableStringAdapter.fromJson(reader)
        8 -> prefix_symbol = nullableStringAdapter.fromJson(reader)
        9 -> logging_identifier = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        10 -> transfer_id = nullableStringAdapter.fromJson(reader)
        11 -> amount = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required local still null here was never present. For example, an object lacking "title"
    // throws missingProperty for title even if every other key is valid. Checks run in argument
    // order, so the first absent field in this list is the one reported.
    return ApiPostTransferPage.GoldDepositBoostCelebration.Data(
        asset_path = asset_path ?: throw Util.missingProperty("asset_path", "asset_path", reader),
        background_image_path = background_image_path ?:
            throw Util.missingProperty("background_image_path", "background_image_path", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        primary_cta_text = primary_cta_text ?:
            throw Util.missingProperty("primary_cta_text", "primary_cta_text", reader),
        primary_cta_action = primary_cta_action,
        initial_boost_amount = initial_boost_amount ?:
            throw Util.missingProperty("initial_boost_amount", "initial_boost_amount", reader),
        updated_boost_amount = updated_boost_amount,
        prefix_symbol = prefix_symbol,
        logging_identifier = logging_identifier ?:
            throw Util.missingProperty("logging_identifier", "logging_identifier", reader),
        transfer_id = transfer_id,
        amount = amount
    )
  }

  /**
   * Throws rather than writing a JSON null; wrap the adapter with nullSafe() when the value itself
   * may be null.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.GoldDepositBoostCelebration.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and required fields are passed
    // straight to the shared String adapter.
    writer.beginObject()
    writer.name("asset_path")
    stringAdapter.toJson(writer, value_.asset_path)
    writer.name("background_image_path")
    stringAdapter.toJson(writer, value_.background_image_path)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("primary_cta_text")
    stringAdapter.toJson(writer, value_.primary_cta_text)
    writer.name("primary_cta_action")
    // For a null action, whether "primary_cta_action" appears as null or is dropped depends on the
    // writer's serializeNulls setting; the same holds for the optional strings below.
    nullableGenericActionAdapter.toJson(writer, value_.primary_cta_action)
    writer.name("initial_boost_amount")
    stringAdapter.toJson(writer, value_.initial_boost_amount)
    writer.name("updated_boost_amount")
    nullableStringAdapter.toJson(writer, value_.updated_boost_amount)
    writer.name("prefix_symbol")
    nullableStringAdapter.toJson(writer, value_.prefix_symbol)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.name("transfer_id")
    nullableStringAdapter.toJson(writer, value_.transfer_id)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
