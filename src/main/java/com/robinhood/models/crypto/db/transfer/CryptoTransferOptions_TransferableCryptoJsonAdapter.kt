/*
 * Converts a TransferableCrypto to and from a JSON object with Moshi. The constructor gets one
 * delegate adapter per field type, fromJson matches keys by index and requires all five fields,
 * and toJson writes them back in a fixed order. Unknown keys are skipped, while a null or missing
 * field throws and names the field and the reader's path.
 */
package com.robinhood.models.crypto.db.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList

public class CryptoTransferOptions_TransferableCryptoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CryptoTransferOptions.TransferableCrypto>() {
  /**
   * The position of each key here sets the index that selectName returns in fromJson, so
   * reordering these keys would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currencyPairId", "title",
      "subtitle", "deeplink", "searchItems")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "currencyPairId")

  /**
   * Title, subtitle and deeplink share this adapter because they have the same type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val immutableListOfStringAdapter: JsonAdapter<ImmutableList<String>> =
      moshi.adapter(Types.newParameterizedType(ImmutableList::class.java, String::class.java),
      emptySet(), "searchItems")

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("CryptoTransferOptions.TransferableCrypto").append(')')
      }

  /**
   * Each local starts as null, so a local still null after the loop means its key was absent and
   * throws missingProperty. A key present with a JSON null value throws unexpectedNull earlier.
   */
  override fun fromJson(reader: JsonReader): CryptoTransferOptions.TransferableCrypto {
    var currencyPairId: UUID? = null
    var title: String? = null
    var subtitle: String? = null
    var deeplink: String? = null
    var searchItems: ImmutableList<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name that is not listed. For
      // example, "title" gives 1 and "price" gives -1.
      when (reader.selectName(options)) {
        0 -> currencyPairId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "currencyPairId", "currencyPairId", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        3 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
            "deeplink", reader)
        4 -> searchItems = immutableListOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("searchItems", "searchItems", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName leaves the value unread, so skipValue consumes it, including any nested
          // object, before the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CryptoTransferOptions.TransferableCrypto(
        currencyPairId = currencyPairId ?: throw Util.missingProperty("currencyPairId",
            "currencyPairId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
        searchItems = searchItems ?: throw Util.missingProperty("searchItems", "searchItems",
            reader)
    )
  }

  /**
   * Rejects null rather than writing a JSON null. Callers that need nullable output wrap this
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: CryptoTransferOptions.TransferableCrypto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currencyPairId")
    uUIDAdapter.toJson(writer, value_.currencyPairId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.name("searchItems")
    immutableListOfStringAdapter.toJson(writer, value_.searchItems)
    writer.endObject()
  }
}
