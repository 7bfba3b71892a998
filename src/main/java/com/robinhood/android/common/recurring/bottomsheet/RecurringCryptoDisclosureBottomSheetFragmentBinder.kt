package com.robinhood.android.common.recurring.bottomsheet

import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

/**
 * Registers RecurringCryptoDisclosureBottomSheetFragment's members injector in a map of fragment
 * injectors keyed by fragment class.
 */
@RhGenerated
interface RecurringCryptoDisclosureBottomSheetFragmentBinder {

    @Deprecated("This type should never be referenced in user code, only by generated code.")
    abstract class BindsMirror private constructor() {

        abstract fun bind3774813417_intomap(
            injector: MembersInjector<RecurringCryptoDisclosureBottomSheetFragment>,
        ): MembersInjector<out Fragment>
    }

    @Binds
    @IntoMap
    @ClassKey(RecurringCryptoDisclosureBottomSheetFragment::class)
    fun bind(
        injector: MembersInjector<RecurringCryptoDisclosureBottomSheetFragment>,
    ): MembersInjector<out Fragment> {
        // A @Binds function is only read for its annotations and never invoked, so reaching this
        // body throws.
        error("Never called")
    }
}
