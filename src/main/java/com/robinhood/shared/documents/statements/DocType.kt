/*
 * Maps the server strings for three document types to an enum. fromValue returns null for any
 * string that matches none of them.
 */
package com.robinhood.shared.documents.statements

internal enum class DocType(val value: String) {
  ACCOUNT_STATEMENT("account_statement"),
  IRA_STATEMENT("ira_statement"),
  TRADE_CONFIRMATION("trade_confirmation");

  companion object {
    fun fromValue(value: String): DocType? {
      return entries.find { it.value == value }
    }
  }
}
