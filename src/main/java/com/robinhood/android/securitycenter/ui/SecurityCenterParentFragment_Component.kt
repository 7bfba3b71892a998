package com.robinhood.android.securitycenter.ui

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

/**
 * Contributed to FragmentScope so SecurityCenterParentFragment's members get injected there.
 */
@ContributesTo(FragmentScope::class)
interface SecurityCenterParentFragment_Component {
  fun inject(instance: SecurityCenterParentFragment)
}
