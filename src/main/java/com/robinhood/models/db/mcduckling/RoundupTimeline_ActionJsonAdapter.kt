/*
 * Reads and writes RoundupTimeline.Action as a JSON object with the keys actionTitle, actionType
 * and actionData. fromJson matches each key against a fixed Options table by index and skips
 * unknown keys. It builds the Action only after endObject, so a missing or null title or type
 * fails with a Moshi error naming the field. toJson writes the three keys in a fixed order through
 * the same per-field adapters.
 */
package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.pluto.ApiRoundupTimeline.ActionType
import com.robinhood.models.db.mcduckling.RoundupTimeline.Action
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RoundupTimeline_ActionJsonAdapter(moshi: Moshi) : JsonAdapter<Action>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is title, 1 is type, 2 is
     * data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionTitle", "actionType",
            "actionData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "actionTitle")

    private val actionTypeAdapter: JsonAdapter<ActionType> = moshi.adapter(ActionType::class.java,
            emptySet(), "actionType")

    /**
     * It uses the same String type as stringAdapter but is kept separate so actionData may be null
     * while actionTitle may not.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "actionData")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("RoundupTimeline.Action").append(')')
            }

    override fun fromJson(reader: JsonReader): Action {
        var _reader = reader
        var actionTitle: String? = null
        var actionType: ActionType? = null
        var actionData: String? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // A title that is present but null throws unexpectedNull at once, before the
                // missing-property check at the end.
                0 -> actionTitle = stringAdapter.fromJson(_reader) ?:
                        throw Util.unexpectedNull("actionTitle", "actionTitle", _reader)
                1 -> actionType = actionTypeAdapter.fromJson(_reader) ?:
                        throw Util.unexpectedNull("actionType", "actionType", _reader)
                // A null value is accepted here, and an absent key also leaves actionData null.
                2 -> actionData = nullableStringAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // The locals start as null, so a required key that never appeared is reported by
        // missingProperty. If a key repeats, the last value read wins.
        return Action(
            actionTitle = actionTitle ?: throw Util.missingProperty("actionTitle",
                    "actionTitle", _reader),
            actionType = actionType ?: throw Util.missingProperty("actionType", "actionType",
                    _reader),
            actionData = actionData
        )
    }

    override fun toJson(writer: JsonWriter, value_: Action?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionTitle")
        stringAdapter.toJson(writer, value_.actionTitle)
        writer.name("actionType")
        actionTypeAdapter.toJson(writer, value_.actionType)
        writer.name("actionData")
        nullableStringAdapter.toJson(writer, value_.actionData)
        writer.endObject()
    }
}
