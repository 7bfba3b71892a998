/*
 * Defines a closed set of event values, each a data class carrying the payload of one outcome:
 * pages loaded or received, a subflow, one of four deeplink kinds, a popup during initial loading,
 * a flow exit, or an error. Because the interface is sealed, a `when` over it can be exhaustive
 * without an else branch.
 */
package com.robinhood.android.odyssey.lib

import android.net.Uri
import com.robinhood.models.api.serverdrivenui.ApiSdResponse
import com.robinhood.models.api.serverdrivenui.component.ApiSdPopup
import com.robinhood.models.api.serverdrivenui.page.ApiSdPage
import com.robinhood.shared.odyssey.models.nativesubflow.OdysseySubflow
import java.util.UUID

sealed interface BaseSdEvent {
    data class SubflowReceived(
        val subflow: OdysseySubflow,
        val pageId: UUID?,
        val odysseyFlowId: String,
    ) : BaseSdEvent

    data class NewStackDeeplinkReceived(val url: Uri) : BaseSdEvent

    data class PushDeeplinkReceived(val url: Uri) : BaseSdEvent

    data class DeeplinkReceived(val url: Uri) : BaseSdEvent

    data class ExitDeeplinkReceived(
        val url: Uri,
        val odysseyFlowId: String,
    ) : BaseSdEvent

    data class Error(val throwable: Throwable) : BaseSdEvent

    data class PagesLoaded(
        val odysseyFlowId: String,
        val pages: List<ApiSdPage>,
    ) : BaseSdEvent

    data class PagesReceived(
        val pageId: UUID,
        val pages: List<ApiSdPage>,
        val disableBack: Boolean = false,
        val insertMode: ApiSdResponse.InsertMode?
    ) : BaseSdEvent

    data class PopupResponseReceivedOnInitialLoading(
        val odysseyFlowId: String,
        val popup: ApiSdPopup,
    ) : BaseSdEvent

    data class ExitFlowReceived(
        val odysseyFlowId: String,
    ) : BaseSdEvent
}
