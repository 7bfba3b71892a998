/*
 * Reduces the PDF upload data state to the view state. The current page bitmap passes through
 * unchanged, while the visibility and enablement of the page buttons come from the index, page
 * count, loading state and pending flag. MetroFactory builds a new instance each time.
 */
package com.robinhood.android.doc.serverdriven.pdfupload

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

internal class SddrPdfUploadStateProvider : StateProvider<SddrPdfUploadDataState, SddrPdfUploadViewState> {

    override fun reduce(dataState: SddrPdfUploadDataState): SddrPdfUploadViewState {

        // With pageCount 3, next shows at indices 0 and 1 but not at 2, and prev hides at 0. Both
        // stay hidden while isLoading is true.
        return SddrPdfUploadViewState(
            page = dataState.currentPage,
            showPrevButton = !dataState.isLoading && dataState.currentIndex > 0,
            showNextButton = !dataState.isLoading && dataState.currentIndex < dataState.pageCount - 1,
            enablePageButtons = !dataState.isPagePending
        )
    }

    @Deprecated("")
    object MetroFactory : Factory<SddrPdfUploadStateProvider> {
        @JvmStatic
        fun create(): Factory<SddrPdfUploadStateProvider> = this

        @JvmStatic
        fun newInstance(): SddrPdfUploadStateProvider = SddrPdfUploadStateProvider()

        override fun invoke(): SddrPdfUploadStateProvider = newInstance()

        fun mirrorFunction(): SddrPdfUploadStateProvider = throw IllegalStateException("Never called")
    }
}
