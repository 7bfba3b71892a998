package com.robinhood.g11n.iso

/**
 * A regulatory region: a supported country maps to one of these.
 */
enum class RegionCode {
  US,
  EU,
  CA,
}
