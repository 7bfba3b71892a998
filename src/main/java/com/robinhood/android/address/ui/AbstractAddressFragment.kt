package com.robinhood.android.address.ui

import androidx.annotation.LayoutRes
import com.robinhood.Logger
import com.robinhood.android.common.ui.BaseFragment
import dev.zacsweers.metro.HasMemberInjections

/**
 * Base of the address screens; [AddressErrorHandler] logs the unknown HTTP errors it meets through it.
 */
@HasMemberInjections
abstract class AbstractAddressFragment : BaseFragment {
    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    fun logError(throwable: Throwable) {
        Logger.e(throwable, "Address request failed in %s", javaClass.simpleName)
    }
}
