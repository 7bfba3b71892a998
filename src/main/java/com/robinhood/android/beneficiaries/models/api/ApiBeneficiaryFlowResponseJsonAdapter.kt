/*
 * Converts JSON objects to and from ApiBeneficiaryFlowResponse with Moshi, using the same
 * read-then-build pattern: keys are matched by index against the options list, values are parsed
 * by delegate adapters resolved in the constructor, and the model is built after the object
 * closes. account_number and beneficiary_id are required, while post_submit_alert may be absent or
 * null.
 */
package com.robinhood.android.beneficiaries.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

internal class ApiBeneficiaryFlowResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBeneficiaryFlowResponse>() {
  /**
   * Indexes 0 to 2 in this list select the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("post_submit_alert",
      "account_number", "beneficiary_id")

  private val nullableGenericAlertContentOfGenericActionAdapter:
      JsonAdapter<GenericAlertContent<GenericAction>?> =
      moshi.adapter<GenericAlertContent<GenericAction>?>(Types.newParameterizedType(GenericAlertContent::class.java,
      GenericAction::class.java), emptySet(), "post_submit_alert")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "account_number")

  /**
   * beneficiary_id is parsed by whatever UUID adapter the Moshi instance supplies; moshi.adapter
   * throws at construction if it can supply none.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "beneficiary_id")

  /**
   * 48 is 21 characters for "GeneratedJsonAdapter(", plus 26 for the type name, plus 1 for ")".
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiBeneficiaryFlowResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiBeneficiaryFlowResponse {
    var post_submit_alert: GenericAlertContent<GenericAction>? = null
    var account_number: String? = null
    var beneficiary_id: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The alert is optional, so a null result is stored unchanged, and a later duplicate key
        // replaces it.
        0 -> post_submit_alert = nullableGenericAlertContentOfGenericActionAdapter.fromJson(reader)
        1 -> account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number",
            "account_number", reader)
        2 -> beneficiary_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beneficiary_id",
            "beneficiary_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A response without account_number or beneficiary_id fails with Util.missingProperty; a
    // missing post_submit_alert stays null.
    return ApiBeneficiaryFlowResponse(
        post_submit_alert = post_submit_alert,
        account_number = account_number ?: throw Util.missingProperty("account_number",
            "account_number", reader),
        beneficiary_id = beneficiary_id ?: throw Util.missingProperty("beneficiary_id",
            "beneficiary_id", reader)
    )
  }

  /**
   * A null model throws instead of being written as JSON null. Otherwise all three keys are
   * written, the alert included.
   */
  override fun toJson(writer: JsonWriter, value_: ApiBeneficiaryFlowResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("post_submit_alert")
    nullableGenericAlertContentOfGenericActionAdapter.toJson(writer, value_.post_submit_alert)
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("beneficiary_id")
    uUIDAdapter.toJson(writer, value_.beneficiary_id)
    writer.endObject()
  }
}
