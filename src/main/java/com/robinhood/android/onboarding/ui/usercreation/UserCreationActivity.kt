package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.shared.onboarding.contracts.OnboardingFlowPathType
import com.robinhood.shared.user.contracts.auth.UserCreation
import com.robinhood.shared.user.contracts.auth.UserCreationFlow

internal val UserCreation.onboardingFlowPathType: OnboardingFlowPathType
  get() {
    // Exhaustive over UserCreationFlow, so a new flow won't compile until mapped here; RHC passes
    // no query params.
    return when (flow) {
      UserCreationFlow.TRADER -> OnboardingFlowPathType.Brokerage(onboardingQueryParams)
      UserCreationFlow.RHC -> OnboardingFlowPathType.Rhce
      UserCreationFlow.GOLDEN_EAGLE -> OnboardingFlowPathType.VelreRa(onboardingQueryParams)
    }
  }
