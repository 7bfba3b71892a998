package com.robinhood.android.lib.stepupverification

import dev.zacsweers.metro.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Stand-in for step-up verification (SUV), the sign-in service's extra check on sensitive requests,
 * which this build does not rebuild: [handleRequest] runs the request and reports its value or its
 * failure; it never asks for a verification workflow ([SuvResult.VerificationRequired]).
 */
@Inject
class SuvWorkflowManager {
    suspend fun <T> handleRequest(request: suspend () -> T): SuvResult<T> =
        try {
            SuvResult.Success(request())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SuvResult.Error(e)
        }
}
