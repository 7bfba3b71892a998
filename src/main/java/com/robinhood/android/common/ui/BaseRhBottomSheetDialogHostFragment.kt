package com.robinhood.android.common.ui

import androidx.annotation.LayoutRes

/**
 * Base of the fragments that can host the app's bottom sheet dialogs.
 */
abstract class BaseRhBottomSheetDialogHostFragment(
    @LayoutRes contentLayoutId: Int,
) : Hammer_BaseRhBottomSheetDialogHostFragment(contentLayoutId)
