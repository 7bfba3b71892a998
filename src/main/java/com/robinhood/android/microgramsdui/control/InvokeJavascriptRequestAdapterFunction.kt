/*
 * Turns a LazyMoshi into a deferred supplier: invoking this zero-argument function asks the
 * receiver for an InvokeJavascriptRequest JsonAdapter.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.microgram.sdui.InvokeJavascriptRequest
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments record arity zero, the bound LazyMoshi receiver, the getAdapter
 * extension and its JVM signature.
 */
private class InvokeJavascriptRequestAdapterFunction(receiver: LazyMoshi) :
  FunctionReferenceImpl(
    0,
    receiver,
    // File facade holding the getAdapter extension.
    Class.forName("com.robinhood.utils.moshi.LazyMoshiKt"),
    "getAdapter",
    "getAdapter(Lcom/robinhood/utils/moshi/LazyMoshi;)Lcom/squareup/moshi/JsonAdapter;",
    1),
  Function0<JsonAdapter<InvokeJavascriptRequest>> {
  /**
   * The lookup runs again on every invocation, and the TypeToken subclass provides the type it
   * uses.
   */
  override fun invoke(): JsonAdapter<InvokeJavascriptRequest> =
    (receiver as LazyMoshi).adapter(object : TypeToken<InvokeJavascriptRequest>() {}.type)
}
