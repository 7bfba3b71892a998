/*
 * Binds a LazyMoshi into a zero-argument function that yields a JsonAdapter for HtmlCanvasScreen
 * only when it is invoked.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.microgram.sdui.HtmlCanvasScreen
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class HtmlCanvasScreenAdapterFunction(receiver: LazyMoshi) :
  FunctionReferenceImpl(
    0,
    receiver,
    // File facade holding the getAdapter extension.
    Class.forName("com.robinhood.utils.moshi.LazyMoshiKt"),
    "getAdapter",
    "getAdapter(Lcom/robinhood/utils/moshi/LazyMoshi;)Lcom/squareup/moshi/JsonAdapter;",
    1),
  Function0<JsonAdapter<HtmlCanvasScreen>> {
  /**
   * Each call repeats the lookup on the stored receiver, using an anonymous TypeToken subclass to
   * express the type, and nothing is cached here.
   */
  override fun invoke(): JsonAdapter<HtmlCanvasScreen> =
    (receiver as LazyMoshi).adapter(object : TypeToken<HtmlCanvasScreen>() {}.type)
}
