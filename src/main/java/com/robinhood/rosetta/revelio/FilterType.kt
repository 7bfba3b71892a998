/*
 * FilterType lists the kinds of filter field, each tied to a fixed protobuf enum number. Its
 * companion ADAPTER and fromValue map wire integers back to constants. Numbers with no matching
 * constant give null instead of throwing.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * value is the number written on the wire. fromValue must list the same number for each constant,
 * or decoding cannot find it.
 */
public enum class FilterType(
  override val `value`: Int,
) : WireEnum {
  FILTER_TYPE_UNSPECIFIED(0),
  REQUEST_ID(1),
  USER_UUID(2),
  EVENT_TYPE(3),
  RULE_NAME(4),
  IS_RISKY(5),
  FEATURE(6),
  START_TIME(7),
  END_TIME(8),
  CUSTOM_SQL(9),
  RESTRICTION_REASON(10),
  AMD_ALERT_FRAUD_TYPOLOGY(11),
  IS_SHADOW_MODE(12),
  AMD_ALERT_TYPE(13),
  ACTION_CONFIG_NAME(14),
  COUNTRY(15),
  RULE_CATEGORY(16),
  ACTION_CONFIG_TYPE(17),
  RULE_REVIEW_GROUP(18),
  TEAM_OWNER(19),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FilterType> = object :
        EnumAdapter<FilterType>(FilterType::class, Syntax.PROTO_3, FILTER_TYPE_UNSPECIFIED) {
      override fun fromValue(`value`: Int): FilterType? = FilterType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FilterType? = when (value) {
      0 -> FILTER_TYPE_UNSPECIFIED
      1 -> REQUEST_ID
      2 -> USER_UUID
      3 -> EVENT_TYPE
      4 -> RULE_NAME
      5 -> IS_RISKY
      6 -> FEATURE
      7 -> START_TIME
      8 -> END_TIME
      9 -> CUSTOM_SQL
      10 -> RESTRICTION_REASON
      11 -> AMD_ALERT_FRAUD_TYPOLOGY
      12 -> IS_SHADOW_MODE
      13 -> AMD_ALERT_TYPE
      14 -> ACTION_CONFIG_NAME
      15 -> COUNTRY
      16 -> RULE_CATEGORY
      17 -> ACTION_CONFIG_TYPE
      18 -> RULE_REVIEW_GROUP
      19 -> TEAM_OWNER
      else -> null
    }
  }
}
