/*
 * Converts ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItem to and from JSON objects
 * with eleven snake_case keys, using Moshi. Reading matches each key against a fixed name table
 * and hands the value to a per-type delegate adapter. Results are held in nullable locals until
 * the object ends, and only then is the item built. Writing emits the same keys in the same order.
 * Five delegate adapters are looked up once from the Moshi instance and reused on every call.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItem>() {
    /**
     * The position of each name here is the number that selectName returns, and the when branches
     * in fromJson rely on it. Reordering or inserting a name without renumbering those branches
     * sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "display_header",
            "display_subheader",
            "display_title",
            "adjust_snooze_display_header",
            "adjust_snooze_display_subheader",
            "available_choices",
            "selected_choices",
            "last_selected_at_seconds",
            "keep_current_snooze_option",
            "default_value")

    /**
     * Shared by the five required text fields, so a JSON null read through it is rejected by the
     * caller's unexpectedNull check. The trailing name is only the label Moshi puts in its error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Used only for display_subheader, the one field whose null is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "display_subheader")

    private val listOfApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItemOptionAdapter:
            JsonAdapter<List<ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItemOption>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItemOption::class.java),
            emptySet(), "available_choices")

    /**
     * Serves both selected_choices and default_value, which share the same Set<String> shape.
     */
    private val setOfStringAdapter: JsonAdapter<Set<String>> =
            moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java),
            emptySet(), "selected_choices")

    /**
     * Int::class.java is the primitive int type, so the boxed Int? it yields is checked against
     * null in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "last_selected_at_seconds")

    private val apiNotificationSettingsV4BottomSheetMultipleChoiceItemOptionAdapter:
            JsonAdapter<ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption> =
            moshi.adapter(ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption::class.java,
            emptySet(), "keep_current_snooze_option")

    override fun toString(): String = buildString(82) {
        append("GeneratedJsonAdapter(").append("ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItem").append(')')
    }

    /**
     * A local that is still null at the end means its key never appeared. If a key repeats, its
     * later value overwrites the earlier one. For example, {"id":"a"} alone passes the loop but
     * fails when building on display_header with missingProperty. In contrast, {"id":null} fails
     * inside the loop with unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItem {
        reader.beginObject()
        var id: String? = null

        var display_header: String? = null

        var display_subheader: String? = null

        var display_title: String? = null

        var adjust_snooze_display_header: String? = null

        var adjust_snooze_display_subheader: String? = null

        var available_choices: List<ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItemOption>? = null

        var selected_choices: Set<String>? = null

        var last_selected_at_seconds: Int? = null

        var keep_current_snooze_option: ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption?
                = null

        var default_value: Set<String>? = null

        // Keys may arrive in any order, and every recognised key is handled by the same branch
        // wherever it appears.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }

                1 -> {
                    display_header = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("display_header", "display_header", reader)
                }

                2 -> {
                    // No null check here, so an absent key and an explicit JSON null both leave
                    // display_subheader as null.
                    display_subheader = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    display_title = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("display_title", "display_title", reader)
                }

                4 -> {
                    adjust_snooze_display_header = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("adjust_snooze_display_header",
                    "adjust_snooze_display_header", reader)
                }

                5 -> {
                    adjust_snooze_display_subheader = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("adjust_snooze_display_subheader",
                    "adjust_snooze_display_subheader", reader)
                }

                6 -> {
                    available_choices =
                            listOfApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItemOptionAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("available_choices", "available_choices", reader)
                }

                7 -> {
                    selected_choices = setOfStringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("selected_choices", "selected_choices", reader)
                }

                8 -> {
                    last_selected_at_seconds = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("last_selected_at_seconds",
                    "last_selected_at_seconds", reader)
                }

                9 -> {
                    keep_current_snooze_option =
                            apiNotificationSettingsV4BottomSheetMultipleChoiceItemOptionAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("keep_current_snooze_option",
                          "keep_current_snooze_option", reader)
                }

                10 -> {
                    default_value = setOfStringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("default_value", "default_value", reader)
                }

                -1 -> {
                    // Unknown keys return -1. Both the name and its value must be consumed, or the
                    // next hasNext and selectName would misread the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any required-field check, so a missingProperty error comes
        // only after the whole object has been read.
        reader.endObject()
        // Arguments are passed by position in the constructor's order. display_subheader is the
        // only one allowed to stay null, and the checks run left to right, so the first missing
        // field in this list is the one reported.
        return ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItem(
                id ?: throw Util.missingProperty("id", "id", reader),
                display_header ?: throw Util.missingProperty("display_header", "display_header", reader),
                display_subheader,
                display_title ?: throw Util.missingProperty("display_title", "display_title", reader),
                adjust_snooze_display_header ?: throw Util.missingProperty("adjust_snooze_display_header", "adjust_snooze_display_header", reader),
                adjust_snooze_display_subheader ?: throw Util.missingProperty("adjust_snooze_display_subheader", "adjust_snooze_display_subheader", reader),
                available_choices ?: throw Util.missingProperty("available_choices", "available_choices", reader),
                selected_choices ?: throw Util.missingProperty("selected_choices", "selected_choices", reader),
                last_selected_at_seconds ?: throw Util.missingProperty("last_selected_at_seconds", "last_selected_at_seconds", reader),
                keep_current_snooze_option ?: throw Util.missingProperty("keep_current_snooze_option", "keep_current_snooze_option", reader),
                default_value ?: throw Util.missingProperty("default_value", "default_value", reader)
                )
    }

    override fun toJson(writer: JsonWriter,
            value_: ApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItem?): Unit {
        // This adapter does not accept a null item itself. Callers that need nulls must wrap it
        // with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("display_header")
        stringAdapter.toJson(writer, value_.display_header)

        writer.name("display_subheader")
        // When display_subheader is null, a null value is passed to the writer, and the writer's
        // null setting decides what appears in the output.
        nullableStringAdapter.toJson(writer, value_.display_subheader)

        writer.name("display_title")
        stringAdapter.toJson(writer, value_.display_title)

        writer.name("adjust_snooze_display_header")
        stringAdapter.toJson(writer, value_.adjust_snooze_display_header)

        writer.name("adjust_snooze_display_subheader")
        stringAdapter.toJson(writer, value_.adjust_snooze_display_subheader)

        writer.name("available_choices")
        listOfApiNotificationSettingsV4SnoozeBottomSheetMultipleChoiceItemOptionAdapter.toJson(writer,
                value_.available_choices)

        writer.name("selected_choices")
        setOfStringAdapter.toJson(writer, value_.selected_choices)

        writer.name("last_selected_at_seconds")
        intAdapter.toJson(writer, value_.last_selected_at_seconds)

        writer.name("keep_current_snooze_option")
        apiNotificationSettingsV4BottomSheetMultipleChoiceItemOptionAdapter.toJson(writer,
                value_.keep_current_snooze_option)

        writer.name("default_value")
        setOfStringAdapter.toJson(writer, value_.default_value)

        // Every key is written on each call, in the same order as the options table.
        writer.endObject()
    }
}
