/*
 * Extends BaseSdFragment with the component-manager holder interface and passes layoutRes through,
 * declaring no injection step of its own.
 */
package com.robinhood.android.odyssey.lib.template

import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
public sealed class Hammer_BaseSdTemplateFragment(
  layoutRes: Int,
) : BaseSdFragment(layoutRes), FragmentComponentManagerHolder
