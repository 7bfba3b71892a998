package com.robinhood.android.common.ui

import androidx.annotation.LayoutRes
import dev.zacsweers.metro.HasMemberInjections

/**
 * Base of the fragments that can host the app's bottom sheet dialogs.
 */
@HasMemberInjections
abstract class BaseRhBottomSheetDialogHostFragment(
    @LayoutRes contentLayoutId: Int,
) : Hammer_BaseRhBottomSheetDialogHostFragment(contentLayoutId)
