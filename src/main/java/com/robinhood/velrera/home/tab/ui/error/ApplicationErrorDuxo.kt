/*
 * Loads an application's error content, its body and call to action, from the service for the
 * application id in the screen's arguments, and keeps it in the data state. onCreate starts a
 * fetch each time the lifecycle reaches STARTED, and retry clears the error flag and fetches
 * again. A failure sets hasError, while cancellation is rethrown so the coroutine ends normally.
 */
package com.robinhood.velrera.home.tab.ui.error

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import bonfire.proto.idl.golden_eagle.v1.GetApplicationErrorRequestDto
import bonfire.proto.idl.golden_eagle.v1.VelreRaService
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class ApplicationErrorDuxo @Inject constructor(
    private val velreRaService: VelreRaService,
    duxoBundle: DuxoBundle,
    override val savedStateHandle: SavedStateHandle,
) : BaseDuxo<ApplicationErrorDataState, ApplicationErrorViewState>(
    initialState = ApplicationErrorDataState(),
    stateProvider = ApplicationErrorDataState,
    duxoBundle = duxoBundle,
), HasArgs<ApplicationErrorDuxo.ApplicationErrorInitArgs> {
    @Parcelize
    data class ApplicationErrorInitArgs(val applicationId: String) : Parcelable

    override fun onCreate() {
        super.onCreate()
        // The block runs again on every entry to STARTED, so coming back to the screen fetches the
        // content again.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            launch { fetchData() }
        }
    }

    private suspend fun fetchData() {
        runCatching {
            val response = velreRaService.GetApplicationError(
                GetApplicationErrorRequestDto(Companion.getArgs(this).applicationId),
            )
            applyMutation {
                copy(
                    body = response.body,
                    cta = response.cta,
                    hasError = false,
                )
            }
        }.onFailure {
            // runCatching also catches CancellationException, and rethrowing it keeps a cancelled
            // request from being shown as an error.
            if (it is CancellationException) throw it
            applyMutation { copy(hasError = true) }
        }
    }

    fun retry() {
        lifecycleScope.launch {
            // Clearing hasError first lets the view leave the error state while the new request
            // runs.
            applyMutation {
                copy(
                    hasError = false,
                )
            }
            fetchData()
        }
    }

    companion object : DuxoHasArgsCompanion<ApplicationErrorDuxo, ApplicationErrorInitArgs>
}
