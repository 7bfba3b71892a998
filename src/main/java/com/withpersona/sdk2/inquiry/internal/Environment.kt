/*
 * Enum with exactly two constants, PRODUCTION and SANDBOX.
 */
package com.withpersona.sdk2.inquiry.internal

internal enum class Environment {
  PRODUCTION,
  SANDBOX,
}
