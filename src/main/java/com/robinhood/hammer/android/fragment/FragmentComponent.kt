/*
 * Defines the per-fragment graph and how it is built. The activity-scoped graph supplies a
 * Factory, and each build call creates a FragmentComponent bound to the one Fragment it is given.
 */
package com.robinhood.hammer.android.fragment

import androidx.fragment.app.Fragment
import com.robinhood.hammer.android.ActivityScope
import dev.zacsweers.metro.ContributesTo

public interface FragmentComponent {
  public fun interface Factory {
    public fun build(fragment: Fragment): FragmentComponent
  }

  /**
   * The interface describing a class that can build a [FragmentComponent].
   */
  @ContributesTo(ActivityScope::class)
  public fun interface ParentComponent {
    public fun createFragmentSubcomponentFactory(): FragmentComponent.Factory
  }
}
