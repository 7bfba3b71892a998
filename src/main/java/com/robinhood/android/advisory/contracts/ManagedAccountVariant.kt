package com.robinhood.android.advisory.contracts

/**
 * Represents the different variants of the managed account experience.
 */
public enum class ManagedAccountVariant {
  /** Default managed account screen **/
  DEFAULT,

  /** Managed yield variant of the managed account screen **/
  MANAGED_YIELD,
}
