package com.robinhood.android.lib.formats

import com.robinhood.utils.resource.StringResource

/**
 * Joins a list of strings into one human readable text ("a, b, and c"), with "and" or with "or".
 */
abstract class ListFormatter {
  abstract fun format(
    items: List<String>,
    or: Boolean = false,
  ): StringResource
}
