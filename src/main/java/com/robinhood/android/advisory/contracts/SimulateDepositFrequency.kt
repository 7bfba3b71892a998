/*
 * How often a simulated deposit repeats: once, monthly or quarterly.
 */
package com.robinhood.android.advisory.contracts

enum class SimulateDepositFrequency {
    ONE_TIME,
    MONTHLY,
    QUARTERLY,
}
