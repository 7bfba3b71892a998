/*
 * Converts a ClawbackData value to and from a JSON object through Moshi, mapping the keys
 * clawback_id, usd_amount and gbp_amount onto its three properties. The constructor looks up the
 * delegate adapters once, and both directions reuse them. fromJson gathers values into local
 * variables while it scans the object, and it builds the result only after endObject. toJson
 * writes all three keys in a fixed order.
 */
package com.robinhood.transfers.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPaymentTransferDetails_ApiIsaDistributionContent_ClawbackDataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPaymentTransferDetails.ApiIsaDistributionContent.ClawbackData>() {
                /**
                 * The position of each name sets the index that selectName returns: 0 is
                 * clawback_id, 1 is usd_amount and 2 is gbp_amount. Reordering these names means
                 * the when branches in fromJson must change with them.
                 */
                private val options: JsonReader.Options = JsonReader.Options.of("clawback_id", "usd_amount",
      "gbp_amount")
                private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "clawbackId")
                /**
                 * This one adapter serves both usd_amount and gbp_amount, so either amount may be
                 * null or absent.
                 */
                private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter<Money?>(Money::class.java,
      emptySet(), "usdAmount")
                
                /**
                 * The capacity of 86 is the exact length of the result: 21 characters of prefix,
                 * 64 of type name and 1 closing parenthesis.
                 */
                public override fun toString(): String = buildString(86) {
                 append("GeneratedJsonAdapter(").append("ApiPaymentTransferDetails.ApiIsaDistributionContent.ClawbackData").append(')') }
                
                public override fun fromJson(reader: JsonReader):
        ApiPaymentTransferDetails.ApiIsaDistributionContent.ClawbackData {
        reader.beginObject()
        var clawbackId: String? = null
        var usdAmount: Money? = null
        var gbpAmount: Money? = null
        while (reader.hasNext()) {
      // Unknown keys give -1. Both the key and its value are skipped, so extra fields from the
      // server never fail the parse.
      when(reader.selectName(options)) {
                                      -1 -> {
          reader.skipName()
          reader.skipValue()
                      }
                                      0 -> {
          // An explicit JSON null for clawback_id fails here. A key that is absent is caught only
          // when the object is built.
          clawbackId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clawbackId", "clawback_id", reader)
                      }
                                      1 -> {
          usdAmount = nullableMoneyAdapter.fromJson(reader)
                      }
                                      2 -> {
          gbpAmount = nullableMoneyAdapter.fromJson(reader)
                      }
                                  }
    }
        reader.endObject()
        // If several keys repeat, the last value read wins. If clawback_id was never seen, this
        // throws missingProperty, which names both the Kotlin property and the JSON key.
        return ApiPaymentTransferDetails.ApiIsaDistributionContent.ClawbackData(clawbackId = clawbackId ?: throw
        Util.missingProperty("clawbackId", "clawback_id", reader), usdAmount = usdAmount, gbpAmount = gbpAmount)
      }
                
                public override fun toJson(writer: JsonWriter,
        value_: ApiPaymentTransferDetails.ApiIsaDistributionContent.ClawbackData?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
        writer.beginObject()
        writer.name("clawback_id")
        stringAdapter.toJson(writer, value_.clawbackId)
        writer.name("usd_amount")
        nullableMoneyAdapter.toJson(writer, value_.usdAmount)
        writer.name("gbp_amount")
        nullableMoneyAdapter.toJson(writer, value_.gbpAmount)
        writer.endObject()
      }
            }
