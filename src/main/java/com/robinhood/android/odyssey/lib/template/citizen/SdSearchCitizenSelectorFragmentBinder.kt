package com.robinhood.android.odyssey.lib.template.citizen

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

@RhGenerated
interface SdSearchCitizenSelectorFragmentBinder {
  fun bind(injector: MembersInjector<SdSearchCitizenSelectorFragment>): MembersInjector<out Fragment> {
    // Any call reaching this default body always throws IllegalStateException.
    throw IllegalStateException("Never called")
  }
}
