/*
 * Converts ApiCreateQueuedAchDepositRequest to and from a JSON object with four required keys,
 * using String, BigDecimal and RhAccountType adapters taken from the supplied Moshi instance.
 * Reading stores each recognised key in a nullable local and builds the request only after the
 * object closes. Writing always emits all four keys in a fixed order.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class ApiCreateQueuedAchDepositRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCreateQueuedAchDepositRequest>() {
    /**
     * selectName returns the position in this list, so access_token is 0 and rh_account_type is 3.
     * Reordering these names means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token",
            "iav_account_id", "amount", "rh_account_type")

    /**
     * Reused for both access_token and iav_account_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "access_token")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "amount")

    private val rhAccountTypeAdapter: JsonAdapter<RhAccountType> =
            moshi.adapter(RhAccountType::class.java, emptySet(), "rh_account_type")

    public override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ApiCreateQueuedAchDepositRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiCreateQueuedAchDepositRequest {
        var accessToken: String? = null
        var iavAccountId: String? = null
        var amount: BigDecimal? = null
        var rhAccountType: RhAccountType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null throws unexpectedNull as soon as it is read. A repeated key
            // simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("access_token",
                            "access_token", reader)
                1 -> iavAccountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iav_account_id",
                            "iav_account_id", reader)
                2 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                3 -> rhAccountType = rhAccountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rh_account_type", "rh_account_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are skipped together with their values, so extra server
                    // fields do not fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty only here, after the whole object has
        // been consumed.
        return ApiCreateQueuedAchDepositRequest(
            access_token = accessToken ?: throw Util.missingProperty("access_token", "access_token", reader),
            iav_account_id = iavAccountId ?: throw Util.missingProperty("iav_account_id", "iav_account_id", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            rh_account_type = rhAccountType ?: throw Util.missingProperty("rh_account_type", "rh_account_type", reader)
        )
    }

    /**
     * Null is rejected rather than written as JSON null; callers needing null must use the
     * nullSafe wrapper.
     */
    public override fun toJson(writer: JsonWriter, `value`: ApiCreateQueuedAchDepositRequest?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, `value`.access_token)
        writer.name("iav_account_id")
        stringAdapter.toJson(writer, `value`.iav_account_id)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, `value`.amount)
        writer.name("rh_account_type")
        rhAccountTypeAdapter.toJson(writer, `value`.rh_account_type)
        writer.endObject()
    }
}
