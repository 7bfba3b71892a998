/*
 * Drives the screen shown after Persona documents are submitted. On creation it reports each
 * document request ID from the fragment arguments to the backend, then switches state from Loading
 * to Loaded. The calls run concurrently inside a coroutine-backed Completable subscribed on the IO
 * scheduler.
 */
package com.robinhood.android.doc.ui.persona

import androidx.lifecycle.SavedStateHandle

import com.robinhood.android.api.docupload.DocUploadApi
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.android.udf.OldBaseDuxo
import com.robinhood.models.api.identi.ApiPersonaDocumentUploadedRequest
import com.robinhood.rx.delay.minTimeInFlight

import dev.zacsweers.metro.Inject

import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

@Inject
class DocUploadPersonaSubmittedReportDuxo(
    val api: DocUploadApi,
    override val savedStateHandle: SavedStateHandle,
) : OldBaseDuxo<DocUploadPersonaSubmittedReportViewState>(
    DocUploadPersonaSubmittedReportViewState.Loading
), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        // Notify the backend about every uploaded document in parallel; failures are ignored.
        rxCompletable {
            val documentRequestIds = getArgs(this@DocUploadPersonaSubmittedReportDuxo).documentRequestIds
            documentRequestIds.map { documentRequestId ->
                async { api.notifyPersonaDocumentUploaded(ApiPersonaDocumentUploadedRequest(documentRequestId)) }
            }.awaitAll()
        }
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .minTimeInFlight(1000L)
            .bind()
            .subscribeKotlin { mutate { DocUploadPersonaSubmittedReportViewState.Loaded } }
    }

    /**
     * Companion typed to the fragment's Args; getArgs above reads these Args to get the request
     * IDs.
     */
    companion object : DuxoCompanion<DocUploadPersonaSubmittedReportDuxo, DocUploadPersonaSubmittedReportFragment.Args>
}
