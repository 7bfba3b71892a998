/*
 * Turns the data state into a view state. With no response it returns a loading state. Otherwise
 * it builds the pages in a fixed order and passes the current page index through unchanged.
 */
package com.robinhood.android.dividends.earlydividends

import bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsValuePropsResponseDto
import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Inject
class EarlyDividendsValuePropsStateProvider : StateProvider<EarlyDividendsValuePropsDataState, EarlyDividendsValuePropsViewState> {
  override fun reduce(dataState: EarlyDividendsValuePropsDataState): EarlyDividendsValuePropsViewState {
    // When the response is null, currentPageIndex is ignored and only the loading state is
    // returned.
    val response = dataState.response ?: return EarlyDividendsValuePropsViewState.loading()
    return EarlyDividendsValuePropsViewState(false, buildPages(response), dataState.currentPageIndex)
  }

  private fun buildPages(response: GetEarlyDividendPaymentsValuePropsResponseDto): ImmutableList<ValuePropPage> {
    // listOfNotNull drops every page whose fromResponseDto returns null, so the list holds zero to
    // three pages. For example, if the value-props page is null, the list is intro then
    // transfer-asset, and index 1 points at the transfer page.
    return listOfNotNull(
      ValuePropPage.IntroPage.fromResponseDto(response.intro_page),
      ValuePropPage.ValuePropsPage.fromResponseDto(response.value_prop_page),
      ValuePropPage.TransferAssetPage.fromResponseDto(response.transfer_asset_page),
    ).toImmutableList()
  }
}
