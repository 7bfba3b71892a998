/*
 * Lists six comparison kinds with proto3 numbers 0 to 5, with COMPARISON_OPERATOR_UNSPECIFIED as
 * the zero default. The numbering differs from Comparator: here 1 is greater-than and 5 is equal,
 * while in Comparator 1 is equal-to. A number therefore cannot be carried from one enum to the
 * other unchanged.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ComparisonOperator(
  override val `value`: Int,
) : WireEnum {
  COMPARISON_OPERATOR_UNSPECIFIED(0),
  COMPARISON_OPERATOR_GREATER_THAN(1),
  COMPARISON_OPERATOR_LESS_THAN(2),
  COMPARISON_OPERATOR_GREATER_THAN_OR_EQUAL(3),
  COMPARISON_OPERATOR_LESS_THAN_OR_EQUAL(4),
  COMPARISON_OPERATOR_EQUAL(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ComparisonOperator> = object :
        EnumAdapter<ComparisonOperator>(
      ComparisonOperator::class,
      Syntax.PROTO_3,
      COMPARISON_OPERATOR_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ComparisonOperator? = ComparisonOperator.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ComparisonOperator? = when (value) {
      0 -> COMPARISON_OPERATOR_UNSPECIFIED
      1 -> COMPARISON_OPERATOR_GREATER_THAN
      2 -> COMPARISON_OPERATOR_LESS_THAN
      3 -> COMPARISON_OPERATOR_GREATER_THAN_OR_EQUAL
      4 -> COMPARISON_OPERATOR_LESS_THAN_OR_EQUAL
      5 -> COMPARISON_OPERATOR_EQUAL
      else -> null
    }
  }
}
