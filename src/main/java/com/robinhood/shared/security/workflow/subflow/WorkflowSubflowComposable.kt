/*
 * Shows a full-screen shimmer while step-up verification runs for the given workflow, then reports
 * the outcome to the hosting activity through OdysseySubflowCallbacks. The launcher gets three
 * lambdas: the first and third finish the subflow, and the second navigates back. Finishing runs
 * in the composition's coroutine scope, so leaving composition cancels it.
 */
package com.robinhood.shared.security.workflow.subflow

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.robinhood.android.lib.stepupverification.rememberSuvLauncher
import com.robinhood.android.util.rx.AbsErrorHandler
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.common.ShimmerLoadingComposable
import com.robinhood.compose.common.ShimmerLoaderType
import com.robinhood.shared.lib.odyssey.callbacks.OdysseySubflowCallbacks
import com.robinhood.utils.extensions.Throwables
import com.robinhood.utils.ui.context.requireActivityBaseContext
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun WorkflowSubflowComposable(
  workflowId: UUID,
  modifier: Modifier = Modifier,
) {
  val context = LocalContext.current.requireActivityBaseContext()
  // The activity base context must implement OdysseySubflowCallbacks, or this cast throws during
  // composition.
  val callbacks = context as OdysseySubflowCallbacks
  val scope = rememberCoroutineScope()
  val errorHandler = LocalErrorHandler.current

  val stepUpVerification = rememberSuvLauncher(
    { finishSubflow(scope, callbacks, errorHandler) },
    { callbacks.navigateBackFromSubflow() },
    { finishSubflow(scope, callbacks, errorHandler) },
  )

  // Keyed on Unit, so verification launches once when the composable enters composition and not
  // again on recomposition.
  LaunchedEffect(Unit) {
    stepUpVerification.invoke(workflowId.toString(), true)
  }

  // Show a shimmer loading state while step-up verification is launched.
  ShimmerLoadingComposable(ShimmerLoaderType.Generic(), modifier.fillMaxSize())
}

private fun finishSubflow(
  scope: CoroutineScope,
  callbacks: OdysseySubflowCallbacks,
  errorHandler: AbsErrorHandler<Any>,
) {
  scope.launch {
    try {
      callbacks.finishSubflow()
    } catch (t: Throwable) {
      errorHandler.handleError(t, false)
      Throwables.rethrowIfNotNetworkRelated(t)
    }
  }
}
