package com.robinhood.models.ui.bonfire

import android.os.Parcelable
import com.robinhood.models.serverdriven.db.ServerDrivenButton
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * UI model for direct IPO post-CoB followup screen.
 */
@Parcelize
data class UiDirectIpoPostCobFollowup(
    val orderId: UUID,
    val sections: List<UiDirectIpoPostCobFollowupSection>,
    val footerButtons: List<ServerDrivenButton>
) : Parcelable
