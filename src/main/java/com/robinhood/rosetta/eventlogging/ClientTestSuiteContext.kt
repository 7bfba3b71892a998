/*
 * Defines the Wire protobuf enum for the test suite context, where each constant carries its wire
 * number and ADAPTER converts between numbers and constants through fromValue.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/** Semantic context of test suite, either refers to the diff or the main branch. **/
public enum class ClientTestSuiteContext(
  override val `value`: Int,
) : WireEnum {
  DEFAULT_TEST_SUITE_CONTEXT(0),
  DIFF(1),
  MAIN(2)
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientTestSuiteContext> = object :
        EnumAdapter<ClientTestSuiteContext>(
          ClientTestSuiteContext::class, Syntax.PROTO_3, DEFAULT_TEST_SUITE_CONTEXT
        ) {
      override fun fromValue(`value`: Int): ClientTestSuiteContext? = ClientTestSuiteContext.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ClientTestSuiteContext? = when (value) {
      0 -> DEFAULT_TEST_SUITE_CONTEXT
      1 -> DIFF
      2 -> MAIN
      else -> null
    }
  }
}
