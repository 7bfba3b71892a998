/*
 * Wraps a LazyMoshi in a zero-argument function reference whose invocation asks it for a
 * BottomSheetMessage JsonAdapter, so no adapter is requested until the function is called.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.microgram.sdui.BottomSheetMessage
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class BottomSheetMessageAdapterFunction(receiver: LazyMoshi) :
  FunctionReferenceImpl(
    0,
    receiver,
    // File facade holding the getAdapter extension.
    Class.forName("com.robinhood.utils.moshi.LazyMoshiKt"),
    "getAdapter",
    "getAdapter(Lcom/robinhood/utils/moshi/LazyMoshi;)Lcom/squareup/moshi/JsonAdapter;",
    1),
  Function0<JsonAdapter<BottomSheetMessage>> {
  /**
   * The anonymous TypeToken subclass supplies the full generic type that is handed to the adapter
   * lookup.
   */
  override fun invoke(): JsonAdapter<BottomSheetMessage> =
    (receiver as LazyMoshi).adapter(object : TypeToken<BottomSheetMessage>() {}.type)
}
