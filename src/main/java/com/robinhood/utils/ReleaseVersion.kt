/*
 * Data holder pairing a Long version code with a version name string.
 */
package com.robinhood.utils

data class ReleaseVersion(
  val versionCode: Long,
  val versionName: String,
)
