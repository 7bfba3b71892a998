/*
 * Converts an ApiSweepSplash object to and from a JSON object with snake_case keys. Both sweep
 * sections are parsed by adapters looked up from the same Moshi instance, and either, both or
 * neither may be present. show_cards is the only required key. Unknown keys are skipped, and the
 * object is built after the closing brace.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSweepSplashJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSweepSplash>() {
  /**
   * selectName maps these keys to the indices 0 to 3 used in fromJson, in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sweep_section",
      "sweep_section_v2",
      "show_cards",
      "account_number")

  /**
   * Nested section objects are parsed entirely by the adapter Moshi supplies for the section type;
   * this adapter only routes the value to it.
   */
  private val nullableSweepSectionAdapter: JsonAdapter<ApiSweepSplash.SweepSection?> =
      moshi.adapter(ApiSweepSplash.SweepSection::class.java, emptySet(), "sweep_section")

  private val nullableSweepSectionV2Adapter: JsonAdapter<ApiSweepSplash.SweepSectionV2?> =
      moshi.adapter(ApiSweepSplash.SweepSectionV2::class.java, emptySet(), "sweep_section_v2")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "show_cards")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "account_number")

  override fun toString(): String = "GeneratedJsonAdapter(ApiSweepSplash)"

  override fun fromJson(reader: JsonReader): ApiSweepSplash {
    var sweep_section: ApiSweepSplash.SweepSection? = null
    var sweep_section_v2: ApiSweepSplash.SweepSectionV2? = null
    var show_cards: Boolean? = null
    var account_number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sweep_section = nullableSweepSectionAdapter.fromJson(reader)
        1 -> sweep_section_v2 = nullableSweepSectionV2Adapter.fromJson(reader)
        // A JSON null for show_cards ends parsing with an exception instead of defaulting to
        // false.
        2 -> show_cards = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("show_cards", "show_cards", reader)
        3 -> account_number = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No check links the two sections, so a payload with both of them null still builds, as long
    // as show_cards was present.
    return ApiSweepSplash(
        sweep_section = sweep_section,
        sweep_section_v2 = sweep_section_v2,
        show_cards = show_cards ?: throw Util.missingProperty("show_cards", "show_cards", reader),
        account_number = account_number
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSweepSplash?) {
    // A null object is rejected here; writing null needs a nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sweep_section")
    nullableSweepSectionAdapter.toJson(writer, value_.sweep_section)
    writer.name("sweep_section_v2")
    nullableSweepSectionV2Adapter.toJson(writer, value_.sweep_section_v2)
    writer.name("show_cards")
    booleanAdapter.toJson(writer, value_.show_cards)
    writer.name("account_number")
    nullableStringAdapter.toJson(writer, value_.account_number)
    writer.endObject()
  }
}
