/*
 * Loads a fund's breakdown when the screen is created and keeps per-section UI state (expanded
 * flag, selected segment) next to the response. fetchData clears the error, calls GetFundBreakdown
 * with the fundId from the fragment key args, then stores the response with one SectionState per
 * section, only the first expanded. Failures other than cancellation go into error. The toggle
 * methods rewrite sectionsState by index and change nothing while it is null.
 */
package com.robinhood.velrera.home.tab.ui.fundbreakdown

import androidx.lifecycle.SavedStateHandle
import bonfire.proto.idl.golden_eagle.v1.GetFundBreakdownRequestDto
import bonfire.proto.idl.golden_eagle.v1.VelreRaService
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.velrera.home.tab.ui.fundbreakdown.VelreRaFundBreakdownDataState.SectionState
import com.robinhood.shared.home.contracts.VelreRaFundBreakdownFragmentKey
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VelreRaFundBreakdownDuxo @Inject constructor(
  override val savedStateHandle: SavedStateHandle,
  private val velreRaService: VelreRaService,
  stateProvider: VelreRaFundBreakdownStateProvider,
  duxoBundle: DuxoBundle
) : BaseDuxo<VelreRaFundBreakdownDataState, VelreRaFundBreakdownViewState>(
  initialState = VelreRaFundBreakdownDataState(),
  stateProvider = stateProvider,
  duxoBundle = duxoBundle
), HasArgs<VelreRaFundBreakdownFragmentKey> {

  companion object : DuxoHasArgsCompanion<VelreRaFundBreakdownDuxo, VelreRaFundBreakdownFragmentKey>

  var job: Job? = null

  override fun onCreate() {
    super.onCreate()
    fetchData()
  }

  fun fetchData() {
    // Cancelling the previous job keeps a slower earlier response from overwriting a newer one on
    // retry.
    job?.cancel()
    job = lifecycleScope.launch {
      try {
        applyMutation { copy(error = null) }
        val response = velreRaService.GetFundBreakdown(
          GetFundBreakdownRequestDto(
            fund_id = getArgs(this@VelreRaFundBreakdownDuxo).fundId
          )
        )

        applyMutation {
          // For example, three sections give expanded flags true, false, false.
          copy(
            response = response,
            sectionsState = response.sections.mapIndexed { index, _ -> SectionState(isExpanded = index == 0) }
          )
        }
      } catch (e: Throwable) {
        // Rethrowing cancellation lets the coroutine end quietly when a newer fetch or the scope
        // cancels it, so it is not shown as an error.
        if (e is CancellationException) throw e
        applyMutation { copy(error = e) }
      }
    }
  }

  fun toggleSectionExpanded(sectionIndex: Int) {
    applyMutation {
      copy(
        sectionsState = sectionsState?.mapIndexed { index, section ->
          if (index != sectionIndex) {
            section
          } else {
            section.copy(isExpanded = !section.isExpanded)
          }
        }
      )
    }
  }

  fun toggleSelectedSegment(sectionIndex: Int, segmentIndex: Int) {
    applyMutation {
      copy(
        sectionsState = sectionsState?.mapIndexed { index, section ->
          if (index == sectionIndex) {
            // Only the index is stored; it is not checked against the section's segment count
            // here.
            section.copy(selectedSegmentIndex = segmentIndex)
          } else {
            section
          }
        }
      )
    }
  }
}
