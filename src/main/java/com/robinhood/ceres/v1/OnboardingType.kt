/*
 * Defines a protobuf enum of three onboarding kinds, each carrying its wire integer. A proto3 Wire
 * adapter decodes integers through the companion's fromValue lookup.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class OnboardingType(
  override val `value`: Int
) : WireEnum {
  ONBOARDING_TYPE_UNSPECIFIED(0),
  ONBOARDING_TYPE_FUTURES(1),
  ONBOARDING_TYPE_EVENT_CONTRACT(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingType> = object : EnumAdapter<OnboardingType>(
      OnboardingType::class,
      Syntax.PROTO_3,
      ONBOARDING_TYPE_UNSPECIFIED
    ) {
      // Decoding delegates to the companion lookup, so the adapter and direct callers map numbers
      // the same way; an unknown number such as 7 yields null here.
      override fun fromValue(value: Int): OnboardingType? = OnboardingType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): OnboardingType? = when (value) {
      0 -> ONBOARDING_TYPE_UNSPECIFIED
      1 -> ONBOARDING_TYPE_FUTURES
      2 -> ONBOARDING_TYPE_EVENT_CONTRACT
      else -> null
    }
  }
}
