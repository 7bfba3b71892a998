/*
 * Reads and writes LayerConstraint objects as JSON objects keyed "parent_edge", "layer_edge",
 * "axis" and "offset", handing each value to a Moshi adapter for its type. fromJson collects
 * values into local variables and uses a bit mask to record whether "offset" was present. If it
 * was, the primary constructor is called directly. If not, a reflectively found default-arguments
 * constructor is called so LayerConstraint supplies its own default. toJson always writes all four
 * keys in that fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LayerConstraintJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LayerConstraint>() {
    /**
     * Cached after the first reflective lookup; racing threads may each look it up, but they store
     * equal constructors, so at most the work repeats.
     */
    @Volatile
    private var constructorRef: Constructor<LayerConstraint>? = null
    /**
     * The index of each name here is the value selectName returns, matching the when branches 0 to
     * 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parent_edge", "layer_edge", "axis", "offset")
    /**
     * Shared by both edge keys; the name given only labels this adapter.
     */
    private val edgeAdapter: JsonAdapter<Edge> = moshi.adapter(Edge::class.java, emptySet(), "parent_edge")
    private val layoutAxisAdapter: JsonAdapter<LayoutAxis> = moshi.adapter(LayoutAxis::class.java, emptySet(), "axis")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "offset")

    /**
     * Capacity 37 is exactly the length of "GeneratedJsonAdapter(LayerConstraint)": 21 + 15 + 1.
     */
    override fun toString() = StringBuilder(37).apply {
        append("GeneratedJsonAdapter(").append("LayerConstraint").append(')')
    }.toString()

    @Suppress("DEPRECATION", "FunctionName", "UNCHECKED_CAST", "SpellCheckingInspection")
    override fun fromJson(reader: JsonReader): LayerConstraint {
        var offset_: Float? = 0.0f
        var parent_edge_: Edge? = null
        var layer_edge_: Edge? = null
        var axis_: LayoutAxis? = null
        // Bit 3 is cleared once "offset" is read; -9 means every defaulted property was present
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, unlike an absent key,
                    // which fails later with missingProperty.
                    parent_edge_ = edgeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("parent_edge", "parent_edge", reader)
                }
                1 -> {
                    layer_edge_ = edgeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("layer_edge", "layer_edge", reader)
                }
                2 -> {
                    axis_ = layoutAxisAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("axis", "axis", reader)
                }
                3 -> {
                    offset_ = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("offset", "offset", reader)
                    // -1 and -9 clears only the bit worth 8, so the mask goes from -1 to -9.
                    mask0 = mask0 and -9
                }
            }
        }
        reader.endObject()
        // Equal to -9 only if "offset" was read. offset_ then holds a non-null value, because its
        // read throws on null.
        if (mask0 == -9) {
            @Suppress("DEPRECATION")
            return LayerConstraint(
                parent_edge = parent_edge_ ?: throw Util.missingProperty(
                    "parent_edge",
                    "parent_edge",
                    reader
                ),
                layer_edge = layer_edge_ ?: throw Util.missingProperty("layer_edge", "layer_edge", reader),
                axis = axis_ ?: throw Util.missingProperty("axis", "axis", reader),
                offset = offset_!!
            )
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The extra Int takes the mask, and the marker parameter marks Kotlin's synthetic
                // default-arguments constructor. For each set bit it uses the declared default
                // instead of the passed argument.
                constructorRef = LayerConstraint::class.java.getDeclaredConstructor(
                    Edge::class.java,
                    Edge::class.java,
                    LayoutAxis::class.java,
                    Float::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            @Suppress("DEPRECATION")
            return constructorRef!!.newInstance(
                parent_edge_ ?: throw Util.missingProperty("parent_edge", "parent_edge", reader),
                layer_edge_ ?: throw Util.missingProperty("layer_edge", "layer_edge", reader),
                axis_ ?: throw Util.missingProperty("axis", "axis", reader),
                offset_,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LayerConstraint?) {
        // The non-null type would otherwise fail less clearly; nullSafe() wraps this adapter to
        // write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parent_edge")
        edgeAdapter.toJson(writer, value_.parent_edge)
        writer.name("layer_edge")
        edgeAdapter.toJson(writer, value_.layer_edge)
        writer.name("axis")
        layoutAxisAdapter.toJson(writer, value_.axis)
        writer.name("offset")
        // Written even when it equals the default, so output always carries all four keys.
        floatAdapter.toJson(writer, value_.offset)
        writer.endObject()
    }
}
