/*
 * Holds the string keys for the partner name and product attribution values.
 */
package com.robinhood.referral

internal const val PARTNER_NAME_ATTRIBUTION_KEY = "partner_name"
internal const val PRODUCT_ATTRIBUTION_KEY = "product"
