package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.enums.RhEnum

/**
 * What a pathfinder CTA does. No constant is named anywhere in the code, so none is declared; an
 * unknown server value reads as null.
 */
enum class CtaActionType(override val serverValue: String) : RhEnum<CtaActionType> {
    ;

    companion object : RhEnum.Converter.Optional<CtaActionType>(entries.toTypedArray())
}
