/*
 * Dialog navigation key, bound only for the trader app, that carries a feed event ID and an
 * attachment as parcelable arguments through navigation.
 */
package com.robinhood.android.social.contracts.socialtrading

import agora.models.v1.AttachmentDto
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class CopyTradeBottomSheetFragmentKey(
  val feedEventId: UUID,
  val attachment: AttachmentDto,
) : DialogFragmentKey, Parcelable
