/*
 * Converts an animation's looping range to and from a JSON object that holds two required
 * integers, start and end. Reading matches each name against a fixed list of options and decodes
 * both values with one shared integer adapter. It skips any other name and fails if a value is
 * null or missing. Writing always emits both fields, in the same order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdAnimationComponent_LoopingRangeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSdAnimationComponent.LoopingRange>() {
    /**
     * The index order here fixes the cases in fromJson: 0 is start, 1 is end, and -1 means any
     * name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "start")

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("ApiSdAnimationComponent.LoopingRange")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSdAnimationComponent.LoopingRange {
        var start: Int? = null
        var end: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> start = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start", reader)
                1 -> end = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-field checks run only after the whole object has been consumed, so {"start":
        // 2} fails on end even though start was read.
        return ApiSdAnimationComponent.LoopingRange(
            start = start ?: throw Util.missingProperty("start", "start", reader),
            end = end ?: throw Util.missingProperty("end", "end", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSdAnimationComponent.LoopingRange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start")
        intAdapter.toJson(writer, value_.start)
        writer.name("end")
        intAdapter.toJson(writer, value_.end)
        writer.endObject()
    }
}
