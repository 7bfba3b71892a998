package com.robinhood.compose.bento.component

/**
 * How a [BentoShortNavigationBar] spreads its items: over equal shares of the width, or as a
 * group in the middle.
 */
enum class BentoShortNavigationBarArrangement {
  EqualWeight,
  Centered,
}
