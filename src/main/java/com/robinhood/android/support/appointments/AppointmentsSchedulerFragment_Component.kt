/*
 * Declares injection into an AppointmentsSchedulerFragment; the nested deprecated interface
 * inherits inject.
 */
package com.robinhood.android.support.appointments

interface AppointmentsSchedulerFragment_Component {
    fun inject(instance: AppointmentsSchedulerFragment)

    @Deprecated("")
    interface MetroContributionToFragmentScope : AppointmentsSchedulerFragment_Component
}
