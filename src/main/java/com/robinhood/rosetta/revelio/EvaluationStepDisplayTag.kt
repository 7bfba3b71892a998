/*
 * Enumerates the tags that can mark an evaluation step or its response, each tied to a fixed
 * proto3 number. fromValue maps a number back to its constant, and ADAPTER uses it with the
 * unspecified constant as the default. Numbers 7 through 20 have no constant.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class EvaluationStepDisplayTag(
  override val value: Int,
) : WireEnum {
  EVALUATION_STEP_TAG_UNSPECIFIED(0),
  RULE_RISKY_TAG(1),
  RULE_SHADOW_TAG(2),
  RULE_UNSUCCESSFUL_TAG(3),
  RULE_FORCE_SHADOW_TAG(4),
  RULE_OVERRIDDEN_TAG(5),
  RULE_RATE_LIMITED_TAG(6),
  RESPONSE_RISKY_TAG(21),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EvaluationStepDisplayTag> = object :
        EnumAdapter<EvaluationStepDisplayTag>(
      EvaluationStepDisplayTag::class, 
      Syntax.PROTO_3, 
      EVALUATION_STEP_TAG_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): EvaluationStepDisplayTag? = EvaluationStepDisplayTag.fromValue(value)
    }

    /**
     * Returns null for any number without a constant, such as 7 or 22, and the adapter treats that
     * as an unknown value.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): EvaluationStepDisplayTag? = when (value) {
      0 -> EVALUATION_STEP_TAG_UNSPECIFIED
      1 -> RULE_RISKY_TAG
      2 -> RULE_SHADOW_TAG
      3 -> RULE_UNSUCCESSFUL_TAG
      4 -> RULE_FORCE_SHADOW_TAG
      5 -> RULE_OVERRIDDEN_TAG
      6 -> RULE_RATE_LIMITED_TAG
      21 -> RESPONSE_RISKY_TAG
      else -> null
    }
  }
}
