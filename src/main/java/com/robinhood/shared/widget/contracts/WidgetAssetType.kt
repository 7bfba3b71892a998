/*
 * Enumerates widget asset kinds, of which equity is the only constant.
 */
package com.robinhood.shared.widget.contracts

enum class WidgetAssetType {
  EQUITY,
}
