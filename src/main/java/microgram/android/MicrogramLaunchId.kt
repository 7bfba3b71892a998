package microgram.android

/**
 * Names the microgram that a [com.robinhood.android.microgramsdui.MicrogramManager] instance runs.
 */
data class MicrogramLaunchId(val application: RemoteMicrogramApplication)
