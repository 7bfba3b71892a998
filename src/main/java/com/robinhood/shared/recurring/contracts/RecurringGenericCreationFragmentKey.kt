package com.robinhood.shared.recurring.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.recurring.models.db.InvestmentTarget
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Opens the creation of a recurring investment in [investmentTarget], from the account [accountNumber] (the default
 * account when null). Declared nowhere but for its generated key module and its resolver
 * (RecurringCreationFlowParentFragment); bound for the three app types its key module names.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class RecurringGenericCreationFragmentKey(
    val investmentTarget: InvestmentTarget,
    val accountNumber: String? = null,
) : FragmentKey
