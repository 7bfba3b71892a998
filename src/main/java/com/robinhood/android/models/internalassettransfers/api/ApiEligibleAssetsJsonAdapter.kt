/*
 * Reads and writes ApiEligibleAssets as a JSON object through Moshi's streaming API. fromJson
 * walks the object key by key and sends each recognised name to a String, BigDecimal or list
 * adapter. It builds the data class only after endObject, so all five fields are required and must
 * be non-null. The nested equity_positions array goes whole to a List<ApiEligibleAsset> adapter,
 * which uses the adapter Moshi holds for ApiEligibleAsset. toJson emits the five keys in a fixed
 * order.
 */
package com.robinhood.android.models.internalassettransfers.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiEligibleAssetsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiEligibleAssets>() {
    /**
     * The index of each name here is the branch number used in the when in fromJson, so reordering
     * one list means reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rhs_account_number",
        "available_cash",
        "unavailable_cash",
        "borrowed_amount",
        "equity_positions",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "rhs_account_number")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "available_cash")

    /**
     * The adapter is built from a parameterized List type so that Moshi can find the element
     * adapter for ApiEligibleAsset.
     */
    private val listOfApiEligibleAssetAdapter: JsonAdapter<List<ApiEligibleAsset>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiEligibleAsset::class.java),
            emptySet(), "equity_positions")

    /**
     * The capacity of 39 is exact: the 21-character prefix, the 17-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ApiEligibleAssets").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiEligibleAssets {
        var rhs_account_number: String? = null
        var available_cash: BigDecimal? = null
        var unavailable_cash: BigDecimal? = null
        var borrowed_amount: BigDecimal? = null
        var equity_positions: List<ApiEligibleAsset>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their values, and a repeated
            // known key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> rhs_account_number = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rhs_account_number", "rhs_account_number", reader)
                1 -> available_cash = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("available_cash", "available_cash", reader)
                2 -> unavailable_cash = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("unavailable_cash", "unavailable_cash",
                        reader)
                3 -> borrowed_amount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("borrowed_amount", "borrowed_amount", reader)
                // An explicit null list throws, but an empty array yields an empty list and is
                // accepted.
                4 -> equity_positions = listOfApiEligibleAssetAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("equity_positions", "equity_positions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws a missing-property JsonDataException, so a payload that lacks
        // borrowed_amount fails even when the other four fields are present.
        return ApiEligibleAssets(
            rhs_account_number = rhs_account_number ?: throw
            Util.missingProperty("rhs_account_number", "rhs_account_number", reader),
            available_cash = available_cash ?: throw
            Util.missingProperty("available_cash", "available_cash", reader),
            unavailable_cash = unavailable_cash ?: throw
            Util.missingProperty("unavailable_cash", "unavailable_cash", reader),
            borrowed_amount = borrowed_amount ?: throw
            Util.missingProperty("borrowed_amount", "borrowed_amount", reader),
            equity_positions = equity_positions ?: throw
            Util.missingProperty("equity_positions", "equity_positions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiEligibleAssets?) {
        // Null values are rejected here, so wrap the adapter with nullSafe() to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rhs_account_number")
        stringAdapter.toJson(writer, value_.rhs_account_number)
        writer.name("available_cash")
        bigDecimalAdapter.toJson(writer, value_.available_cash)
        writer.name("unavailable_cash")
        bigDecimalAdapter.toJson(writer, value_.unavailable_cash)
        writer.name("borrowed_amount")
        bigDecimalAdapter.toJson(writer, value_.borrowed_amount)
        writer.name("equity_positions")
        listOfApiEligibleAssetAdapter.toJson(writer, value_.equity_positions)
        writer.endObject()
    }
}
