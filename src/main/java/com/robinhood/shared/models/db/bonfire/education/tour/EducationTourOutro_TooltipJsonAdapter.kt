/*
 * Converts EducationTourOutro.Tooltip to and from a JSON object with Moshi, treating all six
 * fields as required and non-null. Reading walks the object once, matches each name against a
 * fixed option list and hands its value to a delegate adapter built once in the constructor.
 * Unknown names are skipped. Absent fields are reported only after the object closes, and then the
 * Tooltip is built. Writing emits all six fields in the same order.
 */
package com.robinhood.shared.models.db.bonfire.education.tour

import com.robinhood.shared.models.api.bonfire.education.tour.GenericTooltip
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EducationTourOutro_TooltipJsonAdapter(moshi: Moshi) : JsonAdapter<EducationTourOutro.Tooltip>() {
    /**
     * Each name's position here is the index that selectName returns, and the branches 0 to 5 in
     * fromJson depend on it, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "analyticsId", "scrollToElementIds",
        "tooltipElementIds", "tooltip", "shouldPerformAction"
    )

    /**
     * Both string fields, id and analyticsId, use this one instance.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Both scrollToElementIds and tooltipElementIds use this one instance, each read and written
     * as List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "scrollToElementIds")

    private val genericTooltipAdapter: JsonAdapter<GenericTooltip> =
        moshi.adapter(GenericTooltip::class.java, emptySet(), "tooltip")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "shouldPerformAction")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("EducationTourOutro.Tooltip").append(')')
    }

    override fun fromJson(reader: JsonReader): EducationTourOutro.Tooltip {
        // Each field starts as null so that an absent key can be detected after the loop. A
        // repeated key simply overwrites the earlier value, so {"id":"a","id":"b"} yields id "b".
        var shouldPerformAction: Boolean? = null
        var id: String? = null
        var analyticsId: String? = null
        var scrollToElementIds: List<String>? = null
        var tooltipElementIds: List<String>? = null
        var tooltip: GenericTooltip? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null throws unexpectedNull at once, which
                // is a different error from the missingProperty raised later for an absent key.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> analyticsId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("analyticsId", "analyticsId", reader)
                2 -> scrollToElementIds = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scrollToElementIds", "scrollToElementIds", reader)
                3 -> tooltipElementIds = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tooltipElementIds", "tooltipElementIds", reader)
                4 -> tooltip = genericTooltipAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tooltip", "tooltip", reader)
                5 -> shouldPerformAction = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shouldPerformAction", "shouldPerformAction", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName, or the reader would still be on the unknown
                    // member's value when the loop next calls selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several keys are absent only the first is
        // reported: an object holding only tooltip fails on id.
        return EducationTourOutro.Tooltip(
            id ?: throw Util.missingProperty("id", "id", reader),
            analyticsId ?: throw Util.missingProperty("analyticsId", "analyticsId", reader),
            scrollToElementIds ?: throw Util.missingProperty("scrollToElementIds", "scrollToElementIds", reader),
            tooltipElementIds ?: throw Util.missingProperty("tooltipElementIds", "tooltipElementIds", reader),
            tooltip ?: throw Util.missingProperty("tooltip", "tooltip", reader),
            shouldPerformAction ?: throw Util.missingProperty("shouldPerformAction", "shouldPerformAction", reader)
        )
    }

    /**
     * A null value fails here instead of being written as JSON null, and every field of a non-null
     * value is written with none omitted.
     */
    override fun toJson(writer: JsonWriter, value_: EducationTourOutro.Tooltip?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("analyticsId")
        stringAdapter.toJson(writer, value_.analyticsId)
        writer.name("scrollToElementIds")
        listOfStringAdapter.toJson(writer, value_.scrollToElementIds)
        writer.name("tooltipElementIds")
        listOfStringAdapter.toJson(writer, value_.tooltipElementIds)
        writer.name("tooltip")
        genericTooltipAdapter.toJson(writer, value_.tooltip)
        writer.name("shouldPerformAction")
        booleanAdapter.toJson(writer, value_.shouldPerformAction)
        writer.endObject()
    }
}
