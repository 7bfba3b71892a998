/*
 * Fixed build flags: debugging is off and the flavor is external.
 */
package com.robinhood.leakcanary

object BuildConfig {
  val DEBUG = false
  val FLAVOR = "external"
}
