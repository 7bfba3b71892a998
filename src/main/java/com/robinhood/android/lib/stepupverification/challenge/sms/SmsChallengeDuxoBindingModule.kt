/*
 * Declares SmsChallengeDuxo as a ViewModel binding in the shard-1 view-model map. Its functions
 * carry only signatures and annotations, because calling either body throws IllegalStateException.
 */
package com.robinhood.android.lib.stepupverification.challenge.sms

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard1

public abstract class SmsChallengeDuxoBindingModule {
  @HammerViewModelsShard1
  public open fun bindViewModelMap(instance: SmsChallengeDuxo): ViewModel = error("Never called")

  @Deprecated(message = "")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard1
    public abstract fun bindViewModelMap39396777981281659127_intomap(instance: SmsChallengeDuxo):
        ViewModel
  }
}
