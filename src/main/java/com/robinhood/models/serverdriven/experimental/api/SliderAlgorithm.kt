/*
 * Maps the slider algorithm names the server uses to enum values, passing UNKNOWN to the converter
 * as its default.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class SliderAlgorithm(override val serverValue: String) : RhEnum<SliderAlgorithm> {
	UNKNOWN("UNKNOWN"),
	LINEAR("LINEAR"),
	LOG("LOG");

	companion object : RhEnum.Converter.Defaulted<SliderAlgorithm>(
			values(),
			UNKNOWN
	) {
		@JvmStatic
		override fun toServerValue(enumValue: SliderAlgorithm?): String? = super.toServerValue(enumValue)

		@JvmStatic
		override fun fromServerValue(serverValue: String?): SliderAlgorithm = super.fromServerValue(serverValue)
	}
}
