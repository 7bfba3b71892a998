package com.robinhood.android.equities.taxlots

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.navigation.contracts.finishWithResult
import com.robinhood.android.udf.event.consumeIfType

/**
 * The lot selection screen of [SelectLotsKey] ([SelectLotsComposable]); it closes with the lots chosen
 * ([SelectLotsEvent.Dismiss]), handing them back to the screen that opened it for a result.
 */
class SelectLotsFragment : Hammer_SelectLotsFragment() {

    override val toolbarVisible = false

    @Composable
    override fun ComposeContent() {
        val key = getArgs(this)
        val duxo: SelectLotsDuxo = keyedDuxo(key)
        LaunchedEffect(duxo) {
            duxo.eventFlow.collect { event ->
                event?.consumeIfType<SelectLotsEvent.Dismiss> { requireActivity().finishWithResult(it.result) }
            }
        }
        SelectLotsComposable(key, duxo = duxo)
    }

    companion object : FragmentResolverWithArgsCompanion<SelectLotsFragment, SelectLotsKey>
}
