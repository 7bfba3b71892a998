/*
 * Converts ApiBeneficiaryDetail to and from JSON with three required members: an account number
 * string, a beneficiary UUID and a nested view model. Parsing collects values by key into nullable
 * locals, then builds the detail once the object ends, throwing if any member is null or absent.
 * The Kotlin property view_model is carried under the JSON key viewmodel, so both names appear in
 * error reports and writing uses the JSON spelling. Decoding of the nested view model is handed to
 * whatever adapter Moshi supplies for that type.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiBeneficiaryDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBeneficiaryDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("account_number", "beneficiary_id",
        "viewmodel")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "account_number")

    /**
     * Lookups happen in the constructor, so a Moshi instance that cannot supply a UUID or view
     * model adapter fails when this adapter is built rather than mid-parse.
     */
    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "beneficiary_id")

    private val viewModelAdapter: JsonAdapter<ApiBeneficiaryDetail.ViewModel> = moshi.adapter(
        ApiBeneficiaryDetail.ViewModel::class.java, emptySet(), "view_model")

    /**
     * 42 is the exact result length: 21 prefix characters, 20 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApiBeneficiaryDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiBeneficiaryDetail {
        var account_number: String? = null
        var beneficiary_id: UUID? = null
        var view_model: ApiBeneficiaryDetail.ViewModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> account_number = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("account_number", "account_number", reader)
                1 -> beneficiary_id = uuidAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("beneficiary_id", "beneficiary_id", reader)
                // For example, an explicit null under viewmodel throws here naming view_model and
                // viewmodel, whereas a body with no viewmodel key fails later in missingProperty.
                2 -> view_model = viewModelAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("view_model", "viewmodel", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiBeneficiaryDetail(
            account_number = account_number ?: throw Util.missingProperty("account_number",
                "account_number", reader),
            beneficiary_id = beneficiary_id ?: throw Util.missingProperty("beneficiary_id",
                "beneficiary_id", reader),
            view_model = view_model ?: throw Util.missingProperty("view_model", "viewmodel",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiBeneficiaryDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.account_number)
        writer.name("beneficiary_id")
        uuidAdapter.toJson(writer, value_.beneficiary_id)
        // Written as viewmodel rather than view_model so the output matches the options table and
        // reads back through fromJson.
        writer.name("viewmodel")
        viewModelAdapter.toJson(writer, value_.view_model)
        writer.endObject()
    }
}
