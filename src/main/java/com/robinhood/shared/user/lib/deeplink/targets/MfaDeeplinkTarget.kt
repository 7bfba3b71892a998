/*
 * Routes the two-factor overview deeplink to the MFA tab of the security center, behind
 * MfaRegionGate. The is_standalone value decides how the fragment intent treats the existing task.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.regiongate.MfaRegionGate
import com.robinhood.android.security.contracts.SecurityCenterLaunchType
import com.robinhood.android.security.contracts.SecurityCenterTabFragmentKey
import deeplinks.security.proto.v1.TwoFactorOverviewDeeplinkDto

public object MfaDeeplinkTarget : IdlDeeplinkTarget<TwoFactorOverviewDeeplinkDto>(
  idl = TwoFactorOverviewDeeplinkDto.Companion,
  regionGates = setOf(MfaRegionGate)
) {
  public override fun getIntents(data: TwoFactorOverviewDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
    // A null is_standalone is treated as false.
    val isStandaloneDeeplink = data.is_standalone?.toBoolean() ?: false
    // The two flags are always opposite. A standalone link allows multiple top instances and keeps
    // the task, and any other link recreates the task.
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        SecurityCenterTabFragmentKey(SecurityCenterLaunchType.MFA),
        recreateTask = isStandaloneDeeplink.not(),
        multipleTopInstances = isStandaloneDeeplink
      )
    )
  }
}
