package microgram.android

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Names the microgram that a [com.robinhood.android.microgramsdui.MicrogramManager] instance runs. [discriminator]
 * tells apart instances of one application (one per embedded section key); null for the single instance.
 */
@Parcelize
data class MicrogramLaunchId(val application: RemoteMicrogramApplication, val discriminator: String? = null) : Parcelable
