/*
 * Defines a Parcelable navigation key for TRADER that identifies the invitation to confirm by
 * invitationId.
 */
package com.robinhood.android.account.contracts.jointaccounts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes both constructor properties, and data-class equality compares both. Callers may
 * omit source, and it then defaults to an empty string.
 */
@BindNavigation(AppType.TRADER)
@Parcelize
data class JointAccountConfirmSecondaryKey(
  val invitationId: String,
  val source: String = ""
) : IntentKey, Parcelable
