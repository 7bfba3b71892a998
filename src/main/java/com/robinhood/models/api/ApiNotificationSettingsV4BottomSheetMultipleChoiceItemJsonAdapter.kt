/*
 * Converts the bottom-sheet multiple-choice item to and from JSON for Moshi. fromJson reads the
 * object's keys in any order into nullable locals, routes each known key through the adapter for
 * its type and skips the rest. It builds the item only after endObject, and fails if any of the
 * six fields never appeared. toJson writes all six fields in a fixed order with the same per-type
 * adapters. Option objects inside available_choices are handled by the adapter Moshi supplies for
 * that element type.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiNotificationSettingsV4BottomSheetMultipleChoiceItemJsonAdapter(moshi: Moshi) : 
    JsonAdapter<ApiNotificationSettingsV4BottomSheetMultipleChoiceItem>() {

    /**
     * selectName returns the index of a matched name in this list, so the order here must match
     * the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "display_header",
        "display_title",
        "available_choices",
        "selected_choices",
        "can_select_multiple"
    )

    /**
     * One String adapter serves all three string fields: id, display_header and display_title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val listOfApiNotificationSettingsV4BottomSheetMultipleChoiceItemOptionAdapter: JsonAdapter<List<ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption::class.java
            ),
            emptySet(),
            "available_choices"
        )

    private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter(
        Types.newParameterizedType(
            Set::class.java,
            String::class.java
        ),
        emptySet(),
        "selected_choices"
    )

    /**
     * The primitive boolean type is requested, so this adapter reads and writes plain JSON true
     * and false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "can_select_multiple"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ApiNotificationSettingsV4BottomSheetMultipleChoiceItem)"

    override fun fromJson(reader: JsonReader): ApiNotificationSettingsV4BottomSheetMultipleChoiceItem {
        reader.beginObject()
        var id: String? = null
        var displayHeader: String? = null
        var displayTitle: String? = null
        var availableChoices: List<ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption>? = null
        var selectedChoices: Set<String>? = null
        var canSelectMultiple: Boolean? = null

        while (reader.hasNext()) {
            // An unknown key yields -1 and both its name and its value are skipped, so extra
            // fields in the payload are ignored rather than rejected; a key repeated in the object
            // overwrites the earlier value.
            when (reader.selectName(options)) {
            -1 -> {
            reader.skipName()
            reader.skipValue()
        }
        // An explicit JSON null for a present key fails at once with unexpectedNull, since every
        // field of the item is non-null.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> displayHeader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_header", "display_header", reader)
        2 -> displayTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_title", "display_title", reader)
        3 -> availableChoices = listOfApiNotificationSettingsV4BottomSheetMultipleChoiceItemOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available_choices", "available_choices", reader)
        4 -> selectedChoices = setOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected_choices", "selected_choices", reader)
        5 -> canSelectMultiple = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("can_select_multiple", "can_select_multiple", reader)
        }
        }

        reader.endObject()
        // A key that never appeared leaves its local null, and missingProperty turns that into an
        // error; for example, an object lacking can_select_multiple fails here even when the other
        // five fields are valid.
        return ApiNotificationSettingsV4BottomSheetMultipleChoiceItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            display_header = displayHeader ?: throw Util.missingProperty("display_header", "display_header", reader),
            display_title = displayTitle ?: throw Util.missingProperty("display_title", "display_title", reader),
            available_choices = availableChoices ?: throw Util.missingProperty("available_choices", "available_choices", reader),
            selected_choices = selectedChoices ?: throw Util.missingProperty("selected_choices", "selected_choices", reader),
            can_select_multiple = canSelectMultiple ?: throw Util.missingProperty("can_select_multiple", "can_select_multiple", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiNotificationSettingsV4BottomSheetMultipleChoiceItem?) {
        if (value_ == null) {
            // Null cannot be written as an object here; callers that want null output must wrap
            // the adapter with nullSafe, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in declaration order; readers do not depend on this, because fromJson
        // accepts keys in any order.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("display_header")
        stringAdapter.toJson(writer, value_.display_header)
        writer.name("display_title")
        stringAdapter.toJson(writer, value_.display_title)
        writer.name("available_choices")
        listOfApiNotificationSettingsV4BottomSheetMultipleChoiceItemOptionAdapter.toJson(writer, value_.available_choices)
        writer.name("selected_choices")
        setOfStringAdapter.toJson(writer, value_.selected_choices)
        writer.name("can_select_multiple")
        booleanAdapter.toJson(writer, value_.can_select_multiple)
        writer.endObject()
    }
}
