package microgram.android

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A microgram (a mini-app that the microgram runtime fetches from the server) named by its id.
 */
@Parcelize
data class RemoteMicrogramApplication(val applicationId: String) : Parcelable
