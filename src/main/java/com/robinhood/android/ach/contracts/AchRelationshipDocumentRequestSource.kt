/*
 * Four constants naming where a document request can come from; no behavior attached.
 */
package com.robinhood.android.ach.contracts

enum class AchRelationshipDocumentRequestSource {
  IAV,
  MICRODEPOSITS,
  MOVE_MONEY,
  TRANSFERS
}
