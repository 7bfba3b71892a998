/*
 * Binds UserAgentProvider in the app scope to a subclass that passes the release version and the
 * user-UUID preference straight to the base class and changes only appName.
 */
package com.robinhood.velrera.provisions

import com.robinhood.prefs.StringPreference
import com.robinhood.prefs.annotation.UserUuidPref
import com.robinhood.shared.user.agent.UserAgentProvider
import com.robinhood.utils.ReleaseVersion
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(AppScope::class)
@Inject
internal class VelreRaUserAgentProvider
constructor(releaseVersion: ReleaseVersion, @UserUuidPref userUuidPref: StringPreference) :
  UserAgentProvider(releaseVersion, userUuidPref) {

  // The base class receives this fixed literal as appName, whatever the release version or user.
  override val appName: String = "Golden Eagle"
}
