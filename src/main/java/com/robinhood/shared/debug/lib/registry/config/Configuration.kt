/*
 * Models a named entry as one of three navigation targets, each holding its own key type; because
 * the class is sealed, a `when` can cover every case.
 */
package com.robinhood.shared.debug.lib.registry.config

import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.IntentKey

sealed class Configuration(val name: String) {
  class Intent(name: String, val key: IntentKey) : Configuration(name)

  /**
   * Defaults: authentication is required and the entry is not shown standalone.
   */
  class Fragment(
    name: String,
    val key: FragmentKey,
    val showInStandaloneRdsActivity: Boolean = false,
    val requiresAuthentication: Boolean = true,
  ) : Configuration(name)

  class DialogFragment(name: String, val key: DialogFragmentKey) : Configuration(name)
}
