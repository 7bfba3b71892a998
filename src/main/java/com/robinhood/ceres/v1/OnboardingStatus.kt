/*
 * Defines the wire enum for onboarding status, pairing each constant with its protobuf integer.
 * ADAPTER decodes through fromValue and uses ONBOARDING_STATUS_UNSPECIFIED as the proto3 default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class OnboardingStatus(
  public override val `value`: Int,
) : WireEnum {
  ONBOARDING_STATUS_UNSPECIFIED(0),
  ONBOARDING_STATUS_NOT_APPLIED(1),
  ONBOARDING_STATUS_IN_PROGRESS(2),
  ONBOARDING_STATUS_APPROVED(3),
  ONBOARDING_STATUS_REJECTED(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingStatus> = object :
        EnumAdapter<OnboardingStatus>(OnboardingStatus::class, Syntax.PROTO_3,
        ONBOARDING_STATUS_UNSPECIFIED) {
      protected override fun fromValue(`value`: Int): OnboardingStatus? = OnboardingStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OnboardingStatus? = when (value) {
      0 -> ONBOARDING_STATUS_UNSPECIFIED
      1 -> ONBOARDING_STATUS_NOT_APPLIED
      2 -> ONBOARDING_STATUS_IN_PROGRESS
      3 -> ONBOARDING_STATUS_APPROVED
      4 -> ONBOARDING_STATUS_REJECTED
      else -> null
    }
  }
}
