package com.robinhood.android.equities.taxlots

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.android.equities.taxlots.microgram.TaxLotsCachedService
import com.robinhood.librobinhood.data.store.InstrumentStore
import dev.zacsweers.metro.Inject
import java.math.BigDecimal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import zenvovex.proto.v1.StreamSelectedTaxLotsResponse
import zenvovex.proto.v1.StreamTaxLotsResponse
import zenvovex.proto.v1.TaxLotSelection
import zenvovex.proto.v1.TaxLotSort
import zenvovex.proto.v1.TaxLotSortDirection

/**
 * The lot selection of an order ([SelectLotsKey]): it streams the order's open lots in the table's sort joined with
 * the selection, the strategy and lots selected at the start, and the instrument; its lambda files in this package
 * apply what the user does (a quantity, a lot's shares, a sort, the next page, a reset).
 */
class SelectLotsDuxo @Inject constructor(
    internal val taxLotsCachedService: TaxLotsCachedService,
    internal val instrumentStore: InstrumentStore,
    override val savedStateHandle: SavedStateHandle,
    stateProvider: SelectLotsStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<SelectLotsDataState, SelectLotsViewState, SelectLotsEvent>(
    initialState = SelectLotsDataState(),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
), HasArgs<SelectLotsKey> {

    internal val args: SelectLotsKey get() = getArgs(this)

    /** The table's sort and direction; each change restarts the lot stream (collectTableSortState). */
    internal val tableSortState = MutableStateFlow(TaxLotSort.DATE to TaxLotSortDirection.DESCENDING)

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch { collectInstrument() }
        launchServiceCall { OnStartTaxLotsAction(this@SelectLotsDuxo)() }
        launchServiceCall { collectTableSortState() }
        launchServiceCall { streamSelectedLots() }
    }

    /**
     * Runs [block], a call of the tax lots service: a call that fails (the service's microgram answers with an error)
     * leaves the lots unloaded and marks the failure, which the screen shows in their place.
     */
    private fun launchServiceCall(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            applyMutation { copy(serviceFailed = true) }
        }
    }

    /** The table's sort, as its header sets it. */
    fun onSortChanged(sort: TaxLotSort, sortDirection: TaxLotSortDirection) {
        tableSortState.value = sort to sortDirection
        applyMutation { copy(sort = sort, sortDirection = sortDirection) }
    }

    /** Asks the service for the next page of lots (the page that the grown request size reaches). */
    fun onNextPage() {
        lifecycleScope.launch {
            applyMutation(nextPageStateMutation()).join()
            withDataState { ds ->
                launchServiceCall {
                    taxLotsCachedService.requestNextPage(
                        args.accountNumber, args.orderId, args.instrumentId, pageNumber = ds.nextPageRequestSize / PAGE_SIZE,
                    )
                }
            }
        }
    }

    /** A quantity typed for the order: the service picks lots for it (or null, the order form's count). */
    fun setSelectionQuantity(quantity: BigDecimal?) {
        withDataState { ds -> launchServiceCall { setSelectionQuantityLots(ds, quantity) } }
    }

    /**
     * The shares typed into the lot [lotId] (none or zero unselects it): the applied strategy summary no longer holds,
     * and the service gets the selection with the lot's new shares (its selection stream brings the table the change).
     */
    fun onTaxLotSharesChanged(lotId: String, shares: BigDecimal?) {
        applyMutation { updateTaxLotNumberOfShares(this) }
        withDataState { ds ->
            val others = ds.selectedTaxLots.filter { it.id != lotId }
            val lots = if (shares == null || shares.signum() <= 0) others else others + TaxLotSelection(lotId, shares.toPlainString())
            launchServiceCall { taxLotsCachedService.setSelectedTaxLots(args.accountNumber, args.orderId, args.instrumentId, lots) }
        }
    }

    fun onKeyboardVisibilityChanged(visible: Boolean) {
        applyMutation(withKeyboardVisible(visible))
    }

    /** Brings back the lots and strategy the screen started from, and closes with them and [numberOfShares]. */
    fun resetSelection(numberOfShares: BigDecimal) {
        withDataState { ds ->
            launchServiceCall { resetSelectionToInitialLots(ds.initialSelectedTaxLots?.values?.toList().orEmpty(), ds, numberOfShares) }
        }
    }

    /** Closes with the lots selected now and their shares. */
    fun onContinue() {
        withDataState { ds ->
            val shares = ds.selectedTaxLots.sumOf { it.shares?.toBigDecimalOrNull() ?: BigDecimal.ZERO }
            submit(SelectLotsEvent.Dismiss(SelectLotsKey.Result.Complete(shares, ds.selectedTaxLots)))
        }
    }

    internal fun clearSelectionStrategyFailure() {
        applyMutation(cleared)
    }

    /** Joins a lots answer with the selection answer into the state's lots (see toTaxLotUpdate). */
    internal fun taxLotUpdateTransform(): suspend (StreamTaxLotsResponse, StreamSelectedTaxLotsResponse) -> TaxLotUpdate =
        { taxLots, selectedTaxLots -> toTaxLotUpdate(taxLots, selectedTaxLots) }

    companion object : DuxoHasArgsCompanion<SelectLotsDuxo, SelectLotsKey> {
        /** The lots of one page (nextPageStateMutation grows the request by one page). */
        const val PAGE_SIZE = 50
    }
}
