/*
 * Reduces the value-props data state to a view state, checking error first, then completeness,
 * then mapping to Loaded.
 */
package com.robinhood.velrera.home.tab.ui.countdown.valueprops

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.internal.Factory
import kotlinx.collections.immutable.toImmutableList

class VelreRaCountdownValuePropsStateProvider :
  StateProvider<VelreRaCountdownValuePropsDataState, VelreRaCountdownValuePropsViewState> {
  override fun reduce(dataState: VelreRaCountdownValuePropsDataState) =
    when {
      // An error wins even when every field is already present.
      dataState.hasError -> VelreRaCountdownValuePropsViewState.Error
      // Any one missing field means Loading. An empty infoRows list is not null, so it gives
      // Loaded with zero rows.
      dataState.title == null ||
        dataState.subtitleMarkdown == null ||
        dataState.infoRows == null ||
        dataState.ctaTitle == null -> VelreRaCountdownValuePropsViewState.Loading
      else -> dataState.run {
        // The `!!` assertions depend on the previous branch having ruled out null. Each row is
        // copied field by field into an immutable list.
        val immutableInfoRows = infoRows!!
          .map { infoRow ->
            VelreRaCountdownValuePropsViewState.Loaded.InfoRow(
              title = infoRow.title,
              subtitleMarkdown = infoRow.subtitleMarkdown,
              icon = infoRow.icon,
            )
          }
          .toImmutableList()
        VelreRaCountdownValuePropsViewState.Loaded(
          title = title!!,
          subtitleMarkdown = subtitleMarkdown!!,
          infoRows = immutableInfoRows,
          ctaTitle = ctaTitle!!
        )
      }
    }

  /**
   * create returns this same object. invoke builds a new provider on every call.
   */
  @Deprecated("")
  object MetroFactory : Factory<VelreRaCountdownValuePropsStateProvider> {
    @JvmStatic
    fun create(): Factory<VelreRaCountdownValuePropsStateProvider> = this

    @JvmStatic
    fun newInstance(): VelreRaCountdownValuePropsStateProvider = VelreRaCountdownValuePropsStateProvider()

    override fun invoke(): VelreRaCountdownValuePropsStateProvider = newInstance()

    fun mirrorFunction(): VelreRaCountdownValuePropsStateProvider = throw IllegalStateException("Never called")
  }
}
