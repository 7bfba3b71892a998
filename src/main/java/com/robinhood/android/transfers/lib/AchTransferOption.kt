/*
 * Enumerates two ACH transfer options, standard and instant.
 */
package com.robinhood.android.transfers.lib

enum class AchTransferOption {
    STANDARD,
    INSTANT,
}
