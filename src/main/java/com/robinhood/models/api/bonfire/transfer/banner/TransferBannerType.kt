package com.robinhood.models.api.bonfire.transfer.banner

import com.robinhood.enums.RhEnum

/** The kind of a transfer banner. No constant of it is named in the code. */
enum class TransferBannerType(override val serverValue: String) : RhEnum<TransferBannerType> {
    ;

    companion object : RhEnum.Converter.Optional<TransferBannerType>(entries.toTypedArray())
}
