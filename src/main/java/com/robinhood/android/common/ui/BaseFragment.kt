package com.robinhood.android.common.ui

import android.content.Context
import androidx.annotation.LayoutRes
import com.robinhood.android.navigation.Navigator
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject

/**
 * Base class of the app's fragments; it injects itself when attached.
 */
@HasMemberInjections
abstract class BaseFragment : Hammer_BaseFragment {
    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    @Inject lateinit var navigator: Navigator

    /**
     * Whether the host activity shows its toolbar while this fragment is shown.
     */
    open val toolbarVisible: Boolean = true

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so members are set before the attach logic runs.
        onInject()
        super.onAttach(context)
    }

    /**
     * Handles a back press; true when it was handled here.
     */
    open fun onBackPressed(): Boolean = false
}
