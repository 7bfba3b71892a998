package com.robinhood.android.common.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.robinhood.android.common.R
import dev.zacsweers.metro.HasMemberInjections

/**
 * An activity shown as a sheet: it rises from the bottom over the screen before it and, through
 * [finishWithExitBottomAnimation], goes back down.
 */
@HasMemberInjections
abstract class BaseSheetActivity(@LayoutRes contentLayoutId: Int) : BaseActivity(contentLayoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.activity_enter_bottom, 0)
        }
    }

    /** Closes the sheet, sliding it down. */
    fun finishWithExitBottomAnimation() {
        finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(0, R.anim.activity_exit_bottom)
    }
}
