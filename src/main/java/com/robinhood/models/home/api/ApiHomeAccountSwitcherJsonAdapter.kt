/*
 * Turns one JSON object into an ApiHomeAccountSwitcher and back, using Moshi. fromJson reads the
 * object's keys once and matches each against a fixed name table by index. Each value goes to a
 * child adapter that is looked up once in the constructor, and the nested accounts and action rows
 * are read by list adapters that pass each element to its own adapter. Five fields must be present
 * and non-null, while tooltip_info and badge_info may be absent or null. toJson writes all seven
 * keys back in table order.
 */
package com.robinhood.models.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiHomeAccountSwitcherJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiHomeAccountSwitcher>() {
  /**
   * selectName returns an index into this table, so the order must match branches 0 to 6 in
   * fromJson; inserting a name in the middle would send every later key to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bottom_sheet_title",
      "positive_button_text", "positive_button_identifier", "accounts", "action_rows",
      "tooltip_info", "badge_info")

  /**
   * One instance reads and writes all three string fields: bottom_sheet_title,
   * positive_button_text and positive_button_identifier.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bottom_sheet_title")

  /**
   * Elements are parsed by whatever adapter Moshi holds for Account, so one account that fails its
   * own checks aborts the read of the whole switcher.
   */
  private val listOfAccountAdapter: JsonAdapter<List<ApiHomeAccountSwitcher.Account>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiHomeAccountSwitcher.Account::class.java), emptySet(), "accounts")

  private val listOfAccountSwitcherActionRowAdapter:
      JsonAdapter<List<ApiHomeAccountSwitcher.AccountSwitcherActionRow>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiHomeAccountSwitcher.AccountSwitcherActionRow::class.java), emptySet(), "action_rows")

  /**
   * Typed as nullable because fromJson assigns its result straight to tooltipInfo without a null
   * check.
   */
  private val nullableAccountSwitcherTooltipInfoAdapter:
      JsonAdapter<ApiHomeAccountSwitcher.AccountSwitcherTooltipInfo?> =
      moshi.adapter(ApiHomeAccountSwitcher.AccountSwitcherTooltipInfo::class.java, emptySet(),
      "tooltip_info")

  private val nullableAccountSwitcherBadgeInfoAdapter:
      JsonAdapter<ApiHomeAccountSwitcher.AccountSwitcherBadgeInfo?> =
      moshi.adapter(ApiHomeAccountSwitcher.AccountSwitcherBadgeInfo::class.java, emptySet(),
      "badge_info")

  /**
   * Capacity 44 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 22 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiHomeAccountSwitcher").append(')') }

  override fun fromJson(reader: JsonReader): ApiHomeAccountSwitcher {
    // Each local starts as null to mean the key has not been seen yet; after the loop, a null in a
    // required field becomes a missing-property error. If a key repeats, the later value
    // overwrites the earlier one.
    var bottomSheetTitle: String? = null
    var positiveButtonText: String? = null
    var positiveButtonIdentifier: String? = null
    var accounts: List<ApiHomeAccountSwitcher.Account>? = null
    var actionRows: List<ApiHomeAccountSwitcher.AccountSwitcherActionRow>? = null
    var tooltipInfo: ApiHomeAccountSwitcher.AccountSwitcherTooltipInfo? = null
    var badgeInfo: ApiHomeAccountSwitcher.AccountSwitcherBadgeInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field is rejected here as an unexpected null. A key
        // that is absent is a separate case, caught only when the object is built.
        0 -> bottomSheetTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "bottom_sheet_title", "bottom_sheet_title", reader)

        1 -> positiveButtonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "positive_button_text", "positive_button_text", reader)

        2 -> positiveButtonIdentifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("positive_button_identifier", "positive_button_identifier", reader)

        3 -> accounts = listOfAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accounts",
            "accounts", reader)

        4 -> actionRows = listOfAccountSwitcherActionRowAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("action_rows", "action_rows", reader)

        // Both a JSON null and an omitted key leave tooltipInfo null, and both are accepted.
        5 -> tooltipInfo = nullableAccountSwitcherTooltipInfoAdapter.fromJson(reader)
        6 -> badgeInfo = nullableAccountSwitcherBadgeInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed; skipping only the name would leave the reader on the unknown
          // key's value instead of on the next name.
          reader.skipValue()
        }
      }
    }
    // The object is closed before any required-field check, so a missing property is reported only
    // after the whole object has been read, with the reader passed in for the error path.
    reader.endObject()
    // A missing tooltip_info or badge_info is allowed; the other five throw through
    // missingProperty, which names the JSON key.
    return ApiHomeAccountSwitcher(
        bottom_sheet_title = bottomSheetTitle ?: throw Util.missingProperty("bottom_sheet_title",
            "bottom_sheet_title", reader),
        positive_button_text = positiveButtonText ?: throw Util.missingProperty("positive_button_text",
            "positive_button_text", reader),
        positive_button_identifier = positiveButtonIdentifier ?:
            throw Util.missingProperty("positive_button_identifier", "positive_button_identifier",
            reader),
        accounts = accounts ?: throw Util.missingProperty("accounts", "accounts", reader),
        action_rows = actionRows ?: throw Util.missingProperty("action_rows", "action_rows",
            reader),
        tooltip_info = tooltipInfo,
        badge_info = badgeInfo
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiHomeAccountSwitcher?) {
    // No JSON null is written here; a caller holding a nullable value must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, including tooltip_info and badge_info when they are null;
    // those null values are passed to the nullable child adapters as they are.
    writer.beginObject()
    writer.name("bottom_sheet_title")
    stringAdapter.toJson(writer, value_.bottom_sheet_title)
    writer.name("positive_button_text")
    stringAdapter.toJson(writer, value_.positive_button_text)
    writer.name("positive_button_identifier")
    stringAdapter.toJson(writer, value_.positive_button_identifier)
    writer.name("accounts")
    listOfAccountAdapter.toJson(writer, value_.accounts)
    writer.name("action_rows")
    listOfAccountSwitcherActionRowAdapter.toJson(writer, value_.action_rows)
    writer.name("tooltip_info")
    nullableAccountSwitcherTooltipInfoAdapter.toJson(writer, value_.tooltip_info)
    writer.name("badge_info")
    nullableAccountSwitcherBadgeInfoAdapter.toJson(writer, value_.badge_info)
    writer.endObject()
  }
}
