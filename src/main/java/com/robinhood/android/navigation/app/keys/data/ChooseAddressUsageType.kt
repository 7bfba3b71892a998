/*
 * Enumerates three ways a chosen address is used, in declaration order.
 */
package com.robinhood.android.navigation.app.keys.data

public enum class ChooseAddressUsageType {
  UPDATE_USER_BASIC_INFO,
  GET_VALIDATED_ADDRESS,
  RETURN_UNVALIDATED_ADDRESS,
}
