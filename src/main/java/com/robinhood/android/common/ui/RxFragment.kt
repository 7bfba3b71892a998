package com.robinhood.android.common.ui

import androidx.annotation.LayoutRes

/**
 * Fragment base that owns the Hammer component manager and ViewModel factory.
 */
abstract class RxFragment : Hammer_RxFragment {
    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
