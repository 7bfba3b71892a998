/*
 * Defines the parcelable navigation key for the onboarding screen, recording which entry point
 * started the flow; a deeplink's proto entry point is turned into it through fromProto.
 */
package com.robinhood.android.isa.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import deeplinks.isa.v1.`IsaOnboardingDeeplinkDto$EntryPointDto` as EntryPointDto
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class IsaOnboardingFragmentKey(
  val entryPoint: EntryPoint = EntryPoint.FEATURE_DISCOVERY
) : FragmentKey {

  enum class EntryPoint {
    FEATURE_DISCOVERY,
    ACCOUNT_CREATION;

    companion object {
      /**
       * An unspecified proto value falls back to FEATURE_DISCOVERY, matching the constructor
       * default; with no else branch, an added proto constant fails compilation here.
       */
      fun fromProto(proto: EntryPointDto): EntryPoint = when (proto) {
        EntryPointDto.ENTRY_POINT_UNSPECIFIED,
        EntryPointDto.FEATURE_DISCOVERY -> EntryPoint.FEATURE_DISCOVERY
        EntryPointDto.ACCOUNT_CREATION -> EntryPoint.ACCOUNT_CREATION
      }
    }
  }
}
