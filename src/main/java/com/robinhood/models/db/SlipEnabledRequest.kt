/*
 * Request model holding a single flag to turn the setting on or off.
 */
package com.robinhood.models.db

data class SlipEnabledRequest(val isEnabled: Boolean)
