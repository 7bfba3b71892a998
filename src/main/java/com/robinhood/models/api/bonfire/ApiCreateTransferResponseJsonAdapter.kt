/*
 * Turns a JSON object into an ApiCreateTransferResponse and back with Moshi, mapping each
 * snake_case key in options to one constructor argument. Reading walks the object once, storing
 * each recognised value in a local and skipping unknown keys. It then checks that transfer_id and
 * post_transfer_pages were seen before building the result, while the six other fields may be
 * absent or null. Writing emits the same keys in the same order from the value's properties. The
 * field adapters are looked up once, when this adapter is built, and are shared by both
 * directions.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

internal class ApiCreateTransferResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCreateTransferResponse>() {
  /**
   * The position of each key here is the index that selectName returns, so the branches of
   * fromJson must keep this exact order; inserting a key shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transfer_id", "post_transfer_pages",
      "post_transfer_action", "tl_payment_id", "tl_resource_token", "tl_redirect_url", "ob_redirect_url",
      "survey_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "transferId")

  private val listOfApiPostTransferPageAdapter: JsonAdapter<List<ApiPostTransferPage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiPostTransferPage::class.java), emptySet(),
      "postTransferPages")

  private val nullableApiPostTransferActionAdapter: JsonAdapter<ApiPostTransferAction?> =
      moshi.adapter(ApiPostTransferAction::class.java, emptySet(), "postTransferAction")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(), "trueLayerPaymentId")

  /**
   * Declared nullable, so fromJson keeps a JSON null here rather than rejecting it; this one
   * adapter serves all four optional string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "trueLayerResourceToken")

  override fun toString(): String = "GeneratedJsonAdapter(ApiCreateTransferResponse)"

  override fun fromJson(reader: JsonReader): ApiCreateTransferResponse {
    reader.beginObject()
    var transferId: String? = null
    var postTransferPages: List<ApiPostTransferPage>? = null
    var postTransferAction: ApiPostTransferAction? = null
    var trueLayerPaymentId: UUID? = null
    var trueLayerResourceToken: String? = null
    var trueLayerRedirectUrl: String? = null
    var openBankingRedirectUrl: String? = null
    var surveyName: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails at once with unexpectedNull, while a missing
        // key is caught later by missingProperty; a repeated key simply overwrites the earlier
        // value.
        0 -> transferId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferId", "transfer_id",
            reader)

        1 -> postTransferPages = listOfApiPostTransferPageAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("postTransferPages", "post_transfer_pages", reader)

        2 -> postTransferAction = nullableApiPostTransferActionAdapter.fromJson(reader)

        3 -> trueLayerPaymentId = nullableUUIDAdapter.fromJson(reader)

        4 -> trueLayerResourceToken = nullableStringAdapter.fromJson(reader)

        5 -> trueLayerRedirectUrl = nullableStringAdapter.fromJson(reader)

        6 -> openBankingRedirectUrl = nullableStringAdapter.fromJson(reader)

        7 -> surveyName = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after endObject, so the whole object has been consumed first. Example:
    // {"transfer_id":"t1","post_transfer_pages":[]} passes both and yields a response whose six
    // optional fields are null.
    if (transferId == null) {
      throw Util.missingProperty("transferId", "transfer_id", reader)
    }
    if (postTransferPages == null) {
      throw Util.missingProperty("postTransferPages", "post_transfer_pages", reader)
    }
    return ApiCreateTransferResponse(
        transferId,
        postTransferPages,
        postTransferAction,
        trueLayerPaymentId,
        trueLayerResourceToken,
        trueLayerRedirectUrl,
        openBankingRedirectUrl,
        surveyName
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCreateTransferResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transfer_id")
    stringAdapter.toJson(writer, value_.transferId)
    writer.name("post_transfer_pages")
    listOfApiPostTransferPageAdapter.toJson(writer, value_.postTransferPages)
    writer.name("post_transfer_action")
    // Null optional fields are still handed to their adapters; whether the key then appears in the
    // output depends on the writer's serializeNulls setting.
    nullableApiPostTransferActionAdapter.toJson(writer, value_.postTransferAction)
    writer.name("tl_payment_id")
    nullableUUIDAdapter.toJson(writer, value_.trueLayerPaymentId)
    writer.name("tl_resource_token")
    nullableStringAdapter.toJson(writer, value_.trueLayerResourceToken)
    writer.name("tl_redirect_url")
    nullableStringAdapter.toJson(writer, value_.trueLayerRedirectUrl)
    writer.name("ob_redirect_url")
    nullableStringAdapter.toJson(writer, value_.openBankingRedirectUrl)
    writer.name("survey_name")
    nullableStringAdapter.toJson(writer, value_.surveyName)
    writer.endObject()
  }
}
