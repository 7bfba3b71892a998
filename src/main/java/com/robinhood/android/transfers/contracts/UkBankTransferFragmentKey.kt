package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.keys.FragmentKey
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The detail screen of the UK bank transfer [transferId].
 */
@Parcelize
data class UkBankTransferFragmentKey(val transferId: UUID) : FragmentKey
