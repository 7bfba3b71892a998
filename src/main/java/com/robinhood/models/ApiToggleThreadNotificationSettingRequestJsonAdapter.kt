/*
 * Converts the toggle request to and from a JSON object with a single "value" field. The Status
 * enum is handled by an adapter obtained from Moshi. fromJson walks every key, keeps the last
 * "value" it sees and skips unknown keys along with their values. It throws if "value" is JSON
 * null or absent. toJson rejects a null request and writes exactly one field.
 */
package com.robinhood.models

import com.robinhood.models.api.ApiNotificationSettingsToggleSettingsItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON serializer for [com.robinhood.models.ApiToggleThreadNotificationSettingRequest].
 */
class ApiToggleThreadNotificationSettingRequestJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<ApiToggleThreadNotificationSettingRequest>() {
	/**
	 * selectName returns 0 for "value" and -1 for any key not in this list.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("value")

	private val statusAdapter:
		JsonAdapter<
			ApiNotificationSettingsToggleSettingsItem.Status
		> = moshi.adapter(
		ApiNotificationSettingsToggleSettingsItem.Status::class.java,
		emptySet(),
		"value",
	)

	override fun toString(): String = "GeneratedJsonAdapter(" + "ApiToggleThreadNotificationSettingRequest" + ")"

	override fun fromJson(reader: JsonReader): ApiToggleThreadNotificationSettingRequest {
		var value_: ApiNotificationSettingsToggleSettingsItem.Status? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// A JSON null for "value" throws at once, so value_ only ever holds a non-null
					// Status.
					value_ =
						statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
							"value__",
							"value",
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
		// Reaching the end of the object without a "value" key throws here rather than returning a
		// partial request.
		return ApiToggleThreadNotificationSettingRequest(value = value_ ?: throw Util.missingProperty("value__", "value", reader))
	}

	override fun toJson(
		writer: JsonWriter,
		value_: ApiToggleThreadNotificationSettingRequest?,
	) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("value")
		statusAdapter.toJson(writer, value_.value)
		writer.endObject()
	}
}
