/*
 * Defines one request header name for use within this module.
 */
package com.robinhood.store.util

/**
 * Internal visibility limits references to code in the same module.
 */
internal const val PREDICTION_MARKETS_TESTING_HEADER = "Rh-Prediction-Markets-Testing"
