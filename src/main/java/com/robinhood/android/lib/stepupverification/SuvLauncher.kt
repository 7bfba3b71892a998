package com.robinhood.android.lib.stepupverification

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.IntentCompat
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract
import com.robinhood.models.workflow.ui.UiWorkflowStatus
import com.robinhood.shared.security.contracts.WorkflowIntentKey
import java.util.UUID

/**
 * Launches step-up verification: the verification workflow (workflow id, whether it is migrated) opens
 * ([WorkflowIntentKey]); a passed workflow calls [onSuccess], a refused one [onFailure], one the user left [onCancel].
 */
@Composable
fun rememberSuvLauncher(onSuccess: () -> Unit, onFailure: () -> Unit, onCancel: () -> Unit = {}): (String, Boolean) -> Unit {
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    val success = rememberUpdatedState(onSuccess)
    val failure = rememberUpdatedState(onFailure)
    val cancel = rememberUpdatedState(onCancel)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.workflowStatus()) {
            UiWorkflowStatus.APPROVED -> success.value()
            UiWorkflowStatus.CANCELED -> cancel.value()
            UiWorkflowStatus.DENIED -> failure.value()
        }
    }
    return remember(context, navigator, launcher) {
        { workflowId: String, _: Boolean -> launcher.launch(navigator.workflowIntent(context, workflowId)) }
    }
}

private fun com.robinhood.android.navigation.Navigator.workflowIntent(context: Context, workflowId: String): Intent =
    createIntent(context, WorkflowIntentKey(UUID.fromString(workflowId)))

/** The workflow's final status; a workflow closed without one (the system took it away) counts as left. */
private fun ActivityResult.workflowStatus(): UiWorkflowStatus =
    data?.takeIf { resultCode == Activity.RESULT_OK }
        ?.let { IntentCompat.getParcelableExtra(it, NavigationActivityResultContract.EXTRA_RESULT, UiWorkflowStatus::class.java) }
        ?: UiWorkflowStatus.CANCELED

/**
 * The activity's step-up verification launcher (register it while the activity is created, as any activity result
 * launcher): the workflow (its id, whether it is migrated) opens ([WorkflowIntentKey]); a passed workflow calls
 * [onSuvComplete], one refused or left [onCancel].
 */
fun ComponentActivity.registerSuvLauncher(
    navigator: () -> com.robinhood.android.navigation.Navigator,
    onSuvComplete: () -> Unit,
    onCancel: () -> Unit,
): (UUID, Boolean) -> Unit {
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.workflowStatus()) {
            UiWorkflowStatus.APPROVED -> onSuvComplete()
            UiWorkflowStatus.CANCELED, UiWorkflowStatus.DENIED -> onCancel()
        }
    }
    return { workflowId, _ -> launcher.launch(navigator().workflowIntent(this, workflowId.toString())) }
}
