/*
 * Adapts onDocRequestsLoaded into a one-argument function object, so the duxo can be passed where
 * a List<DocumentRequest> consumer is expected.
 */
package com.robinhood.android.doc.ui.assistant

import com.robinhood.models.ui.DocumentRequest

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to MultiDocUploadAssistantDuxo.onDocRequestsLoaded.
internal class MultiDocUploadAssistantDuxoOnResume2(
  receiver: Any?,
) : FunctionReferenceImpl(
  1,
  receiver,
  MultiDocUploadAssistantDuxo::class.java,
  "onDocRequestsLoaded",
  "onDocRequestsLoaded(Ljava/util/List;)V",
  0,
), Function1<List<DocumentRequest>, Any?> {
  override fun invoke(p0: List<DocumentRequest>) {
    (receiver as MultiDocUploadAssistantDuxo).onDocRequestsLoaded(p0)
  }
}
