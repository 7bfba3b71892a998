/*
 * Converts the layout object between JSON and its model, nesting the insets, gravity, strategy and
 * size adapters obtained from Moshi at construction. fromJson collects each known key into a
 * local, treats insets, gravity and strategy as required and size as optional, and builds the
 * layout only after the object closes. toJson writes all four keys in the same order every time,
 * including size when it is null.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.api.serverdrivenui.part.ApiSdGravity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [ApiSdFlexibleComponent.Layout].
 */
public class ApiSdFlexibleComponent_LayoutJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSdFlexibleComponent.Layout>() {

    /**
     * Indexes 0 to 3 match the when branches in fromJson; an unlisted key gets -1 and is skipped
     * with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("insets", "gravity", "strategy", "size")
    private val insetsAdapter: JsonAdapter<ApiSdFlexibleComponent.Insets> =
        moshi.adapter(ApiSdFlexibleComponent.Insets::class.java, emptySet(), "insets")
    private val apiSdGravityAdapter: JsonAdapter<ApiSdGravity> =
        moshi.adapter(ApiSdGravity::class.java, emptySet(), "gravity")
    private val layoutStrategyAdapter: JsonAdapter<ApiSdFlexibleComponent.LayoutStrategy> =
        moshi.adapter(ApiSdFlexibleComponent.LayoutStrategy::class.java, emptySet(), "strategy")
    /**
     * Size is the one property allowed to be absent or null, which is why its branch below has no
     * null check.
     */
    private val nullableSizeAdapter: JsonAdapter<ApiSdFlexibleComponent.Size> =
        moshi.adapter(ApiSdFlexibleComponent.Size::class.java, emptySet(), "size")

    override fun toString(): String = "GeneratedJsonAdapter(ApiSdFlexibleComponent.Layout)"

    override fun fromJson(reader: JsonReader): ApiSdFlexibleComponent.Layout {
        reader.beginObject()
        var insets: ApiSdFlexibleComponent.Insets? = null
        var gravity: ApiSdGravity? = null
        var strategy: ApiSdFlexibleComponent.LayoutStrategy? = null
        var size: ApiSdFlexibleComponent.Size? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    insets = insetsAdapter.fromJson(reader)
                    // A present but null insets value fails immediately, unlike size, so required
                    // and optional keys differ both in null handling and in the missing check
                    // after the loop.
                    if (insets == null) throw Util.unexpectedNull("insets", "insets", reader)
                }
                1 -> {
                    gravity = apiSdGravityAdapter.fromJson(reader)
                    if (gravity == null) throw Util.unexpectedNull("gravity", "gravity", reader)
                }
                2 -> {
                    strategy = layoutStrategyAdapter.fromJson(reader)
                    if (strategy == null) throw Util.unexpectedNull("strategy", "strategy", reader)
                }
                // Both a JSON null and an absent key leave size as null, and the layout is still
                // built.
                3 -> { size = nullableSizeAdapter.fromJson(reader) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Required checks come after endObject so the reader has consumed the whole object; size
        // is deliberately not checked here.
        if (insets == null) throw Util.missingProperty("insets", "insets", reader)
        if (gravity == null) throw Util.missingProperty("gravity", "gravity", reader)
        if (strategy == null) throw Util.missingProperty("strategy", "strategy", reader)
        return ApiSdFlexibleComponent.Layout(insets, gravity, strategy, size)
    }

    override fun toJson(writer: JsonWriter, value: ApiSdFlexibleComponent.Layout?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("insets"); insetsAdapter.toJson(writer, value.insets)
        writer.name("gravity"); apiSdGravityAdapter.toJson(writer, value.gravity)
        writer.name("strategy"); layoutStrategyAdapter.toJson(writer, value.strategy)
        // The name is written even for a null size, so the output always carries all four keys and
        // depends on the size adapter and writer for how null appears.
        writer.name("size"); nullableSizeAdapter.toJson(writer, value.size)
        writer.endObject()
    }
}
