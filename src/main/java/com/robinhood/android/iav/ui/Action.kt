/*
 * Defines a closed set of three action constants in the UI package.
 */
package com.robinhood.android.iav.ui

enum class Action {
  DEACTIVATE_ACCOUNT,
  REACHED_LINKED_ACH_RELATIONSHIPS_LIMIT,
  SHOW_PLAID_FLOW
}
