/*
 * Back stack entries pairing a navigation key with its options, with one variant for full screens
 * and one for bottom sheets. Each entry is Parcelable, so a back stack of them can be saved and
 * restored.
 */
package com.robinhood.android.navigation.compose.nav3.naventry

import android.os.Parcelable

import androidx.navigation3.runtime.NavKey

import com.robinhood.android.navigation.compose.nav3.key.BottomSheetKey
import com.robinhood.android.navigation.compose.nav3.key.RhNavKey
import com.robinhood.android.navigation.compose.nav3.key.ScreenKey
import com.robinhood.android.navigation.compose.nav3.key.navoptions.BottomSheetNavOptions
import com.robinhood.android.navigation.compose.nav3.key.navoptions.NavOptions

import kotlinx.parcelize.Parcelize

import java.util.UUID

sealed interface NavEntry : NavKey, Parcelable {
    val key: RhNavKey
    /**
     * Defaults to a random UUID when each entry is constructed. Two entries with equal key and
     * options are therefore still unequal, and copy() keeps the id unless it is overridden.
     */
    val id: String

    @Parcelize
    data class Screen(
        override val key: ScreenKey,
        val navOptions: NavOptions,
        override val id: String = UUID.randomUUID().toString(),
    ) : NavEntry

    @Parcelize
    data class BottomSheet(
        override val key: BottomSheetKey,
        val navOptions: BottomSheetNavOptions,
        override val id: String = UUID.randomUUID().toString(),
    ) : NavEntry
}
