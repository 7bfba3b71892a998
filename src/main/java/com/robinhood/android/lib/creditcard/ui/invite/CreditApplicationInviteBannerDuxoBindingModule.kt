/*
 * Binds CreditApplicationInviteBannerDuxo to the ViewModel type under the HammerViewModelsShard1
 * annotation; each function here either throws when called or has no body.
 */
package com.robinhood.android.lib.creditcard.ui.invite

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

public abstract class CreditApplicationInviteBannerDuxoBindingModule {
  /**
   * The body throws IllegalStateException with "Never called" whenever it is invoked.
   */
  @HammerViewModelsShard1
  public open fun bindViewModelMap(instance: CreditApplicationInviteBannerDuxo): ViewModel =
      error("Never called")

  @Deprecated(
      "Be sensible! This mirror can commit evil just by looking at it, do not use this unless you absolutely have to. It may have bad side effects on fish.")
  /**
   * The private constructor blocks instantiation and any subclassing from outside this class.
   */
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard1
    public abstract fun bindViewModelMap39396777983501925335_intomap(instance: CreditApplicationInviteBannerDuxo):
        ViewModel
  }
}
