/*
 * Reads and writes UK open banking transfer details as a JSON object through Moshi, with id as the
 * only required property and four optional ones. Construction fetches a UUID adapter, one String
 * adapter shared by three text fields, and an adapter for the nested ISA distribution content.
 * fromJson fills locals by matching keys against the options table and skipping unknown keys, then
 * validates after the object closes. toJson writes every key in table order.
 */
package com.robinhood.transfers.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

internal class ApiPaymentTransferDetails_ApiUkOpenBankingTransferJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiPaymentTransferDetails.ApiUkOpenBankingTransfer>() {
  /**
   * Positions 0 to 4 in this list are the branch numbers used in fromJson, so the two must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "account_number_last_four", "bank_name", "tax_year", "isa_distribution_content")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java,
      emptySet(), "id")

  /**
   * One instance serves account_number_last_four, bank_name and tax_year, since all three are
   * nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountNumberLastFour")

  private val nullableApiIsaDistributionContentAdapter:
      JsonAdapter<ApiPaymentTransferDetails.ApiIsaDistributionContent?> =
      moshi.adapter(ApiPaymentTransferDetails.ApiIsaDistributionContent::class.java, emptySet(),
      "isaDistributionContent")

  /**
   * 21 characters of prefix, 50 for the type name and 1 for the parenthesis give 72.
   */
  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("ApiPaymentTransferDetails.ApiUkOpenBankingTransfer")
          .append(')') }

  override fun fromJson(reader: JsonReader): ApiPaymentTransferDetails.ApiUkOpenBankingTransfer {
    var id: UUID? = null
    var accountNumberLastFour: String? = null
    var bankName: String? = null
    var taxYear: String? = null
    var isaDistributionContent:
        ApiPaymentTransferDetails.ApiIsaDistributionContent? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for id throws immediately rather than being stored.
            id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "id", "id", reader)
        }
        1 -> {
            accountNumberLastFour = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
            bankName = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
            taxYear = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
            // The nested object is read by its own adapter, and a null value or an absent key
            // leaves it null.
            isaDistributionContent = nullableApiIsaDistributionContentAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Both the name and its whole value, including any nested object or array, are
            // consumed so the loop lines up on the next key.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiPaymentTransferDetails.ApiUkOpenBankingTransfer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        accountNumberLastFour = accountNumberLastFour,
        bankName = bankName,
        taxYear = taxYear,
        isaDistributionContent = isaDistributionContent
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ApiPaymentTransferDetails.ApiUkOpenBankingTransfer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("account_number_last_four")
    // Null text fields are passed to the writer as JSON null rather than skipped here; whether the
    // key then appears depends on the writer's settings.
    nullableStringAdapter.toJson(writer, value_.accountNumberLastFour)
    writer.name("bank_name")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("tax_year")
    nullableStringAdapter.toJson(writer, value_.taxYear)
    writer.name("isa_distribution_content")
    nullableApiIsaDistributionContentAdapter.toJson(writer, value_.isaDistributionContent)
    writer.endObject()
  }
}
