/*
 * Wraps the supported country code a user's origin locality names.
 */
package com.robinhood.models.db.sheriff

import com.robinhood.iso.countrycode.CountryCode

data class UserOrigin(val locality: CountryCode.Supported) {
}
