package com.robinhood.shared.security.lib.workflow

import com.robinhood.models.workflow.ui.screens.UiWorkflowScreen
import com.robinhood.models.workflow.ui.screens.UiWorkflowScreenAction
import com.robinhood.models.workflow.ui.toUiModel
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import identi.service.v1.RestIdentiIDLV1Service
import identi.service.v1.models_workflow.v1.WorkflowActionRequestDto
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Sends the user's actions on a verification workflow's screens to the identity service (`PATCH idl/v1/workflow/{id}`),
 * which answers with the workflow's next route (the next screen, or its end) and the screen's own answer. Every
 * result goes to [results]; [actionResultFlow] keeps the latest one.
 */
@SingleIn(AppScope::class)
class WorkflowManager @Inject constructor(
    private val identiService: RestIdentiIDLV1Service,
    @RootCoroutineScope private val rootScope: CoroutineScope,
) {
    private val latestResult = MutableStateFlow<WorkflowActionResult?>(null)
    private val allResults = MutableSharedFlow<WorkflowActionResult>(extraBufferCapacity = 16)

    /** The latest action's result. */
    val actionResultFlow: StateFlow<WorkflowActionResult?> = latestResult.asStateFlow()

    /** Each action's result as it comes, not replayed. */
    val results: SharedFlow<WorkflowActionResult> = allResults.asSharedFlow()

    /** Sends [action], taken on [screen], without waiting; its result comes through [results]. */
    fun sendActionRequest(workflowId: UUID, action: UiWorkflowScreenAction, screen: UiWorkflowScreen?) {
        rootScope.launch { performAction(workflowId, action, screen) }
    }

    /** Sends [action] and returns its result, which also goes to [results]. */
    suspend fun performAction(
        workflowId: UUID,
        action: UiWorkflowScreenAction,
        screen: UiWorkflowScreen?,
    ): WorkflowActionResult {
        val result = try {
            val response = identiService.WorkflowAction(
                WorkflowActionRequestDto(id = workflowId.toString(), action = action.toApiModel()),
            )
            WorkflowActionResult(workflowId, action, screen, response.toUiModel(), error = null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            WorkflowActionResult(workflowId, action, screen, response = null, error = e)
        }
        latestResult.value = result
        allResults.emit(result)
        return result
    }
}
