/*
 * Converts JSON objects to and from ApiProfileInfo with Moshi. The constructor fetches one adapter
 * per field type from the Moshi instance, and both directions hand each field to those adapters.
 * On read, fromJson matches each key against a fixed name list. It requires date_of_birth,
 * citizenship, marital_status and phone_number to be present and non-null, and leaves the other
 * four null when absent. On write, toJson writes all eight names in a fixed order.
 */
package com.robinhood.models.api.identi

import com.robinhood.iso.countrycode.CountryCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class ApiProfileInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiProfileInfo>() {
    /**
     * The index of each name here must match the branch number in fromJson (0 is date_of_birth, 7
     * is email); reordering this list without the branches puts values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date_of_birth",
        "citizenship",
        "marital_status",
        "phone_number",
        "num_dependents",
        "first_name",
        "last_name",
        "email")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
        emptySet(), "date_of_birth")

    private val countryCodeAdapter: JsonAdapter<CountryCode> = moshi.adapter(CountryCode::class.java,
        emptySet(), "citizenship")

    private val maritalStatusAdapter: JsonAdapter<MaritalStatus> = moshi.adapter(MaritalStatus::class.java,
        emptySet(), "marital_status")

    /**
     * Both String adapters come from the same String lookup; the non-null rule for phone_number is
     * kept by the explicit checks in fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "phone_number")

    /**
     * The boxed Integer type lets this adapter return null, so num_dependents may be absent or
     * JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "num_dependents")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "first_name")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiProfileInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiProfileInfo {
        var date_of_birth: LocalDate? = null
        var citizenship: CountryCode? = null
        var marital_status: MaritalStatus? = null
        var phone_number: String? = null
        var num_dependents: Int? = null
        var first_name: String? = null
        var last_name: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the name's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    date_of_birth = localDateAdapter.fromJson(reader)
                    // This catches a key that is present with a JSON null value; a key that never
                    // appears is caught only after the loop.
                    if (date_of_birth == null) {
                        throw Util.unexpectedNull("date_of_birth", "date_of_birth", reader)
                    }
                }
                1 -> {
                    citizenship = countryCodeAdapter.fromJson(reader)
                    if (citizenship == null) {
                        throw Util.unexpectedNull("citizenship", "citizenship", reader)
                    }
                }
                2 -> {
                    marital_status = maritalStatusAdapter.fromJson(reader)
                    if (marital_status == null) {
                        throw Util.unexpectedNull("marital_status", "marital_status", reader)
                    }
                }
                3 -> {
                    phone_number = stringAdapter.fromJson(reader)
                    if (phone_number == null) {
                        throw Util.unexpectedNull("phone_number", "phone_number", reader)
                    }
                }
                // For the optional fields a JSON null is kept as null; if a key repeats, the later
                // value replaces the earlier one.
                4 -> num_dependents = nullableIntAdapter.fromJson(reader)
                5 -> first_name = nullableStringAdapter.fromJson(reader)
                6 -> last_name = nullableStringAdapter.fromJson(reader)
                7 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its whole value must be consumed so the reader is
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in this order, so {"citizenship":"US"} fails on date_of_birth first even
        // though three required fields are missing.
        if (date_of_birth == null) {
            throw Util.missingProperty("date_of_birth", "date_of_birth", reader)
        }
        if (citizenship == null) {
            throw Util.missingProperty("citizenship", "citizenship", reader)
        }
        if (marital_status == null) {
            throw Util.missingProperty("marital_status", "marital_status", reader)
        }
        if (phone_number == null) {
            throw Util.missingProperty("phone_number", "phone_number", reader)
        }
        return ApiProfileInfo(
            date_of_birth = date_of_birth,
            citizenship = citizenship,
            marital_status = marital_status,
            phone_number = phone_number,
            num_dependents = num_dependents,
            first_name = first_name,
            last_name = last_name,
            email = email
        )
    }

    /**
     * Writing a null profile throws; nullable properties go through their adapters, and whether a
     * null one keeps its name in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiProfileInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date_of_birth")
        localDateAdapter.toJson(writer, value_.date_of_birth)
        writer.name("citizenship")
        countryCodeAdapter.toJson(writer, value_.citizenship)
        writer.name("marital_status")
        maritalStatusAdapter.toJson(writer, value_.marital_status)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phone_number)
        writer.name("num_dependents")
        nullableIntAdapter.toJson(writer, value_.num_dependents)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.first_name)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.last_name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
