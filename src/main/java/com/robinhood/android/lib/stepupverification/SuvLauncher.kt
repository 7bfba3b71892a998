package com.robinhood.android.lib.stepupverification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Stand-in for the step-up verification (SUV) launcher: the sign-in service's verification
 * workflows are not rebuilt in this build (see [SuvWorkflowManager]), so launching one
 * (workflow id, is-retry) cannot verify and reports [onFailure].
 */
@Composable
fun rememberSuvLauncher(onSuccess: () -> Unit, onFailure: () -> Unit, onCancel: () -> Unit = {}): (String, Boolean) -> Unit {
    val failure = rememberUpdatedState(onFailure)
    return remember { { _: String, _: Boolean -> failure.value() } }
}
