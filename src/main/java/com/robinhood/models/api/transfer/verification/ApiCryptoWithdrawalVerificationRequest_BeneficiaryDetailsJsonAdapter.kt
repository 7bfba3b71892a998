/*
 * Converts BeneficiaryDetails to and from a JSON object with nine account_owner_* string keys, all
 * handled by one shared nullable String adapter. fromJson reads the keys in any order, skips
 * unknown ones, and clears one bit of a mask for each key it sees. A complete object is built with
 * the primary constructor. An incomplete one goes through the cached, reflectively found defaults
 * constructor, which fills in the missing fields. toJson writes all nine keys in a fixed order.
 */
package com.robinhood.models.api.transfer.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCryptoWithdrawalVerificationRequest_BeneficiaryDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoWithdrawalVerificationRequest.BeneficiaryDetails>() {
    /**
     * Key positions are the selectName indexes 0 to 8, and each index maps to mask bit 0 to 8, in
     * the same order as the constructor parameters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_owner_first_name",
        "account_owner_last_name", "account_owner_dob", "account_owner_address_line1",
        "account_owner_address_line2", "account_owner_locality", "account_owner_region",
        "account_owner_postal_code", "account_owner_country")

    /**
     * One nullable String adapter serves all nine fields because each is plain text. The date of
     * birth stays a raw string, with no parsing here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "firstName")

    @Volatile
    private var constructorRef:
            Constructor<ApiCryptoWithdrawalVerificationRequest.BeneficiaryDetails>? = null

    /**
     * The capacity of 79 is 21 for the prefix, plus 38 for the outer name, 1 for the dot, 18 for
     * BeneficiaryDetails and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(79) {
        append("GeneratedJsonAdapter(").append("ApiCryptoWithdrawalVerificationRequest." +
                "BeneficiaryDetails").append(')')
    }

    override fun fromJson(reader: JsonReader):
            ApiCryptoWithdrawalVerificationRequest.BeneficiaryDetails {
        var firstName: String? = null
        var lastName: String? = null
        var dateOfBirth: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var locality: String? = null
        var region: String? = null
        var postalCode: String? = null
        var country: String? = null
        // All bits start set. A key that is seen, even with a null value, clears its bit, and a
        // key that appears twice keeps its last value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    dateOfBirth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    addressLine1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    addressLine2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    locality = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    region = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with the low nine bits cleared, which means all nine keys were present.
        if (mask0 == -512) {
            return ApiCryptoWithdrawalVerificationRequest.BeneficiaryDetails(firstName =
            firstName, lastName = lastName, dateOfBirth = dateOfBirth, addressLine1 = addressLine1,
                    addressLine2 = addressLine2, locality = locality, region = region,
                    postalCode = postalCode, country = country)
        } else {
            // Only the bits still set select defaults. If the JSON lacks only
            // account_owner_address_line2, mask0 = -512 | 0x10 = -496, so addressLine2 alone takes
            // its default.
            val localConstructor: Constructor<ApiCryptoWithdrawalVerificationRequest.BeneficiaryDetails> =
                constructorRef ?:
                    ApiCryptoWithdrawalVerificationRequest.BeneficiaryDetails::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // The nine values must follow the parameter order of the lookup, followed by the mask
            // and a null in the marker slot.
            return localConstructor.newInstance(firstName, lastName, dateOfBirth, addressLine1,
                    addressLine2, locality, region, postalCode, country, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter,
            value_: ApiCryptoWithdrawalVerificationRequest.BeneficiaryDetails?) {
        // Nullable output is not handled here and requires wrapping the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // All nine keys are written every time, in the same order as the options list. How null
        // values appear is left to the writer's null handling.
        writer.beginObject()
        writer.name("account_owner_first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("account_owner_last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("account_owner_dob")
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("account_owner_address_line1")
        nullableStringAdapter.toJson(writer, value_.addressLine1)
        writer.name("account_owner_address_line2")
        nullableStringAdapter.toJson(writer, value_.addressLine2)
        writer.name("account_owner_locality")
        nullableStringAdapter.toJson(writer, value_.locality)
        writer.name("account_owner_region")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name("account_owner_postal_code")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("account_owner_country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.endObject()
    }
}
