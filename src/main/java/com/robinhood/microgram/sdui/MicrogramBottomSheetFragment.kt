/*
 * Hosts a MicroGram bottom sheet as a fragment: the identifier comes from its IdentifierArgs
 * arguments and the instance from the parent fragment as MicrogramAppUtils.
 */
package com.robinhood.microgram.sdui

import com.robinhood.android.microgramsdui.BaseMicrogramBottomSheetFragment
import com.robinhood.android.microgramsdui.MicrogramInstance
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

/**
 * Bottom sheet [BaseMicrogramBottomSheetFragment] for Microgram.
 */
class MicrogramBottomSheetFragment : BaseMicrogramBottomSheetFragment() {

    /**
     * The arguments are re-read on each access.
     */
    override val identifier: String
        get() = Companion.getArgs(this).identifier

    /**
     * The callbacks are resolved from requireParentFragment(), which throws if this fragment has
     * no parent.
     */
    private val callbacks: MicrogramAppUtils by CallbacksProperty(MicrogramAppUtils::class) {
        requireParentFragment()
    }

    override val instance: MicrogramInstance
        get() = callbacks.instance

    companion object : FragmentWithArgsCompanion<MicrogramBottomSheetFragment, IdentifierArgs>
}
