/*
 * Converts AccountTypeTradability to and from a JSON object with the keys accountType and
 * accountTypeTradability, handing each value to an adapter Moshi supplies for its enum type.
 * Reading accepts both fields in any order, skips unknown keys, and throws on a null or missing
 * field. Writing emits both keys in a fixed order.
 */
package com.robinhood.models.db

import com.robinhood.models.api.BrokerageAccountType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountTypeTradabilityJsonAdapter(moshi: Moshi): JsonAdapter<AccountTypeTradability>() {

    /**
     * selectName returns a key's index in this list, so the 0 and 1 branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "accountType",
    "accountTypeTradability")

    private val brokerageAccountTypeAdapter: JsonAdapter<BrokerageAccountType> =
        moshi.adapter<BrokerageAccountType>(
    BrokerageAccountType::class.java,
    kotlin.collections.emptySet(), "accountType")

    private val tradabilityAdapter: JsonAdapter<Tradability> = moshi.adapter<Tradability>(
    Tradability::class.java,
    kotlin.collections.emptySet(), "accountTypeTradability"
      )

    override fun toString(): String = StringBuilder(44).append("GeneratedJsonAdapter(").append(
        "AccountTypeTradability").append(')').toString()

    override fun fromJson(reader: JsonReader): AccountTypeTradability {
      var accountType: BrokerageAccountType? = null
      var accountTypeTradability: Tradability? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // selectName returns -1 for a key not in options; if a key repeats, its later value
        // overwrites the earlier one.
        when (reader.selectName(options)) {
          0 -> {
            val tmp0 = brokerageAccountTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accountType", "accountType", reader)
            accountType = tmp0
          }

          1 -> {
            val tmp1 = tradabilityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accountTypeTradability", "accountTypeTradability", reader)
            accountTypeTradability = tmp1
          }

          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }

        }
      }
      reader.endObject()
      // A key absent from the object leaves its local null, which raises a missing-property error
      // rather than taking a default.
      return AccountTypeTradability(
              accountType = accountType ?: throw Util.missingProperty("accountType", "accountType", reader),
              accountTypeTradability = accountTypeTradability ?: throw
                  Util.missingProperty("accountTypeTradability", "accountTypeTradability", reader)
          )
    }

    override fun toJson(writer: JsonWriter, value: AccountTypeTradability?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("accountType")
      brokerageAccountTypeAdapter.toJson(writer, value.accountType)
      writer.name("accountTypeTradability")
      tradabilityAdapter.toJson(writer, value.accountTypeTradability)
      writer.endObject()
    }
  }
