/*
 * Defines the Wire proto3 enum for signup entrypoints. Each constant carries its wire integer, and
 * the adapter decodes integers through fromValue, with SIGNUP_ENTRYPOINT_UNSPECIFIED as its
 * default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * SignupEntrypoint represents an entrypoint from which a user entered the signup flow.
 */
enum class SignupEntrypoint(override val value: Int) : WireEnum {
  /**
   * default fallback
   */
  SIGNUP_ENTRYPOINT_UNSPECIFIED(0),

  SIGNUP_ENTRYPOINT_EC_GIFTING_V1(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SignupEntrypoint> = object : EnumAdapter<SignupEntrypoint>(
      SignupEntrypoint::class,
      Syntax.PROTO_3,
      SIGNUP_ENTRYPOINT_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): SignupEntrypoint? =
          SignupEntrypoint.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SignupEntrypoint? = when (value) {
      0 -> SIGNUP_ENTRYPOINT_UNSPECIFIED
      1 -> SIGNUP_ENTRYPOINT_EC_GIFTING_V1
      else -> null
    }
  }
}
