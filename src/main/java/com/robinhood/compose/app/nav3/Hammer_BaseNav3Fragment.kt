/*
 * Sealed superclass that joins GenericComposeFragment with FragmentComponentManagerHolder.
 * BaseNav3Fragment extends it, and its direct subclasses must share its package and module.
 */
package com.robinhood.compose.app.nav3

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
sealed class Hammer_BaseNav3Fragment : GenericComposeFragment(), FragmentComponentManagerHolder
