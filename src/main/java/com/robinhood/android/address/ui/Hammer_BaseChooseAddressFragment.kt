/*
 * Has no injection logic of its own. It places AbstractAddressFragment under the component manager
 * holder type and forwards both constructor forms.
 */
package com.robinhood.android.address.ui

import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_BaseChooseAddressFragment :
  AbstractAddressFragment, FragmentComponentManagerHolder {
  private constructor(contentLayoutId: Int) : super(contentLayoutId)

  private constructor() : super()
}
