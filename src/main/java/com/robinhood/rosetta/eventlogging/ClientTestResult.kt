/*
 * Maps test outcomes to and from their proto3 numbers 0 to 4 for Wire. ADAPTER resolves decoded
 * numbers through fromValue, with DEFAULT_TEST_RESULT (0) as the identity value.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ClientTestResult(
  override val `value`: Int,
) : WireEnum {
  DEFAULT_TEST_RESULT(0),
  TEST_PASSED(1),
  TEST_FAILED(2),
  TEST_SKIPPED(3),
  TEST_NOT_WRITTEN(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientTestResult> = object : EnumAdapter<ClientTestResult>(
      ClientTestResult::class, 
      PROTO_3, 
      ClientTestResult.DEFAULT_TEST_RESULT
    ) {
      override fun fromValue(`value`: Int): ClientTestResult? = ClientTestResult.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ClientTestResult? = when (`value`) {
      0 -> DEFAULT_TEST_RESULT
      1 -> TEST_PASSED
      2 -> TEST_FAILED
      3 -> TEST_SKIPPED
      4 -> TEST_NOT_WRITTEN
      else -> null
    }
  }
}
