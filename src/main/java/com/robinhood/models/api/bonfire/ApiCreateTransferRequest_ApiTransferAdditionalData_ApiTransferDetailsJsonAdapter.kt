/*
 * Converts between a JSON object and ApiTransferDetails, whose one required field, "purpose", is
 * typed as ApiTransferAccount.TransferAccountType and handled by the adapter Moshi supplies for
 * that type. Reading accepts extra keys, ignores them, and fails if purpose is null or absent;
 * writing emits only the purpose key.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiCreateTransferRequest_ApiTransferAdditionalData_ApiTransferDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("purpose")

  private val transferAccountTypeAdapter: JsonAdapter<ApiTransferAccount.TransferAccountType> =
      moshi.adapter(ApiTransferAccount.TransferAccountType::class.java, emptySet(), "purpose")

  override fun toString(): String =
      "GeneratedJsonAdapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferDetails)"

  override
      fun fromJson(reader: JsonReader): ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferDetails
      {
    var purpose: ApiTransferAccount.TransferAccountType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"purpose": X, "extra": 1}, "purpose" gives 0 and is decoded, while "extra" gives -1
      // and is dropped together with its value.
      when (reader.selectName(options)) {
        0 -> {
          purpose = transferAccountTypeAdapter.fromJson(reader) ?: throw
              unexpectedNull("purpose", "purpose", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached only after endObject, so a missing purpose is reported once the whole object
    // has been read.
    return ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferDetails(
        purpose = purpose ?: throw missingProperty("purpose", "purpose", reader)
    )
  }

  override
      fun
      toJson(writer: JsonWriter,
      value_: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferDetails?): Unit {
    if (value_ == null) {
      // Null input is rejected rather than written as JSON null; wrap the adapter with nullSafe()
      // to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purpose")
    transferAccountTypeAdapter.toJson(writer, value_.purpose)
    writer.endObject()
  }
}
