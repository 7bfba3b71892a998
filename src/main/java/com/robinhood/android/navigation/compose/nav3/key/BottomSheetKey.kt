package com.robinhood.android.navigation.compose.nav3.key

import com.robinhood.android.navigation.compose.nav3.key.navoptions.BottomSheetNavOptions

/**
 * A key that defines a bottom sheet screen and its default navigation options
 */
interface BottomSheetKey : RhNavKey {
    /**
     * Default is not single-top; keys override this to change it.
     */
    fun defaultNavOptions(): BottomSheetNavOptions = BottomSheetNavOptions()
}
