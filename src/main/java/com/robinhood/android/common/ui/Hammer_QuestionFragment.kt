/*
 * Declares a BaseFragment subclass that takes a layout resource id and also implements
 * FragmentComponentManagerHolder, with no inject or onInject method of its own.
 */
package com.robinhood.android.common.ui

import androidx.annotation.LayoutRes
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_QuestionFragment protected constructor(
  @LayoutRes contentLayoutId: Int
) : BaseFragment(contentLayoutId), FragmentComponentManagerHolder
