/*
 * Defines a Parcelable navigation key for a bracket screen; bracketId is required, while topicId
 * and source may be null.
 */
package com.robinhood.android.eventcontracts.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code.
 */
@Parcelize
@BindNavigation(AppType.TRADER)
data class EventsBracketFragmentKey(
  val topicId: UUID?,
  val bracketId: UUID,
  val source: String? = null,
): FragmentKey, Parcelable
