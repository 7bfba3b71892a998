/*
 * Gives each client platform a fixed protobuf integer tag and plugs the enum into Wire's proto3
 * encoding through ADAPTER, which decodes tags by asking fromValue.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * High-level defs for the APPLICATION that's sending the request.
 */
public enum class ClientPlatform(override val `value`: Int) : WireEnum {
  DEFAULT_PLATFORM(0),

  IOS(1),

  ANDROID(2),

  WEB(3),

  MAJOR_OAK(4),

  DUMMY_TESTING(5);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientPlatform> = object : EnumAdapter<ClientPlatform>(
      ClientPlatform::class, Syntax.PROTO_3, DEFAULT_PLATFORM) {
      protected override fun fromValue(`value`: Int): ClientPlatform? =
          ClientPlatform.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ClientPlatform? = when (value) {
      0 -> DEFAULT_PLATFORM
      1 -> IOS
      2 -> ANDROID
      3 -> WEB
      4 -> MAJOR_OAK
      5 -> DUMMY_TESTING
      else -> null
    }
  }
}
