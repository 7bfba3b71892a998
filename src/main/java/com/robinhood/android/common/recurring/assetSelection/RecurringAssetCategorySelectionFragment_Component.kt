/*
 * Declares the injector that the fragment's base class fetches and calls from onInject,
 * contributed to the fragment-scoped graph.
 */
package com.robinhood.android.common.recurring.assetSelection

import com.robinhood.hammer.android.fragment.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
interface RecurringAssetCategorySelectionFragment_Component {
  fun inject(instance: RecurringAssetCategorySelectionFragment)
}
