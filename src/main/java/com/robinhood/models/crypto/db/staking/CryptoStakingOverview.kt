/*
 * Holds a staking overview as a list of server-driven UI components plus an id. Both constructors
 * let callers supply only the components.
 */
package com.robinhood.models.crypto.db.staking

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

data class CryptoStakingOverview(
  val id: String = "",
  val components: List<UIComponent<GenericAction>>,
) {
  constructor(components: List<UIComponent<GenericAction>>) : this("", components)
}
