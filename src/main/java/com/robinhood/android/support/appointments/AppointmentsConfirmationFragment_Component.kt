/*
 * Lets the fragment-scoped graph inject dependencies into an AppointmentsConfirmationFragment
 * through its inject method.
 */
package com.robinhood.android.support.appointments

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
interface AppointmentsConfirmationFragment_Component {
    fun inject(instance: AppointmentsConfirmationFragment)
}
