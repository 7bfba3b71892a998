/*
 * Binds UserAgreementDuxo into the view-model map tagged HammerViewModelsShard3. bindViewModelMap
 * throws if it is called, and BindsMirror, which has a private constructor, only declares the
 * binding's signature.
 */
package com.robinhood.shared.security.workflow.useragreement

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard3

public abstract class UserAgreementDuxoBindingModule {
  @HammerViewModelsShard3
  public open fun bindViewModelMap(instance: UserAgreementDuxo): ViewModel {
    error("Never called")
  }

  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard3
    public abstract fun bindViewModelMap39396797201142675257_intomap(instance: UserAgreementDuxo): ViewModel
  }
}
