package com.robinhood.shared.common.singular

/**
 * Contains the link-specific params needed for Singular SDK
 */
data class LinkParams(
  val metadata: Map<String, String>,
  val deeplink: String?
)
