/*
 * Converts ApiMatchaSendRequest to and from a JSON object with the keys ref_id, receiver, payload
 * and source_of_funds. Each field goes through its own adapter from the Moshi instance: one for
 * UUID, one for the transfer user, one for the transfer payload and one for the nullable source of
 * funds. ref_id, receiver and payload must be present and non-null, while source_of_funds may be
 * missing or null. Unknown keys are skipped, and the object is built after the closing brace, so
 * input key order does not matter.
 */
package com.robinhood.android.models.matcha.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiMatchaSendRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiMatchaSendRequest>() {
  /**
   * These positions are the selectName indices 0 to 3 that the when in fromJson switches on.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("ref_id", "receiver", "payload", "source_of_funds")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "ref_id")

  private val apiMatchaTransferUserAdapter: JsonAdapter<ApiMatchaTransferUser> =
      moshi.adapter(ApiMatchaTransferUser::class.java, emptySet(), "receiver")

  private val apiMatchaTransferPayloadAdapter: JsonAdapter<ApiMatchaTransferPayload> =
      moshi.adapter(ApiMatchaTransferPayload::class.java, emptySet(), "payload")

  /**
   * This adapter is declared with a nullable type because source_of_funds is the only field
   * allowed to be null.
   */
  private val nullableSourceOfFundsAdapter: JsonAdapter<SourceOfFunds?> =
      moshi.adapter(SourceOfFunds::class.java, emptySet(), "source_of_funds")

  public override fun fromJson(reader: JsonReader): ApiMatchaSendRequest {
    var ref_id: UUID? = null
    var receiver_: ApiMatchaTransferUser? = null
    var payload: ApiMatchaTransferPayload? = null
    var source_of_funds: SourceOfFunds? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for ref_id throws at once, and one that cannot be read as a UUID fails
        // in uuidAdapter.
        0 -> ref_id = uuidAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("ref_id", "ref_id", reader)
        1 -> receiver_ = apiMatchaTransferUserAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("receiver_", "receiver", reader)
        2 -> payload = apiMatchaTransferPayloadAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("payload", "payload", reader)
        // There is no null check here, so a missing key and an explicit JSON null both leave
        // source_of_funds null.
        3 -> source_of_funds = nullableSourceOfFundsAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws here; source_of_funds is passed through as it is.
    return ApiMatchaSendRequest(
        ref_id = ref_id ?: throw Util.missingProperty("ref_id", "ref_id", reader),
        receiver = receiver_ ?: throw Util.missingProperty("receiver_", "receiver", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
        source_of_funds = source_of_funds,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiMatchaSendRequest?) {
    if (value_ == null) {
      // A null request throws rather than writing JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ref_id")
    uuidAdapter.toJson(writer, value_.ref_id)
    writer.name("receiver")
    apiMatchaTransferUserAdapter.toJson(writer, value_.receiver)
    writer.name("payload")
    apiMatchaTransferPayloadAdapter.toJson(writer, value_.payload)
    // The key is written on every call, and a null value is handed to the nested adapter rather
    // than checked here.
    writer.name("source_of_funds")
    nullableSourceOfFundsAdapter.toJson(writer, value_.source_of_funds)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiMatchaSendRequest").append(')')
    }
}
