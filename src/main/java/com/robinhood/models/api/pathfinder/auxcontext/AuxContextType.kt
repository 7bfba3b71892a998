package com.robinhood.models.api.pathfinder.auxcontext

import com.robinhood.enums.RhEnum

/**
 * The kind of an auxiliary context, its "type" label. A label the app doesn't know reads as [UNKNOWN].
 */
enum class AuxContextType(override val serverValue: String) : RhEnum<AuxContextType> {
    SUPPORT_LANDING_ACCOUNT_CONTENT("support_landing_account_content"),
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<AuxContextType>(entries.toTypedArray(), UNKNOWN)
}
