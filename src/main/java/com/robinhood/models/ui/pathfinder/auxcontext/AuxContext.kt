/*
 * Converts API aux contexts into UI models by dispatching each variant to its matching converter.
 */
package com.robinhood.models.ui.pathfinder.auxcontext

import com.robinhood.models.api.pathfinder.auxcontext.ApiAuxContext
import com.robinhood.models.ui.toUiModel

fun ApiAuxContext.toUiModel(): AuxContext {
    // Because this when is a returned expression, it must cover every variant, so a new
    // ApiAuxContext subtype needs a branch here.
    return when (this) {
        is ApiAuxContext.SupportLandingAccountContent -> toUiModel()
        is ApiAuxContext.Unknown -> toUiModel()
    }
}

fun ApiAuxContext.SupportLandingAccountContent.toUiModel(): AuxContext.SupportLandingAccountContent {
    return AuxContext.SupportLandingAccountContent(this.type, this.content.toUiModel())
}

fun ApiAuxContext.Unknown.toUiModel(): AuxContext.Unknown {
    return AuxContext.Unknown(this.type)
}
