/*
 * The UI aux context: one kind carries support landing accounts, and Unknown keeps only the type.
 */
package com.robinhood.models.ui.pathfinder.auxcontext

import com.robinhood.models.api.pathfinder.auxcontext.AuxContextType
import com.robinhood.models.ui.SupportLandingAccounts

/** The UI form of [com.robinhood.models.api.pathfinder.auxcontext.ApiAuxContext]. */
sealed class AuxContext {

    /**
     * Every kind, Unknown included, keeps the API type.
     */
    abstract val type: AuxContextType

    data class SupportLandingAccountContent(
        override val type: AuxContextType,
        val content: SupportLandingAccounts,
    ) : AuxContext()

    data class Unknown(override val type: AuxContextType) : AuxContext()
}
