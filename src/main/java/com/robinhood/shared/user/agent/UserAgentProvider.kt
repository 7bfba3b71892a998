package com.robinhood.shared.user.agent

import com.robinhood.prefs.StringPreference
import com.robinhood.utils.ReleaseVersion

/**
 * Names the app to the backends: each app gives its [appName]; the release version and the signed-in user's id
 * come with it.
 */
abstract class UserAgentProvider(
    protected val releaseVersion: ReleaseVersion,
    protected val userUuidPref: StringPreference,
) {
    abstract val appName: String
}
