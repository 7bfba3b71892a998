/*
 * Lets a caller push a new tab id string into an implementer.
 */
package com.velrera.robinhood.home.contracts

interface TabIdUpdatable {
    fun updateTabId(tabId: String)
}
