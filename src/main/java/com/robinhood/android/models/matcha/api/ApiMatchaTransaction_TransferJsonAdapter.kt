/*
 * Converts the transfer variant of a transaction to and from a JSON object with "id", "type" and
 * "transaction" keys, using the same steps as the request adapter but a transfer payload adapter.
 * The three delegate adapters are looked up once, in the constructor. fromJson fills nullable
 * locals while it walks the object and builds the data class only at the end. toJson writes the
 * keys back in a fixed order.
 */
package com.robinhood.android.models.matcha.api

import com.robinhood.android.models.matcha.api.ApiMatchaTransaction.Transfer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ApiMatchaTransaction_TransferJsonAdapter(moshi: Moshi) :
    JsonAdapter<Transfer>() {
  /**
   * Positions in this list are the values matched in fromJson's when, so reordering the names
   * without also changing the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "transaction")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val matchaTransactionTypeAdapter: JsonAdapter<MatchaTransactionType> =
      moshi.adapter(MatchaTransactionType::class.java, emptySet(), "type")

  private val apiMatchaTransferAdapter: JsonAdapter<ApiMatchaTransfer> =
      moshi.adapter(ApiMatchaTransfer::class.java, emptySet(), "transaction")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiMatchaTransaction.Transfer").append(')') 
  }

  public override fun fromJson(reader: JsonReader): Transfer {
    var id: UUID? = null
    var type: MatchaTransactionType? = null
    var transaction: ApiMatchaTransfer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value fails here with an unexpected-null error. This happens before the object
        // ends, which separates it from a key that never appears.
        0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = matchaTransactionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> transaction = apiMatchaTransferAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transaction", "transaction", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The key and its value are both consumed, so the reader stays aligned at the next name
          // even when the unknown value is a nested structure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the three keys that never appeared throws a missing-property error here. For a
    // repeated key, the last value read wins.
    return Transfer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        transaction = transaction ?: throw Util.missingProperty("transaction", "transaction", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Transfer?): Unit {
    // Writing a null Transfer is an error here; nullSafe() is the way to allow JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("type")
    matchaTransactionTypeAdapter.toJson(writer, value_.type)
    writer.name("transaction")
    apiMatchaTransferAdapter.toJson(writer, value_.transaction)
    writer.endObject()
  }
}
