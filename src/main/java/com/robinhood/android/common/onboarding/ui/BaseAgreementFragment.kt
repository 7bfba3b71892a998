package com.robinhood.android.common.onboarding.ui

import androidx.annotation.LayoutRes
import com.robinhood.android.common.ui.BaseFragment
import dev.zacsweers.metro.HasMemberInjections

/**
 * The base of the screens that show an agreement to review and accept (the pathfinder review-agreement page), with
 * the two constructors its subclasses call. No file calls another member of it, so it adds none to [BaseFragment].
 */
@HasMemberInjections
abstract class BaseAgreementFragment : BaseFragment {
    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
