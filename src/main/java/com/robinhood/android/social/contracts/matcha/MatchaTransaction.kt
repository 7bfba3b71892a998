package com.robinhood.android.social.contracts.matcha

/**
 * The keys of the Matcha transaction screens. Only [Direction] is named by a file of the tree ([MatchaProfile] takes one);
 * no file names a constant of it, so it declares none (as the built MatchaTransferState) and a profile opens with none.
 */
sealed interface MatchaTransaction {
    /** Which way the transaction that a profile opens for goes. */
    enum class Direction
}
