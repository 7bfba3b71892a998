/*
 * Holds an optional title, ordered rows and optional disclosure markdown; each row has plain
 * primary text and secondary markdown.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

class DebitCardVerificationInfoContent(
  val title: String?,
  val rows: List<Row>,
  val disclosureMarkdown: String?,
) {
  data class Row(
    val pogNumber: Int,
    val primaryText: String,
    val secondaryMarkdown: String,
  )
}
