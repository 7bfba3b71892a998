/*
 * Converts CommaSeparatedList to and from a JSON object of the form {"items": [...]}, not the
 * comma-joined string that toString produces. The element type is taken from the single Type
 * passed in. An adapter for Iterable of that type is then obtained from Moshi. fromJson keeps the
 * last "items" key, skips unknown keys, and throws on a null or missing list.
 */
package com.robinhood.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

/**
 * JSON serializer for [com.robinhood.models.CommaSeparatedList].
 */
@Suppress("LocalVariableName")
class CommaSeparatedListJsonAdapter<T>(
	moshi: Moshi,
	types: Array<Type>,
) : JsonAdapter<CommaSeparatedList<T>>() {
	init {
		// This check runs before the items adapter is built, so types[0] below is always present.
		// For example, a CommaSeparatedList<Int> supplies one type and passes, while two types
		// fail here.
		require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
	}

	private val options: JsonReader.Options = JsonReader.Options.of("items")

	/**
	 * The parameterized Iterable<types[0]> decides how elements are read. Each element goes
	 * through Moshi's adapter for that element type.
	 */
	private val iterableOfTNullableAnyAdapter:
		JsonAdapter<
			Iterable<T>
		> =
		moshi.adapter(
			Types.newParameterizedType(Iterable::class.java, types[0]),
			emptySet(),
			"items",
		)

	override fun toString(): String = "GeneratedJsonAdapter(" + "CommaSeparatedList" + ")"

	override fun fromJson(reader: JsonReader): CommaSeparatedList<T> {
		var items: Iterable<T>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					items =
						iterableOfTNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
							"items",
							"items",
							reader,
						)
				}

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A missing "items" key throws instead of producing an empty list.
		return CommaSeparatedList(items = items ?: throw Util.missingProperty("items", "items", reader))
	}

	override fun toJson(
		writer: JsonWriter,
		value_: CommaSeparatedList<T>?,
	) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("items")
		// Only the items are written, in the order they are iterated.
		iterableOfTNullableAnyAdapter.toJson(writer, value_.items)
		writer.endObject()
	}
}
