/*
 * Defines four client app constants numbered 0 through 3, plus a proto3 EnumAdapter that decodes a
 * number through fromValue and takes CLIENT_APP_UNDEFINED as its identity value.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ClientApp(
  override val `value`: Int,
) : WireEnum {
  CLIENT_APP_UNDEFINED(0),
  CLIENT_APP_TRADER(1),
  CLIENT_APP_GATEWAY(2),
  CLIENT_APP_RHC(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientApp> = object : EnumAdapter<ClientApp>(
      ClientApp::class, 
      PROTO_3, 
      ClientApp.CLIENT_APP_UNDEFINED
    ) {
      override fun fromValue(`value`: Int): ClientApp? = ClientApp.fromValue(`value`)
    }

    /**
     * Any number other than 0..3, such as 4, gives null, which makes the adapter's decode throw
     * EnumConstantNotFoundException.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ClientApp? = when (`value`) {
      0 -> CLIENT_APP_UNDEFINED
      1 -> CLIENT_APP_TRADER
      2 -> CLIENT_APP_GATEWAY
      3 -> CLIENT_APP_RHC
      else -> null
    }
  }
}
