package com.robinhood.shared.documents.statements

/** Writes whether the user has a self-directed account of the root category into the state. */
internal fun DocumentsV2Duxo.selfDirectedRootCategoryAction(): suspend (Boolean) -> Unit =
    { hasSelfDirected ->
        applyMutation { copy(hasSelfDirected = hasSelfDirected) }
    }
