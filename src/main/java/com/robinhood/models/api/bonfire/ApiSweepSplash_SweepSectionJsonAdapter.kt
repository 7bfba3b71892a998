/*
 * Converts ApiSweepSplash.SweepSection to and from a JSON object, using one Moshi delegate adapter
 * per field, including adapters for the nested header, the list of data rows and a TextButton
 * carrying a DeeplinkAction. fromJson loops over the keys and stores each decoded field in a
 * local. For each of the four defaulted fields it sees (markdown, markdown_section, deposit_row
 * and position), it clears one bit of a mask. After the object closes, the required fields are
 * checked, and the mask chooses between the direct constructor and a reflected defaults
 * constructor cached in constructorRef. toJson emits all eight keys in the order declared in
 * options.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.DeeplinkAction
import com.robinhood.models.serverdriven.experimental.api.TextButton
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSweepSplash_SweepSectionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSweepSplash.SweepSection>() {
  /**
   * selectName returns indexes 0 to 7 for these names in this order; reordering them would decode
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("section_header",
      "upsell_banner_v2", "data_rows", "cta", "markdown", "markdown_section", "deposit_row",
      "position")

  private val sweepSectionHeaderAdapter: JsonAdapter<ApiSweepSplash.SweepSectionHeader> =
      moshi.adapter(ApiSweepSplash.SweepSectionHeader::class.java, emptySet(), "section_header")

  private val nullableSweepSectionUpsellBannerAdapter:
      JsonAdapter<ApiSweepSplash.SweepSectionUpsellBanner?> =
      moshi.adapter(ApiSweepSplash.SweepSectionUpsellBanner::class.java, emptySet(),
      "upsell_banner_v2")

  /**
   * Built from the parameterized type List<DataRow>, so the DataRow adapter decodes each element.
   */
  private val listOfDataRowAdapter: JsonAdapter<List<ApiSweepSplash.DataRow>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSweepSplash.DataRow::class.java),
      emptySet(), "data_rows")

  /**
   * The parameterized type TextButton<DeeplinkAction> lets Moshi resolve the button's action type.
   */
  private val textButtonOfDeeplinkActionAdapter: JsonAdapter<TextButton<DeeplinkAction>> =
      moshi.adapter(Types.newParameterizedType(TextButton::class.java, DeeplinkAction::class.java),
      emptySet(), "cta")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "markdown")

  private val nullableMarkdownSectionAdapter: JsonAdapter<ApiSweepSplash.MarkdownSection?> =
      moshi.adapter(ApiSweepSplash.MarkdownSection::class.java, emptySet(), "markdownSection")

  private val nullableSweepSectionDepositRowAdapter: JsonAdapter<ApiSweepSplash.SweepSectionDepositRow?>
      = moshi.adapter(ApiSweepSplash.SweepSectionDepositRow::class.java, emptySet(), "depositRow")

  private val nullableSweepSectionLocationAdapter: JsonAdapter<ApiSweepSplash.SweepSectionLocation?>
      = moshi.adapter(ApiSweepSplash.SweepSectionLocation::class.java, emptySet(), "position")

  @Volatile
  private var constructorRef: Constructor<ApiSweepSplash.SweepSection>? = null

  override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("ApiSweepSplash.SweepSection").append(')') }

  override fun fromJson(reader: JsonReader): ApiSweepSplash.SweepSection {
    var sectionHeader: ApiSweepSplash.SweepSectionHeader? = null
    var upsellBannerV2: ApiSweepSplash.SweepSectionUpsellBanner? = null
    var dataRows: List<ApiSweepSplash.DataRow>? = null
    var cta: TextButton<DeeplinkAction>? = null
    var markdown: String? = null
    var markdownSection: ApiSweepSplash.MarkdownSection? = null
    var depositRow: ApiSweepSplash.SweepSectionDepositRow? = null
    var position: ApiSweepSplash.SweepSectionLocation? = null
    // Bits 4 to 7 stand for markdown, markdown_section, deposit_row and position; a bit still set
    // at the end asks the constructor for that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Required keys reject an explicit JSON null at once through unexpectedNull, and missing
          // ones fail after the loop through missingProperty.
          sectionHeader = sweepSectionHeaderAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("section_header", "section_header", reader)
        }
        1 -> {
          // No mask bit is cleared for this key, so upsell_banner_v2 passes straight through and
          // is null when absent or null in the JSON.
          upsellBannerV2 = nullableSweepSectionUpsellBannerAdapter.fromJson(reader)
        }
        2 -> {
          dataRows = listOfDataRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_rows",
              "data_rows", reader)
        }
        3 -> {
          cta = textButtonOfDeeplinkActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cta",
              "cta", reader)
        }
        4 -> {
          markdown = nullableStringAdapter.fromJson(reader)
          // Clears bit 4 (0xffffffef), which marks markdown as supplied even when its JSON value
          // is null.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          markdownSection = nullableMarkdownSectionAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          depositRow = nullableSweepSectionDepositRowAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          position = nullableSweepSectionLocationAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff0f is -1 with bits 4 to 7 cleared, reached only when all four defaulted keys
    // appeared; if only position is missing, mask0 ends at 0xffffff8f and the else branch runs.
    if (mask0 == 0xffffff0f.toInt()) {
      return ApiSweepSplash.SweepSection(
        section_header = sectionHeader ?: throw Util.missingProperty("section_header",
            "section_header", reader),
        upsell_banner_v2 = upsellBannerV2,
        data_rows = dataRows ?: throw Util.missingProperty("data_rows", "data_rows", reader),
        cta = cta ?: throw Util.missingProperty("cta", "cta", reader),
        markdown = markdown,
        markdownSection = markdownSection,
        depositRow = depositRow,
        position = position
      )
    } else {
      // The reflected constructor takes the eight field types followed by the int mask and a
      // DefaultConstructorMarker; the first lookup is stored in constructorRef for later calls.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ApiSweepSplash.SweepSection::class.java.getDeclaredConstructor(
          ApiSweepSplash.SweepSectionHeader::class.java,
          ApiSweepSplash.SweepSectionUpsellBanner::class.java, List::class.java,
          TextButton::class.java, String::class.java, ApiSweepSplash.MarkdownSection::class.java,
          ApiSweepSplash.SweepSectionDepositRow::class.java,
          ApiSweepSplash.SweepSectionLocation::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are checked for absence before the reflective call, and the final null
      // fills the marker parameter.
      return localConstructor.newInstance(
          sectionHeader ?: throw Util.missingProperty("section_header", "section_header", reader),
          upsellBannerV2,
          dataRows ?: throw Util.missingProperty("data_rows", "data_rows", reader),
          cta ?: throw Util.missingProperty("cta", "cta", reader),
          markdown,
          markdownSection,
          depositRow,
          position,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSweepSplash.SweepSection?) {
    if (value_ == null) {
      // Null values are not written; wrap the adapter with nullSafe() to serialize null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_header")
    sweepSectionHeaderAdapter.toJson(writer, value_.section_header)
    writer.name("upsell_banner_v2")
    nullableSweepSectionUpsellBannerAdapter.toJson(writer, value_.upsell_banner_v2)
    writer.name("data_rows")
    listOfDataRowAdapter.toJson(writer, value_.data_rows)
    writer.name("cta")
    textButtonOfDeeplinkActionAdapter.toJson(writer, value_.cta)
    writer.name("markdown")
    nullableStringAdapter.toJson(writer, value_.markdown)
    // The property markdownSection is written under the snake_case key markdown_section, the same
    // name fromJson reads, so a round trip keeps the field.
    writer.name("markdown_section")
    nullableMarkdownSectionAdapter.toJson(writer, value_.markdownSection)
    writer.name("deposit_row")
    nullableSweepSectionDepositRowAdapter.toJson(writer, value_.depositRow)
    writer.name("position")
    nullableSweepSectionLocationAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
