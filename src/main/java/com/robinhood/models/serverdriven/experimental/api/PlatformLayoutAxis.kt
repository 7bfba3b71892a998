package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * The axis a container lays its items out along.
 */
enum class PlatformLayoutAxis(override val serverValue: String) : RhEnum<PlatformLayoutAxis> {
    HORIZONTAL("horizontal"),
    VERTICAL("vertical"),
    ;

    companion object : RhEnum.Converter.Required<PlatformLayoutAxis>(entries.toTypedArray())
}
