/*
 * Reads and writes SolidLineType as a JSON object with "stroke_width" and "cap_style". While
 * reading, a bitmask records which fields were present. If a field is missing, the class's Kotlin
 * default fills it through the constructor that takes that mask. That constructor is found by
 * reflection once and cached. Writing always emits both fields.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SolidLineTypeJsonAdapter(moshi: Moshi) : JsonAdapter<SolidLineType>() {
	private val options: JsonReader.Options = JsonReader.Options.of("stroke_width", "cap_style")

	private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
			emptySet(), "stroke_width")

	private val lineCapStyleAdapter: JsonAdapter<LineCapStyle> =
			moshi.adapter(LineCapStyle::class.java, emptySet(), "cap_style")

	@Volatile
	private var constructorRef: Constructor<SolidLineType>? = null

	override fun toString(): String = "GeneratedJsonAdapter(SolidLineType)"

	override fun fromJson(reader: JsonReader): SolidLineType {
		// The 0f start value is never used as the width: if the key is absent, bit 0 stays set and
		// the constructor applies the 1.5 default.
		var strokeWidth: Float? = 0f
		var capStyle: LineCapStyle? = null
		// All 32 bits start set. Bit 0 stands for stroke_width and bit 1 for cap_style, and a set
		// bit means the default is used.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					strokeWidth = floatAdapter.fromJson(reader)
					if (strokeWidth == null) {
						throw Util.unexpectedNull("stroke_width", "stroke_width", reader)
					}
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					capStyle = lineCapStyleAdapter.fromJson(reader)
					if (capStyle == null) {
						throw Util.unexpectedNull("cap_style", "cap_style", reader)
					}
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: with both keys, -1 loses bits 0 and 1, giving 0xfffffffc. With only
		// stroke_width, the mask stays 0xfffffffe, so bit 1 tells the constructor to default
		// cap_style.
		return if (mask0 == 0xfffffffc.toInt()) {
			// All parameters with defaults are provided, invoke the constructor directly
			SolidLineType(
					stroke_width = strokeWidth!!,
					cap_style = capStyle as LineCapStyle
			)
		} else {
			// At least one parameter has a default value, use the synthetic constructor
			@Suppress("UNCHECKED_CAST")
			val localConstructor = constructorRef ?: SolidLineType::class.java.getDeclaredConstructor(
					Float::class.javaPrimitiveType,
					LineCapStyle::class.java,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { constructorRef = it }
			localConstructor.newInstance(
					strokeWidth,
					capStyle,
					mask0,
					null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value_: SolidLineType?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("stroke_width")
		floatAdapter.toJson(writer, value_.stroke_width)
		writer.name("cap_style")
		lineCapStyleAdapter.toJson(writer, value_.cap_style)
		writer.endObject()
	}
}
