/*
 * Maps the integer numbers of a protobuf enum to Kotlin constants and back for the Wire runtime.
 * Each constant carries its wire number in value, and the companion's fromValue turns a number
 * back into a constant. ADAPTER delegates its decoding to fromValue, so the two lists of numbers
 * must stay in step.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RuleIdentifierForCodelab(override val value: Int) : WireEnum {
  CODELAB_RULE_UNSPECIFIED(0),
  CODELAB_NEW_USER_RULE(1),
  JINSHANJIA_CODELAB_RULE(2),
  KAVITMEHTA_CODELAB_RULE(3),
  SYLVIACHANG_CODELAB_RULE(4),
  ZHIDONGKE_CODELAB_RULE(5),
  JOHNLIN_CODELAB_RULE(6),
  ALBERTOCHECCONE_CODELAB_RULE(7),
  DHRUVPATEL_CODELAB_RULE(8),
  YUANHAOWANG_CODELAB_RULE(9),
  DEHENGDENG_CODELAB_RULE(10),
  JONATHANWICKES_CODELAB_RULE(11),
  LEIHE_CODELAB_RULE(12),
  EDWIN_CODELAB_RULE(13),
  ;

  companion object {
    /**
     * Wire adapter for this proto3 enum, with CODELAB_RULE_UNSPECIFIED (number 0) passed as the
     * identity value that proto3 treats as the default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RuleIdentifierForCodelab> = object : EnumAdapter<RuleIdentifierForCodelab>(
      RuleIdentifierForCodelab::class,
      Syntax.PROTO_3,
      CODELAB_RULE_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): RuleIdentifierForCodelab? = RuleIdentifierForCodelab.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): RuleIdentifierForCodelab? = when (value) {
      0 -> CODELAB_RULE_UNSPECIFIED
      1 -> CODELAB_NEW_USER_RULE
      2 -> JINSHANJIA_CODELAB_RULE
      3 -> KAVITMEHTA_CODELAB_RULE
      4 -> SYLVIACHANG_CODELAB_RULE
      5 -> ZHIDONGKE_CODELAB_RULE
      6 -> JOHNLIN_CODELAB_RULE
      7 -> ALBERTOCHECCONE_CODELAB_RULE
      8 -> DHRUVPATEL_CODELAB_RULE
      9 -> YUANHAOWANG_CODELAB_RULE
      10 -> DEHENGDENG_CODELAB_RULE
      11 -> JONATHANWICKES_CODELAB_RULE
      12 -> LEIHE_CODELAB_RULE
      13 -> EDWIN_CODELAB_RULE
      else -> null
    }
  }
}
