/*
 * Converts ApiCuratedList.ApiBadge to and from a JSON object with two optional keys, "title" and
 * "icon". Each key is matched by its position in a fixed option list, and each value is read or
 * written through Moshi's nullable String adapter.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiCuratedList_ApiBadgeJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCuratedList.ApiBadge>() {
	private val options: JsonReader.Options =
			JsonReader.Options.of("title", "icon")

	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "title")

	override fun toString(): String = buildString(45) {
			append("GeneratedJsonAdapter(").append("ApiCuratedList.ApiBadge").append(')') }

	override fun fromJson(reader: JsonReader): ApiCuratedList.ApiBadge {
		var _reader = reader
		var title: String? = null
		var icon: String? = null

		_reader.beginObject()
		while (_reader.hasNext()) {
			// selectName returns the key's index in options (0 for title, 1 for icon) or -1 for
			// any other key, so these branches must follow the order given to Options.of.
			when (_reader.selectName(options)) {
				0 -> title = nullableStringAdapter.fromJson(_reader)
				1 -> icon = nullableStringAdapter.fromJson(_reader)
				-1 -> {
					// Unknown name, skip it.
					_reader.skipName()
					_reader.skipValue()
				}
			}
		}
		_reader.endObject()
		// A key that is missing or JSON null leaves its field null, and a key that appears twice
		// keeps the last value read.
		return ApiCuratedList.ApiBadge(
			title = title,
			icon = icon,
		)
	}

	override fun toJson(writer: JsonWriter, `value`: ApiCuratedList.ApiBadge?) {
		if (`value` == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("title")
		nullableStringAdapter.toJson(writer, value.title)
		writer.name("icon")
		nullableStringAdapter.toJson(writer, value.icon)
		writer.endObject()
	}
}
