package com.robinhood.android.common.ui

/**
 * Fills the injected fields of a BaseRhBottomSheetDialogHostFragment.
 */
interface BaseRhBottomSheetDialogHostFragment_Component {
    fun inject(instance: BaseRhBottomSheetDialogHostFragment)
}
