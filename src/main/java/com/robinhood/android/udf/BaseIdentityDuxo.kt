package com.robinhood.android.udf

/**
 * DUXO implementation that does not make any updates to the content of its
 * DataState before exposing it to external classes as its ViewState
 */
open class BaseIdentityDuxo<VS : Any>(
    initialViewState: VS,
    duxoBundle: DuxoBundle,
) : BaseDuxo<VS, VS>(initialViewState, StateProvider { it }, duxoBundle) {
}
