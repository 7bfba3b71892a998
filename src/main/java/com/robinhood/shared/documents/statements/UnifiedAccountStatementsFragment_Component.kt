/*
 * Gives the fragment-scoped graph an entry point that injects UnifiedAccountStatementsFragment
 * through its single inject method.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
internal fun interface UnifiedAccountStatementsFragment_Component {
  public fun inject(instance: UnifiedAccountStatementsFragment)
}
