/*
 * Binds SduiAccountSwitcherDataService as the AccountSwitcherDataService implementation, so
 * anything injecting the interface gets this class.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.hammer.core.internal.RhGenerated
import contracts.account_switcher.proto.v1.AccountSwitcherDataService
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds

@RhGenerated
@BindingContainer
interface SduiAccountSwitcherDataService_Bindings {

    @Binds
    fun bind(service: SduiAccountSwitcherDataService): AccountSwitcherDataService

}
