/*
 * Converts Metadata, a JSON object with one required displayed_quote_metadata entry, and hands the
 * nested object to the adapter Moshi supplies for DisplayedQuoteMetadata. Parsing therefore
 * recurses: this reader consumes the outer braces, and the inner adapter consumes the nested
 * object and enforces its own three required fields.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiCryptoOrderRequest_MetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoOrderRequest.Metadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("displayed_quote_metadata")

  /**
   * This adapter is resolved once at construction, so creating this adapter needs a Moshi instance
   * that can provide one for DisplayedQuoteMetadata.
   */
  private val displayedQuoteMetadataAdapter:
      JsonAdapter<ApiCryptoOrderRequest.DisplayedQuoteMetadata> =
      moshi.adapter(ApiCryptoOrderRequest.DisplayedQuoteMetadata::class.java, emptySet(),
          "displayedQuoteMetadata")

  override fun toString(): String = "GeneratedJsonAdapter(ApiCryptoOrderRequest.Metadata)"

  override fun fromJson(reader: JsonReader): ApiCryptoOrderRequest.Metadata {
    return reader.run {
      beginObject()
      var displayedQuoteMetadata: ApiCryptoOrderRequest.DisplayedQuoteMetadata? = null
      while (hasNext()) {
        // Any other key is skipped along with its whole value, however deeply nested, so extra
        // fields do not disturb parsing.
        when (selectName(options)) {
          0 -> {
            displayedQuoteMetadata = displayedQuoteMetadataAdapter.fromJson(this) ?: throw
                Util.unexpectedNull("displayedQuoteMetadata", "displayed_quote_metadata", this)
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // A missing key fails here with missingProperty, while an explicit null has already failed
      // above with unexpectedNull.
      ApiCryptoOrderRequest.Metadata(
          displayedQuoteMetadata = displayedQuoteMetadata ?:
              throw Util.missingProperty("displayedQuoteMetadata", "displayed_quote_metadata",
                  this)
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiCryptoOrderRequest.Metadata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("displayed_quote_metadata")
      displayedQuoteMetadataAdapter.toJson(this, value.displayedQuoteMetadata)
      endObject()
    }
  }
}
