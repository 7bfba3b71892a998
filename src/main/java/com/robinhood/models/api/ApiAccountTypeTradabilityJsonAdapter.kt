/*
 * Reads and writes ApiAccountTypeTradability JSON through Moshi, handing each field to the adapter
 * Moshi supplies for BrokerageAccountType or Tradability. fromJson collects the fields into
 * nullable locals and skips unknown names. It builds the model only when both fields are present
 * and non-null. toJson emits the two fields in declaration order.
 */
package com.robinhood.models.api

import com.robinhood.models.db.Tradability
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiAccountTypeTradabilityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAccountTypeTradability>() {
  /**
   * selectName maps account_type to index 0 and account_type_tradability to index 1, following the
   * order of this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_type",
      "account_type_tradability")

  private val brokerageAccountTypeAdapter: JsonAdapter<BrokerageAccountType> =
      moshi.adapter(BrokerageAccountType::class.java, emptySet(), "account_type")

  private val tradabilityAdapter: JsonAdapter<Tradability> =
      moshi.adapter(Tradability::class.java, emptySet(), "account_type_tradability")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiAccountTypeTradability").append(')') }

  override fun fromJson(reader: JsonReader): ApiAccountTypeTradability {
    var accountType: BrokerageAccountType? = null
    var accountTypeTradability: Tradability? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null here throws at once, naming the field and reader path, rather than
        // waiting for the final presence check.
        0 -> accountType = brokerageAccountTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account_type", "account_type", reader)
        1 -> accountTypeTradability = tradabilityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account_type_tradability", "account_type_tradability", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key, so
          // extra fields in the input do not cause a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point with either local still null means the key was absent, and
    // missingProperty is thrown for it.
    return ApiAccountTypeTradability(
        account_type = accountType ?: throw Util.missingProperty("account_type", "account_type",
            reader),
        account_type_tradability = accountTypeTradability ?: throw
            Util.missingProperty("account_type_tradability", "account_type_tradability", reader)
    )
  }

  /**
   * Null input is rejected. Callers that need null must wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ApiAccountTypeTradability?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_type")
    brokerageAccountTypeAdapter.toJson(writer, value_.account_type)
    writer.name("account_type_tradability")
    tradabilityAdapter.toJson(writer, value_.account_type_tradability)
    writer.endObject()
  }
}
