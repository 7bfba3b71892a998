/*
 * Loads what the share-link screen shows for the account in the GiftShareLink args. One coroutine
 * asks VelreRaService for this year's contribution limit and total, then stores the remaining
 * allowance. A second coroutine, tied to the STARTED lifecycle state, fetches the gift link from
 * GiftStore and stores its token and the giftee's first name. Both write through applyMutation
 * into VelreRaGiftShareLinkDataState, which the state provider turns into view state.
 */
package com.robinhood.velrera.gifting.sharelink

import androidx.lifecycle.SavedStateHandle
import bonfire.proto.idl.golden_eagle.v1.GetTrumpContributionSourcesRequestDto
import bonfire.proto.idl.golden_eagle.v1.VelreRaService
import com.robinhood.android.store.gifting.GiftStore
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.models.util.toMoney
import com.robinhood.shared.gifting.contracts.GiftShareLink
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Inject
import java.math.BigDecimal
import java.time.Clock
import java.time.Year
import kotlinx.coroutines.launch

class VelreRaGiftShareLinkDuxo @Inject constructor(
  private val giftStore: GiftStore,
  private val velreRaService: VelreRaService,
  private val clock: Clock,
  override val savedStateHandle: SavedStateHandle,
  stateProvider: VelreRaGiftShareLinkStateProvider,
  duxoBundle: DuxoBundle,
) : BaseDuxo<VelreRaGiftShareLinkDataState, VelreRaGiftShareLinkViewState>(
  initialState = VelreRaGiftShareLinkDataState(),
  stateProvider = stateProvider,
  duxoBundle = duxoBundle,
), HasArgs<GiftShareLink> {

  override fun onCreate() {
    super.onCreate()

    lifecycleScope.launch {
      // The year comes from the injected clock, so a fixed clock pins which year is queried.
      val response = velreRaService.GetTrumpContributionSources(
        GetTrumpContributionSourcesRequestDto(
          getArgs(this@VelreRaGiftShareLinkDuxo).accountNumber,
          Year.now(clock).value,
        )
      )
      // A null total is counted as zero contributed in the calculation below.
      val contributedThisYear = response.total_contributions_this_year?.toMoney()
      // Remaining allowance for the year: the limit minus what was already contributed, never below zero.
      val yearlyLimit = response.total_limit?.toMoney()?.let { limit ->
        val contributed = contributedThisYear?.decimalValue ?: BigDecimal.ZERO
        // Example: a limit of 7000 with 2500 contributed leaves 4500; with 8000 contributed the
        // result would be -1000, which is clamped to 0.
        val remaining = (limit.decimalValue - contributed).coerceAtLeast(BigDecimal.ZERO)
        // copy keeps the limit's other fields and replaces only the amount.
        limit.copy(decimalValue = remaining)
      }
      // With no limit in the response, the state keeps its initial allowance.
      if (yearlyLimit != null) {
        applyMutation { copy(allowance = yearlyLimit) }
      }
    }

    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      val giftLinkResponse = giftStore.fetchGiftLink(getArgs(this@VelreRaGiftShareLinkDuxo).accountNumber)

      // Token and name are set in one mutation, so the state never holds one from a newer fetch
      // without the other.
      applyMutation {
        copy(
          giftLinkToken = giftLinkResponse.gift_link,
          beneficiaryName = StringResource(giftLinkResponse.giftee_first_name),
        )
      }
    }
  }

  companion object : DuxoHasArgsCompanion<VelreRaGiftShareLinkDuxo, GiftShareLink>
}
