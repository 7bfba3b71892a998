/*
 * Reads and writes the deposit details object, whose only key, "deposit_addresses", holds a list
 * that a list adapter from Moshi decodes entry by entry. fromJson treats the list as required: a
 * JSON null throws when read, and a missing key throws after the object closes. Any other key is
 * skipped. toJson writes the one key with the whole list.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiCryptoTransferDepositDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptoTransferDepositDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deposit_addresses")

  /**
   * Types.newParameterizedType carries the element type, so each entry is decoded as the nested
   * detail class rather than as an untyped value.
   */
  private val listOfApiCryptoTransferDepositDetailAdapter:
      JsonAdapter<List<ApiCryptoTransferDepositDetails.ApiCryptoTransferDepositDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiCryptoTransferDepositDetails.ApiCryptoTransferDepositDetail::class.java), emptySet(), "deposit_addresses")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiCryptoTransferDepositDetails").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiCryptoTransferDepositDetails {
    var depositAddresses: List<ApiCryptoTransferDepositDetails.ApiCryptoTransferDepositDetail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list, which then makes defaultForDeposit
        // null.
        0 -> depositAddresses = listOfApiCryptoTransferDepositDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deposit_addresses", "deposit_addresses", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader on the next key, so unknown
          // fields from the server do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When the key is missing, depositAddresses stays null after the loop, and missingProperty
    // throws here instead of building an object without addresses.
    return ApiCryptoTransferDepositDetails(
        deposit_addresses = depositAddresses ?: throw Util.missingProperty("deposit_addresses",
            "deposit_addresses", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiCryptoTransferDepositDetails?) {
    if (value_ == null) {
      // Null input is refused, so wrap the adapter with nullSafe to write JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deposit_addresses")
    listOfApiCryptoTransferDepositDetailAdapter.toJson(writer, value_.deposit_addresses)
    writer.endObject()
  }
}
