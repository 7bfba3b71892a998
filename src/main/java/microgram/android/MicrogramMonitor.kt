package microgram.android

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Part of the microgram runtime stand-in (see RealMicrogramManager): reports the [state] of one running
 * microgram.
 */
interface MicrogramMonitor {
    val state: StateFlow<MicrogramState>

    companion object {
        /**
         * The monitor of a microgram that runs in [scope]: ready while the scope is active, terminated
         * (with the scope's failure, if any) once it ends.
         */
        fun forScope(scope: CoroutineScope): MicrogramMonitor {
            val state = MutableStateFlow<MicrogramState>(MicrogramState.Ready)
            // A scope without a job never ends.
            scope.coroutineContext[Job]?.invokeOnCompletion { cause -> state.value = MicrogramState.Terminated(cause) }
            return object : MicrogramMonitor {
                override val state: StateFlow<MicrogramState> = state.asStateFlow()
            }
        }
    }
}
