/*
 * Converts ApiImageSource to and from a JSON object whose "@1x", "@2x" and "@3x" keys each hold a
 * URL, using one HttpUrl adapter from the given Moshi for all three. fromJson accepts the keys in
 * any order and builds the object only after the whole JSON object has been read. toJson writes
 * the three keys back in that fixed order.
 */
package com.robinhood.models.serverdriven.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl

class ApiImageSourceJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ApiImageSource>() {
	private val options: JsonReader.Options = JsonReader.Options.of("@1x", "@2x", "@3x")

	private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java,
			emptySet(), "image1x")

	override fun toString(): String = buildString(36) {
		append("GeneratedJsonAdapter(").append("ApiImageSource").append(')')
	}

	override fun fromJson(reader: JsonReader): ApiImageSource {
		var image1x: HttpUrl? = null
		var image2x: HttpUrl? = null
		var image3x: HttpUrl? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// A repeated key keeps its last value, and an explicit JSON null throws at once,
			// whereas a missing key is only detected after endObject.
			when (reader.selectName(options)) {
				0 -> {
					image1x = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image1x",
							"@1x", reader)
				}
				1 -> {
					image2x = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image2x",
							"@2x", reader)
				}
				2 -> {
					image3x = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image3x",
							"@3x", reader)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return ApiImageSource(
				image1x = image1x ?: throw Util.missingProperty("image1x", "@1x", reader),
				image2x = image2x ?: throw Util.missingProperty("image2x", "@2x", reader),
				image3x = image3x ?: throw Util.missingProperty("image3x", "@3x", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: ApiImageSource?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("@1x")
		httpUrlAdapter.toJson(writer, value_.image1x)
		writer.name("@2x")
		httpUrlAdapter.toJson(writer, value_.image2x)
		writer.name("@3x")
		httpUrlAdapter.toJson(writer, value_.image3x)
		writer.endObject()
	}
}
