package com.robinhood.android.lib.formats

import com.robinhood.utils.resource.StringResource

private object CustomListFormatter : ListFormatter() {
  /**
   * Formats a list of strings into a human readable string.
   *
   * @param items the items to join
   * @param or whether the items are joined with "or" instead of "and"
   */
  override fun format(
    items: List<String>,
    or: Boolean
  ): StringResource {
    return when (items.size) {
      // An empty list gives an empty string rather than failing.
      0 -> StringResource("")
      1 -> StringResource(items[0])
      2 -> StringResource(
        when (or) {
          false -> R.string.and_joiner
          true -> R.string.or_joiner
        },
        items[0],
        items[1]
      )

      else -> StringResource(
        when (or) {
          false -> R.string.general_item_list_many
          true -> R.string.general_item_list_many_or
        }, items.subList(0, items.size - 2).joinToString(", "), items[items.size - 2], items[
            items
              .size - 1]
      )
    }
  }
}
