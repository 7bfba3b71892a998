/*
 * Exposes, on each fragment-scoped graph, the injector that HammerDialogFragment reaches by
 * casting its component, then uses on attach to member-inject itself.
 */
package com.robinhood.hammer.android.fragment

import androidx.fragment.app.Fragment
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.core.internal.DynamicInjector
import com.robinhood.hammer.core.internal.InternalHammerApi
import dev.zacsweers.metro.ContributesTo

@InternalHammerApi
@ContributesTo(FragmentScope::class)
public interface HammerDialogFragmentComponent {
  public val fragmentInjector: DynamicInjector<Fragment>
}
