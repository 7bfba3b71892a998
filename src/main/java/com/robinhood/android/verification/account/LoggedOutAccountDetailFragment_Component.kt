/*
 * Adds a member-injection entry point to the fragment-scope graph, so inject fills
 * LoggedOutAccountDetailFragment's injectable members.
 */
package com.robinhood.android.verification.account

import com.robinhood.hammer.android.scopes.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
public interface LoggedOutAccountDetailFragment_Component {
  public fun inject(instance: LoggedOutAccountDetailFragment)
}
