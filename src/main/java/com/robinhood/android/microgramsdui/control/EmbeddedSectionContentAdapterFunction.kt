/*
 * Wraps a LazyMoshi as a zero-argument function that, each time it is invoked, requests a
 * JsonAdapter for EmbeddedSectionContent from it rather than resolving one up front.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.microgram.sdui.EmbeddedSectionContent
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class EmbeddedSectionContentAdapterFunction(receiver: LazyMoshi) :
  FunctionReferenceImpl(
    0,
    receiver,
    // File facade holding the getAdapter extension.
    Class.forName("com.robinhood.utils.moshi.LazyMoshiKt"),
    "getAdapter",
    "getAdapter(Lcom/robinhood/utils/moshi/LazyMoshi;)Lcom/squareup/moshi/JsonAdapter;",
    1),
  Function0<JsonAdapter<EmbeddedSectionContent>> {
  /**
   * The bound receiver is cast back to LazyMoshi, and the TypeToken subclass carries the target
   * type.
   */
  override fun invoke(): JsonAdapter<EmbeddedSectionContent> =
    (receiver as LazyMoshi).adapter(object : TypeToken<EmbeddedSectionContent>() {}.type)
}
