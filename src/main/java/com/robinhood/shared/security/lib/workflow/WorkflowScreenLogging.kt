package com.robinhood.shared.security.lib.workflow

import com.robinhood.models.workflow.ui.screens.UiWorkflowScreen
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import java.util.UUID

/**
 * The analytics screen of a workflow screen: named by its logging identifier, else by its API screen name. The
 * logged Screen message has no name constant for workflow screens, so only the identifier tells them apart.
 */
fun UiWorkflowScreen.toEventScreen(): Screen = Screen(identifier = loggingIdentifier ?: name)

/**
 * The analytics context of a workflow screen of [workflowId]. The logged Context message carries no workflow field,
 * so it is empty.
 */
@Suppress("UNUSED_PARAMETER")
fun UiWorkflowScreen.toScreenEventContext(workflowId: UUID): Context = Context()
