/*
 * Converts BeneficiaryAccountSelectorViewModel to and from a JSON object whose six keys are all
 * required, using Moshi. The constructor gets one delegate adapter per field type from the given
 * Moshi instance. fromJson matches each incoming key against the options table by index, hands the
 * value to the matching delegate, and builds the model only after the loop, once all six values
 * are present. toJson writes the same six keys back through the same delegates in a fixed order.
 */
package com.robinhood.android.beneficiaries.models.api

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class BeneficiaryAccountSelectorViewModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BeneficiaryAccountSelectorViewModel>() {
  /**
   * selectName returns a key's position in this list, so these names fix the indices 0 to 5 used
   * in fromJson; reordering them without renumbering the when branches would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "account_number",
      "subtitle", "brokerage_account_type", "management_type", "created_at")

  /**
   * One String adapter serves title, account_number and subtitle; the "title" argument only labels
   * the lookup in Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val brokerageAccountTypeAdapter: JsonAdapter<BrokerageAccountType> =
      moshi.adapter(BrokerageAccountType::class.java, emptySet(), "brokerage_account_type")

  private val managementTypeAdapter: JsonAdapter<ManagementType> =
      moshi.adapter(ManagementType::class.java, emptySet(), "management_type")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "created_at")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("BeneficiaryAccountSelectorViewModel").append(')') }

  /**
   * The reader must be positioned at the start of an object; each field starts as null so that a
   * missing key can be detected after the loop.
   */
  override fun fromJson(reader: JsonReader): BeneficiaryAccountSelectorViewModel {
    reader.beginObject()
    var title: String? = null
    var account_number: String? = null
    var subtitle: String? = null
    var brokerage_account_type: BrokerageAccountType? = null
    var management_type: ManagementType? = null
    var created_at: Instant? = null
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one because each branch
      // simply reassigns.
      when (reader.selectName(options)) {
        // A JSON null for a known key fails at once, e.g. {"title": null} throws here, whereas
        // leaving "title" out entirely fails later when the model is built.
        0 -> title = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> account_number = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("account_number", "account_number", reader)
        2 -> subtitle = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
        3 -> brokerage_account_type = brokerageAccountTypeAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("brokerage_account_type", "brokerage_account_type",
                        reader)
        4 -> management_type = managementTypeAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("management_type", "management_type", reader)
        5 -> created_at = instantAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("created_at", "created_at", reader)
        -1 -> {
          // selectName returns -1 for any key not in options; skipping both name and value lets
          // extra keys pass without error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws missingProperty, checked in argument order, so with several keys
    // missing the error names title first.
    return BeneficiaryAccountSelectorViewModel(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        account_number = account_number ?: throw Util.missingProperty("account_number",
            "account_number", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        brokerage_account_type = brokerage_account_type ?: throw
            Util.missingProperty("brokerage_account_type", "brokerage_account_type", reader),
        management_type = management_type ?: throw Util.missingProperty("management_type",
            "management_type", reader),
        created_at = created_at ?: throw Util.missingProperty("created_at", "created_at", reader)
    )
  }

  /**
   * A null value is rejected with an exception; callers that need nulls written must use the
   * adapter's nullSafe() form.
   */
  override fun toJson(writer: JsonWriter, value_: BeneficiaryAccountSelectorViewModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("brokerage_account_type")
    brokerageAccountTypeAdapter.toJson(writer, value_.brokerage_account_type)
    writer.name("management_type")
    managementTypeAdapter.toJson(writer, value_.management_type)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.created_at)
    writer.endObject()
  }
}
