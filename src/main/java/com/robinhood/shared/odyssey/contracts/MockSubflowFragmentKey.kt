/*
 * Argument-free singleton fragment key whose qualified name the mock navigation module registers.
 */
package com.robinhood.shared.odyssey.contracts

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.InternalOnly
import kotlinx.parcelize.Parcelize

@InternalOnly
@Parcelize
object MockSubflowFragmentKey : FragmentKey
