/*
 * The two personal data request kinds, ACCESS and DELETE, carried by PersonalDataIntentKey.
 */
package com.robinhood.shared.security.contracts

enum class PersonalDataRequestType {
  ACCESS,
  DELETE
}
