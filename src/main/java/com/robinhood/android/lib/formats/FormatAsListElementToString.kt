package com.robinhood.android.lib.formats

// Converts a list element to its string form, "null" for null elements.
private val FormatAsListElementToString = { it: Any? ->
  it.toString()
}
