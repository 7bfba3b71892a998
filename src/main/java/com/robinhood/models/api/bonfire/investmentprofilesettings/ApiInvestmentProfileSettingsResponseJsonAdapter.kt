/*
 * Reads and writes the JSON object for ApiInvestmentProfileSettingsResponse, matching the keys
 * api_version, sections and account_level_section to its constructor parameters. One adapter per
 * field is taken from the Moshi instance at construction and reused on every call. fromJson
 * gathers values into locals in whatever key order the JSON uses, and builds the response only
 * after the object closes. api_version and sections must be present and non-null,
 * account_level_section may be missing or null, and unknown keys are dropped.
 */
package com.robinhood.models.api.bonfire.investmentprofilesettings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [ApiInvestmentProfileSettingsResponse].
 */
class ApiInvestmentProfileSettingsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiInvestmentProfileSettingsResponse>() {

  /**
   * Each name's position here is the case number that selectName returns in fromJson, so
   * reordering these names means renumbering that when.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("api_version", "sections", "account_level_section")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
    "api_version")
  private val listOfApiInvestmentProfileSettingsSectionAdapter:
    JsonAdapter<List<ApiInvestmentProfileSettingsSection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ApiInvestmentProfileSettingsSection::class.java), setOf(),
          "sections")
  /**
   * Its result is stored without a null check, so a JSON null or an absent key both leave
   * account_level_section null.
   */
  private val nullableApiInvestmentProfileSettingsSectionAdapter:
    JsonAdapter<ApiInvestmentProfileSettingsSection?> = moshi.adapter(
      ApiInvestmentProfileSettingsSection::class.java, setOf(),
      "account_level_section")

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "ApiInvestmentProfileSettingsResponse)"

  override fun fromJson(reader: JsonReader): ApiInvestmentProfileSettingsResponse {
    // Null marks "not seen yet", and a repeated key simply overwrites, so the last value wins;
    // e.g. {"sections":[],"api_version":2} yields api_version 2, an empty sections list and a null
    // account_level_section.
    var api_version: Int? = null
    var sections: List<ApiInvestmentProfileSettingsSection>? = null
    var account_level_section: ApiInvestmentProfileSettingsSection? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          // An explicit JSON null fails here at once, while a key that never appears is caught
          // only after the loop.
          0 -> api_version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("api_version",
              "api_version", reader)
          1 -> sections =
            listOfApiInvestmentProfileSettingsSectionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sections", "sections", reader)
          2 -> account_level_section = nullableApiInvestmentProfileSettingsSectionAdapter.fromJson(
              reader)
          else -> {
              // selectName gave -1 for an unknown name, so the name and then its whole value,
              // nested objects included, are skipped to keep the reader aligned.
              reader.skipName()
              reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Missing required keys are detected only here, once the entire object has been consumed.
    return ApiInvestmentProfileSettingsResponse(
        api_version = api_version ?: throw Util.missingProperty("api_version", "api_version",
            reader),
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
        account_level_section = account_level_section
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiInvestmentProfileSettingsResponse?): Unit {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("api_version")
    intAdapter.toJson(writer, value_.api_version)
    writer.name("sections")
    listOfApiInvestmentProfileSettingsSectionAdapter.toJson(writer, value_.sections)
    // The name is written before a possibly null value, so whether the key appears with null
    // depends on the writer's null-serialization setting.
    writer.name("account_level_section")
    nullableApiInvestmentProfileSettingsSectionAdapter.toJson(writer, value_.account_level_section)
    writer.endObject()
  }
}
