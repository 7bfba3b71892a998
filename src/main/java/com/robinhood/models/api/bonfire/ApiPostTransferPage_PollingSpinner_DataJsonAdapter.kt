/*
 * Maps a PollingSpinner.Data to and from a JSON object with snake_case keys, using one child
 * adapter per value type, each obtained from the Moshi instance at construction. fromJson reads
 * keys in any order into nullable locals and builds Data only after the object is closed. It
 * throws if transfer_id, action_for_state, poll_limit_seconds or poll_messaging is missing or
 * null. Only initial_action may be null or absent. toJson writes the five keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.transfer.ApiInitialPostTransferTimelineAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_PollingSpinner_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiPostTransferPage.PollingSpinner.Data>() {
    /**
     * The order of these names fixes the indexes matched in fromJson, from transfer_id as 0 to
     * initial_action as 4. Reordering them here means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transfer_id", "action_for_state",
            "poll_limit_seconds", "poll_messaging", "initial_action")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "transferId")

    /**
     * The parameterized Map<String, PollingSpinnerStateAction> type lets Moshi supply a map
     * adapter whose values go through the state-action adapter.
     */
    private val mapOfStringPollingSpinnerStateActionAdapter: JsonAdapter<Map<String,
            ApiPostTransferPage.PollingSpinner.PollingSpinnerStateAction>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            ApiPostTransferPage.PollingSpinner.PollingSpinnerStateAction::class.java), emptySet(), "actionForState")

    /**
     * This is a non-null Int adapter, so a JSON null for poll_limit_seconds is rejected in branch
     * 2.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "pollLimitSeconds")

    private val listOfPollingSpinnerMessageConfigAdapter:
            JsonAdapter<List<ApiPostTransferPage.PollingSpinner.PollingSpinnerMessageConfig>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiPostTransferPage.PollingSpinner.PollingSpinnerMessageConfig::class.java), emptySet(),
            "pollMessaging")

    /**
     * This is the only nullable adapter here, and its result is stored without a null check. As a
     * result, initial_action may be null, absent or an object.
     */
    private val nullableApiInitialPostTransferTimelineActionAdapter:
            JsonAdapter<ApiInitialPostTransferTimelineAction?> =
            moshi.adapter(ApiInitialPostTransferTimelineAction::class.java, emptySet(),
            "initialAction")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("ApiPostTransferPage.PollingSpinner.Data")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ApiPostTransferPage.PollingSpinner.Data {
        var transferId: String? = null
        var actionForState: Map<String, ApiPostTransferPage.PollingSpinner.PollingSpinnerStateAction>?
                = null
        var pollLimitSeconds: Int? = null
        var pollMessaging: List<ApiPostTransferPage.PollingSpinner.PollingSpinnerMessageConfig>?
                = null
        var initialAction: ApiInitialPostTransferTimelineAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Each required field throws unexpectedNull at once on an explicit JSON null.
                    // A key that is absent is detected separately after endObject.
                    transferId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferId",
                            "transfer_id", reader)
                }
                1 -> {
                    actionForState = mapOfStringPollingSpinnerStateActionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("actionForState", "action_for_state", reader)
                }
                2 -> {
                    pollLimitSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pollLimitSeconds",
                            "poll_limit_seconds", reader)
                }
                3 -> {
                    pollMessaging = listOfPollingSpinnerMessageConfigAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("pollMessaging", "poll_messaging", reader)
                }
                4 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence in the
                    // object wins.
                    initialAction = nullableApiInitialPostTransferTimelineActionAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped name first, then value, so extra fields in the
                    // payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-field checks run in argument order. When several required keys are absent, the
        // error therefore names transfer_id first.
        return ApiPostTransferPage.PollingSpinner.Data(
            transferId = transferId ?: throw decodingException("transferId", "transfer_id",
                    reader),
            actionForState = actionForState ?: throw decodingException("actionForState",
                    "action_for_state", reader),
            pollLimitSeconds = pollLimitSeconds ?: throw decodingException("pollLimitSeconds",
                    "poll_limit_seconds", reader),
            pollMessaging = pollMessaging ?: throw decodingException("pollMessaging",
                    "poll_messaging", reader),
            initialAction = initialAction
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.PollingSpinner.Data?) {
        if (value_ == null) {
            // Writing a null Data requires wrapping this adapter with nullSafe(), which handles
            // null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transfer_id")
        stringAdapter.toJson(writer, value_.transferId)
        writer.name("action_for_state")
        mapOfStringPollingSpinnerStateActionAdapter.toJson(writer, value_.actionForState)
        writer.name("poll_limit_seconds")
        intAdapter.toJson(writer, value_.pollLimitSeconds)
        writer.name("poll_messaging")
        listOfPollingSpinnerMessageConfigAdapter.toJson(writer, value_.pollMessaging)
        writer.name("initial_action")
        nullableApiInitialPostTransferTimelineActionAdapter.toJson(writer, value_.initialAction)
        writer.endObject()
    }

    private fun decodingException(
        property: String,
        jsonName: String,
        reader: JsonReader
    ): JsonDataException = Util.missingProperty(property, jsonName, reader)
}
