/*
 * Defines the proto3 authentication status enum, where each constant carries its wire integer, and
 * ADAPTER decodes integers by calling fromValue.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AuthenticationStatus(
  override val value: Int,
) : WireEnum {
  AUTH_STATUS_UNSPECIFIED(0),

  AUTHENTICATED(1),

  UNAUTHENTICATED(2),

  GUEST(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AuthenticationStatus> = object : EnumAdapter<AuthenticationStatus>(
      AuthenticationStatus::class,
      Syntax.PROTO_3,
      AUTH_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AuthenticationStatus? = AuthenticationStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AuthenticationStatus? = when (value) {
      0 -> AUTH_STATUS_UNSPECIFIED
      1 -> AUTHENTICATED
      2 -> UNAUTHENTICATED
      3 -> GUEST
      else -> null
    }
  }
}
