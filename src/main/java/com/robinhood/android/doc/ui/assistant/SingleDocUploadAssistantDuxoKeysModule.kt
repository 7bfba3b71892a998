/*
 * Exposes, under the HammerViewModels annotation, the fully qualified SingleDocUploadAssistantDuxo
 * class name as a plain string key.
 */
package com.robinhood.android.doc.ui.assistant

import com.robinhood.hammer.android.internal.HammerViewModels

object SingleDocUploadAssistantDuxoKeysModule {

    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.doc.ui.assistant.SingleDocUploadAssistantDuxo"
}
