/*
 * Converts CheckIfHosted to and from a JSON object with the keys unhosted_wallet_type_allowed and
 * transfer_category, using a nullable Boolean adapter and a TransferCategory adapter from Moshi.
 * fromJson collects values into locals while it scans the keys, then checks the required field
 * after the object closes. toJson writes both keys in a fixed order.
 */
package com.robinhood.models.api.transfer.verification

import com.robinhood.models.api.transfer.verification.NextStepData.CheckIfHosted
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NextStepData_CheckIfHostedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckIfHosted>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unhosted_wallet_type_allowed",
      "transfer_category")

  /**
   * Uses the boxed Boolean type so that a JSON null can be read as a Kotlin null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "decentralizedWalletTypeAllowed")

  private val transferCategoryAdapter: JsonAdapter<TransferCategory> =
      moshi.adapter(TransferCategory::class.java, emptySet(), "transferCategory")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NextStepData.CheckIfHosted").append(')') }

  override fun fromJson(reader: JsonReader): CheckIfHosted {
    var decentralizedWalletTypeAllowed: Boolean? = null
    var transferCategory: TransferCategory? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null is accepted here, and if the key repeats, the last value wins.
        0 -> decentralizedWalletTypeAllowed = nullableBooleanAdapter.fromJson(reader)
        // A present but null transfer_category fails here, which is a different error from the
        // missing-key error raised after the object closes.
        1 -> transferCategory = transferCategoryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transferCategory", "transfer_category", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If transfer_category never appeared, missingProperty is thrown, naming both the Kotlin and
    // the JSON property.
    return CheckIfHosted(
        decentralizedWalletTypeAllowed = decentralizedWalletTypeAllowed,
        transferCategory = transferCategory ?: throw Util.missingProperty("transferCategory",
            "transfer_category", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: CheckIfHosted?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is written even when the value is null; whether a null is emitted depends on the
    // writer's serializeNulls setting.
    writer.name("unhosted_wallet_type_allowed")
    nullableBooleanAdapter.toJson(writer, `value`.decentralizedWalletTypeAllowed)
    writer.name("transfer_category")
    transferCategoryAdapter.toJson(writer, `value`.transferCategory)
    writer.endObject()
  }
}
