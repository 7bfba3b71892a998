package com.robinhood.android.accountswitcher

import androidx.fragment.app.Fragment
import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

/*
 * Joins the account switcher sheet to the app's graph: its fragment's injector (its key's resolver
 * module joins by itself).
 */

@ContributesTo(FragmentScope::class)
internal interface AccountSwitcherFragmentJoin {
    @Binds @IntoMap @ClassKey(SduiAccountSwitcherBottomSheetFragment::class)
    fun bindSduiAccountSwitcherBottomSheetFragment(
        injector: MembersInjector<SduiAccountSwitcherBottomSheetFragment>,
    ): MembersInjector<out Fragment>
}
