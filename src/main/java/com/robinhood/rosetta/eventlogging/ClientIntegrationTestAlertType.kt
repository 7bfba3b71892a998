/*
 * Maps the integration-test alert kinds to and from their proto3 numbers 0 to 2 for Wire. ADAPTER
 * resolves each decoded number through fromValue and treats DEFAULT_INTEGRATION_TEST_ALERT_TYPE
 * (0) as the identity value.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ClientIntegrationTestAlertType(
  override val `value`: Int,
) : WireEnum {
  DEFAULT_INTEGRATION_TEST_ALERT_TYPE(0),
  CREATE_APOLLO(1),
  TEST_DATA_API(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientIntegrationTestAlertType> = object : EnumAdapter<ClientIntegrationTestAlertType>(
      ClientIntegrationTestAlertType::class, 
      PROTO_3, 
      ClientIntegrationTestAlertType.DEFAULT_INTEGRATION_TEST_ALERT_TYPE
    ) {
      override fun fromValue(`value`: Int): ClientIntegrationTestAlertType? = ClientIntegrationTestAlertType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ClientIntegrationTestAlertType? = when (`value`) {
      0 -> DEFAULT_INTEGRATION_TEST_ALERT_TYPE
      1 -> CREATE_APOLLO
      2 -> TEST_DATA_API
      else -> null
    }
  }
}
