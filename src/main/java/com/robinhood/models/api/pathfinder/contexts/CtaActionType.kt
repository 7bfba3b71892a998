package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.enums.RhEnum

/**
 * What a pathfinder CTA does: the support-call survey's last page closes the flow, or opens the action's target
 * first (server values chosen here). An unknown server value reads as null.
 */
enum class CtaActionType(override val serverValue: String) : RhEnum<CtaActionType> {
    DISMISS("dismiss"),
    DEEPLINK("deeplink"),
    ;

    companion object : RhEnum.Converter.Optional<CtaActionType>(entries.toTypedArray())
}
