package com.robinhood.android.onboarding.ui.usercreation

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

internal abstract class UserCreationEmailDuxoBindingModule {

  // Declares the view model map binding only; the body is never invoked.
  @HammerViewModelsShard1
  open fun bindViewModelMap(instance: UserCreationEmailDuxo): ViewModel {
    // error throws IllegalStateException, so an unexpected direct call fails immediately rather
    // than returning.
    error("Never called")
  }
}
