/*
 * Converts JSON objects to ApiLimitsHubResponse and back, handing each field to a child adapter
 * that is fetched once from the Moshi instance when this adapter is built. fromJson accepts keys
 * in any order, skips unknown ones and rejects a null or absent product_type. It also records in a
 * bitmask whether transfer_limits and pending_count_limits appeared. If both appeared it calls the
 * primary constructor. Otherwise it calls a synthetic constructor, found by reflection and cached,
 * so the class defaults fill the missing ones. toJson writes all six names in a fixed order.
 */
package com.robinhood.models.api.bonfire.transfer.limitsv1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiLimitsHubResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiLimitsHubResponse>() {
    /**
     * selectName returns the index of a matching name in this table, or -1, so the order here must
     * match the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount_limits", "count_limits", "details",
        "product_type", "transfer_limits", "pending_count_limits")

    private val nullableListOfApiAmountLimitAdapter: JsonAdapter<List<ApiAmountLimit>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiAmountLimit::class.java),
        emptySet(), "amount_limits")

    private val nullableListOfApiCountLimitAdapter: JsonAdapter<List<ApiCountLimit>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiCountLimit::class.java),
        emptySet(), "count_limits")

    private val nullableApiLimitsHubResponseDetailsAdapter:
        JsonAdapter<ApiLimitsHubResponseDetails?> = moshi.adapter(ApiLimitsHubResponseDetails::class.java,
        emptySet(), "details")

    private val transferProductTypeAdapter: JsonAdapter<TransferProductType> =
        moshi.adapter(TransferProductType::class.java, emptySet(), "product_type")

    private val nullableApiTransferLimitAdapter: JsonAdapter<ApiTransferLimit?> =
        moshi.adapter(ApiTransferLimit::class.java, emptySet(), "transfer_limits")

    private val nullableApiPendingCountLimitAdapter: JsonAdapter<ApiPendingCountLimit?> =
        moshi.adapter(ApiPendingCountLimit::class.java, emptySet(), "pending_count_limits")

    @Volatile
    private var constructorRef: Constructor<ApiLimitsHubResponse>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApiLimitsHubResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiLimitsHubResponse {
        var amount_limits: List<ApiAmountLimit>? = null
        var count_limits: List<ApiCountLimit>? = null
        var details: ApiLimitsHubResponseDetails? = null
        var product_type: TransferProductType? = null
        var transfer_limits: ApiTransferLimit? = null
        var pending_count_limits: ApiPendingCountLimit? = null
        // Bits left set mark defaulted properties absent from the JSON; the synthetic constructor fills them in.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount_limits = nullableListOfApiAmountLimitAdapter.fromJson(reader)
                1 -> count_limits = nullableListOfApiCountLimitAdapter.fromJson(reader)
                2 -> details = nullableApiLimitsHubResponseDetailsAdapter.fromJson(reader)
                // An explicit JSON null for product_type throws here; an absent key is only caught
                // after the loop, when the object is built.
                3 -> product_type = transferProductTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "product_type",
                  "product_type",
                  reader
                )
                4 -> {
                  transfer_limits = nullableApiTransferLimitAdapter.fromJson(reader)
                  // Clearing bit 4 (0x10) records that transfer_limits was present, even if its
                  // value was null, so no default is used for it; for example -1 becomes
                  // 0xffffffef.
                  mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                  pending_count_limits = nullableApiPendingCountLimitAdapter.fromJson(reader)
                  // Clearing bit 5 (0x20) does the same for pending_count_limits.
                  mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf is -1 with bits 4 and 5 both cleared, meaning both defaulted keys were seen;
        // if only transfer_limits came, mask0 is 0xffffffef and the reflective path below runs.
        if (mask0 == 0xffffffcf.toInt()) {
            return ApiLimitsHubResponse(
              amount_limits = amount_limits,
              count_limits = count_limits,
              details = details,
              product_type = product_type ?: throw Util.missingProperty("product_type", "product_type", reader),
              transfer_limits = transfer_limits,
              pending_count_limits = pending_count_limits
            )
        }
        // The parameter list must match the synthetic defaults constructor: the six properties in
        // declaration order, then the int mask and the marker.
        val localConstructor: Constructor<ApiLimitsHubResponse> = this.constructorRef
            ?: ApiLimitsHubResponse::class.java.getDeclaredConstructor(
              List::class.java,
              List::class.java,
              ApiLimitsHubResponseDetails::class.java,
              TransferProductType::class.java,
              ApiTransferLimit::class.java,
              ApiPendingCountLimit::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Bits still set in mask0 tell the constructor which parameters get their declared
        // defaults; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
          amount_limits,
          count_limits,
          details,
          product_type ?: throw Util.missingProperty("product_type", "product_type", reader),
          transfer_limits,
          pending_count_limits,
          mask0,
          null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiLimitsHubResponse?) {
        if (value_ == null) {
            // This adapter never writes a top-level null; callers needing that must wrap it with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are passed to their child adapters rather than being skipped here.
        writer.name("amount_limits")
        nullableListOfApiAmountLimitAdapter.toJson(writer, value_.amount_limits)
        writer.name("count_limits")
        nullableListOfApiCountLimitAdapter.toJson(writer, value_.count_limits)
        writer.name("details")
        nullableApiLimitsHubResponseDetailsAdapter.toJson(writer, value_.details)
        writer.name("product_type")
        transferProductTypeAdapter.toJson(writer, value_.product_type)
        writer.name("transfer_limits")
        nullableApiTransferLimitAdapter.toJson(writer, value_.transfer_limits)
        writer.name("pending_count_limits")
        nullableApiPendingCountLimitAdapter.toJson(writer, value_.pending_count_limits)
        writer.endObject()
    }
}
