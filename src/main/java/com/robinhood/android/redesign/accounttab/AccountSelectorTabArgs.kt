/*
 * Parcelable account selector tab arguments; callers must supply id and initialSpacerHeight, while
 * isEmbedded defaults to true.
 */
package com.robinhood.android.redesign.accounttab

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountSelectorTabArgs(
    val id: String,
    val isEmbedded: Boolean = true,
    val initialSpacerHeight: Int,
    val selectorUpsellLoggingIdentifier: String? = null,
) : Parcelable
