package com.robinhood.android.odyssey.lib.template.citizen

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

/** Binds the members injector of [SdSearchCitizenSelectorFragment] into the fragment injector map, keyed by its class. */
@RhGenerated
interface SdSearchCitizenSelectorFragmentBinder {
  @Binds
  @IntoMap
  @ClassKey(SdSearchCitizenSelectorFragment::class)
  fun bind(injector: MembersInjector<SdSearchCitizenSelectorFragment>): MembersInjector<out Fragment>
}
