/*
 * Converts ContactName values to and from JSON objects with three optional string keys:
 * first_name, middle_name and last_name. All three go through one nullable String adapter.
 * fromJson records which keys were present in a bitmask. It calls the direct constructor when all
 * three keys appear, and otherwise uses a default-argument constructor found by reflection and
 * cached in constructorRef.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCreateTransferRequest_ApiTransferAdditionalData_ApiGooglePayTransferData_ContactNameJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.ContactName>() {

    /**
     * Positions 0 to 2 match the when branches in fromJson and the bits 0 to 2 that those branches
     * clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first_name", "middle_name", "last_name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "first_name")

    /**
     * Filled on the first object that lacks a key. It is volatile so other threads see the stored
     * constructor, and concurrent first calls just repeat the lookup.
     */
    @Volatile
    private var constructorRef:
        Constructor<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.ContactName>? = null

    /**
     * 109 is the exact length of the result: 21 prefix characters, 87 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(109) {
        append("GeneratedJsonAdapter(").append("ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.ContactName").append(')')
    }

    override fun fromJson(reader: JsonReader):
            ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.ContactName {
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        reader.beginObject()
        // Here bit 0 is used, because first_name is optional. No key is required, so an empty
        // object parses with all three fields set to their defaults.
        var mask0 = -1
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key clears its bit even when its value is JSON null, so null
                    // replaces the declared default.
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }
                1 -> {
                    middleName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000002.inv()
                }
                2 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000004.inv()
                }
            }
        }
        reader.endObject()
        // -8 is ~7, meaning all three bits were cleared. Example: {"last_name":"X"} leaves -1 and
        // ~4 = -5, so first_name and middle_name take their declared defaults through the
        // reflective constructor below.
        if (mask0 == -8) {
            return ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.ContactName(
                first_name = firstName,
                middle_name = middleName,
                last_name = lastName
            )
        }
        @Suppress("UNCHECKED_CAST")
        var localConstructor =
            constructorRef
        if (localConstructor == null) {
            localConstructor = ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.ContactName::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            constructorRef = localConstructor
        }
        // Bits still set in mask0 select defaults for those parameters. Keys that were read pass
        // their value, even null.
        return localConstructor.newInstance(
            /* first_name = */ firstName,
            /* middle_name = */ middleName,
            /* last_name = */ lastName,
            /* mask0 = */ mask0,
            /* DefaultConstructorMarker = */ null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData.ContactName?
    ) {
        // Null is rejected; wrap this adapter with nullSafe() for nullable values. All three keys
        // are then written in options order.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.first_name)

        writer.name("middle_name")
        nullableStringAdapter.toJson(writer, value_.middle_name)

        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.last_name)
        writer.endObject()
    }
}
