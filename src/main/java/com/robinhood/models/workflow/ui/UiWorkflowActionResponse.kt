/*
 * Holds an optional route and an optional screen action response, and either can be null
 * independently.
 */
package com.robinhood.models.workflow.ui

import com.robinhood.models.workflow.ui.screens.UiWorkflowScreenActionResponse

data class UiWorkflowActionResponse(
    val route: UiWorkflowRoute?,
    val screenActionResponse: UiWorkflowScreenActionResponse?,
)
