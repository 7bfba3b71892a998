package com.robinhood.android.address.ui

import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * Declares no onInject, so injection is left to the superclass AbstractAddressFragment.
 */
@HammerGeneratedSuperclass
sealed class Hammer_BaseChooseAddressFragment :
  AbstractAddressFragment, FragmentComponentManagerHolder {
  private constructor(contentLayoutId: Int) : super(contentLayoutId)

  private constructor() : super()
}
