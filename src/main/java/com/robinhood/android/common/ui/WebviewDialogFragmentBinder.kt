/*
 * Adds WebviewDialogFragment's members injector to a Metro multibinding map keyed by its class,
 * typed as an injector for any Fragment.
 */
package com.robinhood.android.common.ui

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface WebviewDialogFragmentBinder {
    @Binds
    @IntoMap
    @ClassKey(WebviewDialogFragment::class)
    fun bind(injector: MembersInjector<WebviewDialogFragment>): MembersInjector<out Fragment> = error("Never called")
}
