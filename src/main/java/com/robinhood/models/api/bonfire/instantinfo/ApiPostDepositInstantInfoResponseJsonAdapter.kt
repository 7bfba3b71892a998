/*
 * Converts JSON objects to and from ApiPostDepositInstantInfoResponse by matching each key to a
 * field. One child adapter per field type is obtained from the given Moshi once, at construction,
 * and reused on every call. fromJson collects keys in any order into nullable locals and skips
 * unknown keys. It builds the response only after the object closes, so both an explicit null and
 * an absent key raise an error. toJson writes the three keys in a fixed order and rejects a null
 * value.
 */
package com.robinhood.models.api.bonfire.instantinfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

/**
 * [com.squareup.moshi.JsonAdapter] for [ApiPostDepositInstantInfoResponse].
 */
public class ApiPostDepositInstantInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiPostDepositInstantInfoResponse>() {
    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * reordering these strings means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transfer_id",
            "user_group", "screens")

    /**
     * The empty set asks Moshi for the plain UUID adapter with no qualifier annotation.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
            "transferId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userGroup")

    /**
     * Builds the parameterized List<ApiInstantInfoScreen> type, so Moshi returns a list adapter
     * that hands each element to the screen adapter.
     */
    private val listOfApiInstantInfoScreenAdapter: JsonAdapter<List<ApiInstantInfoScreen>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiInstantInfoScreen::class.java), emptySet(), "screens")

    /**
     * The capacity of 55 matches the output exactly: 21 characters for "GeneratedJsonAdapter(", 33
     * for the class name and 1 for ")".
     */
    public override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("ApiPostDepositInstantInfoResponse")
            append(')') }

    public override fun fromJson(reader: JsonReader): ApiPostDepositInstantInfoResponse {
        var transferId: UUID? = null
        var userGroup: String? = null
        var screens: List<ApiInstantInfoScreen>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key runs its branch again and overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once, and the error names both the Kotlin
                    // property and the JSON key.
                    transferId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "transferId", "transfer_id", reader)
                }
                1 -> {
                    userGroup = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userGroup", "user_group", reader)
                }
                2 -> {
                    screens = listOfApiInstantInfoScreenAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("screens", "screens", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects or arrays included, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and is reported as missing; for example, an
        // object with only transfer_id and screens fails on userGroup.
        return ApiPostDepositInstantInfoResponse(
            transferId = transferId ?: throw Util.missingProperty("transferId",
                    "transfer_id", reader),
            userGroup = userGroup ?: throw Util.missingProperty("userGroup", "user_group",
                    reader),
            screens = screens ?: throw Util.missingProperty("screens", "screens", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiPostDepositInstantInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Output key order is always the same, whatever order the keys had when read.
        writer.beginObject()
        writer.name("transfer_id")
        uUIDAdapter.toJson(writer, value_.transferId)
        writer.name("user_group")
        stringAdapter.toJson(writer, value_.userGroup)
        writer.name("screens")
        listOfApiInstantInfoScreenAdapter.toJson(writer, value_.screens)
        writer.endObject()
    }
}
