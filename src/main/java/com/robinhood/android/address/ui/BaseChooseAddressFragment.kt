package com.robinhood.android.address.ui

import androidx.annotation.LayoutRes
import dev.zacsweers.metro.HasMemberInjections

/** Base of the steps that choose an address (map, selection, manual entry). */
@HasMemberInjections
abstract class BaseChooseAddressFragment : AbstractAddressFragment {
    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
