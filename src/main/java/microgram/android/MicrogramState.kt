package microgram.android

/**
 * Part of the microgram runtime stand-in (see RealMicrogramManager). Where a running microgram is in its life: [Ready] once it runs, [Terminated] once it stopped, with
 * the [Terminated.exception] that stopped it (null when its scope simply ended).
 */
sealed interface MicrogramState {
    data object Ready : MicrogramState

    data class Terminated(val exception: Throwable?) : MicrogramState
}
