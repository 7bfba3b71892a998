/*
 * Converts a BeneficiaryDetailSectionViewModel to and from a JSON object with the keys title,
 * rows, navigation_row and text_cta. Moshi supplies the nested adapters when the adapter is built.
 * fromJson matches each key to a slot, lets the nested adapter read its value, and builds the
 * model after the object closes. title and rows must be present and non-null; the other two may be
 * null or absent. toJson writes all four keys in a fixed order.
 */
package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BeneficiaryDetailSectionViewModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<BeneficiaryDetailSectionViewModel>() {
  /**
   * selectName returns the position of a name in this list, so the branches 0 to 3 in fromJson
   * must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "rows", "navigation_row",
      "text_cta")

  /**
   * The last argument only labels the property in error messages; this String adapter reads and
   * writes only title.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfBeneficiaryDetailRowAdapter: JsonAdapter<List<BeneficiaryDetailRow>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BeneficiaryDetailRow::class.java),
      emptySet(), "rows")

  private val nullableBeneficiaryDetailNavigationRowAdapter:
      JsonAdapter<BeneficiaryDetailNavigationRow?> = moshi.adapter(BeneficiaryDetailNavigationRow::class.java,
      emptySet(), "navigationRow")

  private val nullableBeneficiaryDetailTextCTAAdapter: JsonAdapter<BeneficiaryDetailTextCTA?> =
      moshi.adapter(BeneficiaryDetailTextCTA::class.java, emptySet(), "textCta")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("BeneficiaryDetailSectionViewModel").append(')') }

  /**
   * Keys may come in any order, and a repeated key overwrites the earlier value. A JSON null for
   * title or rows throws unexpectedNull at once. A missing title or rows throws missingProperty
   * only after the whole object is read.
   */
  public override fun fromJson(reader: JsonReader): BeneficiaryDetailSectionViewModel {
    var title: String? = null
    var rows: List<BeneficiaryDetailRow>? = null
    var navigationRow: BeneficiaryDetailNavigationRow? = null
    var textCta: BeneficiaryDetailTextCTA? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> rows = listOfBeneficiaryDetailRowAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("rows", "rows", reader)
        // A JSON null and an absent key both leave navigationRow null, so the model cannot tell
        // them apart.
        2 -> navigationRow = nullableBeneficiaryDetailNavigationRowAdapter.fromJson(reader)

        3 -> textCta = nullableBeneficiaryDetailTextCTAAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BeneficiaryDetailSectionViewModel(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        rows = rows ?: throw Util.missingProperty("rows", "rows", reader),
        navigationRow = navigationRow,
        textCta = textCta
    )
  }

  /**
   * Writes the keys in the same order as options. The nullable fields are passed to their adapters
   * even when null.
   */
  public override fun toJson(writer: JsonWriter, value_: BeneficiaryDetailSectionViewModel?): Unit
      {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("rows")
    listOfBeneficiaryDetailRowAdapter.toJson(writer, value_.rows)
    writer.name("navigation_row")
    nullableBeneficiaryDetailNavigationRowAdapter.toJson(writer, value_.navigationRow)
    writer.name("text_cta")
    nullableBeneficiaryDetailTextCTAAdapter.toJson(writer, value_.textCta)
    writer.endObject()
  }
}
