package com.robinhood.experiments

import com.robinhood.enums.RhEnum

/**
 * The variants of an on/off experiment; an unknown server value reads as [CONTROL].
 */
enum class SimpleVariant(override val serverValue: String) : RhEnum<SimpleVariant> {
  CONTROL("control"),
  MEMBER("member");

  companion object : RhEnum.Converter.Defaulted<SimpleVariant>(entries.toTypedArray(), CONTROL)
}
