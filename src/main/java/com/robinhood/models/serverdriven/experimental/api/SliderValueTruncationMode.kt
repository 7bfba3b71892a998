/*
 * Maps the server's slider truncation modes (thousands, millions, billions) to enum values,
 * passing UNKNOWN to the converter as its default.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class SliderValueTruncationMode(override val serverValue: String) : RhEnum<SliderValueTruncationMode> {
	UNKNOWN("UNKNOWN"),
	THOUSANDS("THOUSANDS"),
	MILLIONS("MILLIONS"),
	BILLIONS("BILLIONS");

	companion object : RhEnum.Converter.Defaulted<SliderValueTruncationMode>(
			values(),
			UNKNOWN
	) {
		@JvmStatic
		override fun toServerValue(enumValue: SliderValueTruncationMode?): String? = super.toServerValue(enumValue)

		@JvmStatic
		override fun fromServerValue(serverValue: String?): SliderValueTruncationMode =
				super.fromServerValue(serverValue)
	}
}
