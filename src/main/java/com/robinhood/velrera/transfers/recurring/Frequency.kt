/*
 * The four repeat intervals a recurring transfer can be scheduled on.
 */
package com.robinhood.velrera.transfers.recurring

enum class Frequency {
    WEEKLY,
    BIWEEKLY,
    MONTHLY,
    QUARTERLY,
}
