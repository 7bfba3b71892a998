/*
 * Declares an empty marker interface that carries no members or behavior.
 */
package com.robinhood.shared.home.contracts

interface AccountSelectorTabIntentKey
