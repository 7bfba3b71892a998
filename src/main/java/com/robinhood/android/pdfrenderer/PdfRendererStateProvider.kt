/*
 * Maps PdfRendererDataState to PdfRendererViewState. When a renderer is present it yields Loaded,
 * with the title and an immutable list of the renderer's pages, and otherwise Loading with only
 * the title. MetroFactory builds a fresh provider on each invoke.
 */
package com.robinhood.android.pdfrenderer

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic
import kotlinx.collections.immutable.toImmutableList

public class PdfRendererStateProvider : StateProvider<PdfRendererDataState, PdfRendererViewState> {
  // Loaded once a renderer is available, otherwise still loading.
  override fun reduce(dataState: PdfRendererDataState): PdfRendererViewState {
    // Read into a local so the null check smart-casts it for the pageList access.
    val rhPdfRenderer = dataState.rhPdfRenderer
    return if (rhPdfRenderer != null) {
      PdfRendererViewState.Loaded(
        dataState.title,
        rhPdfRenderer.pageList.toImmutableList(),
      )
    } else {
      PdfRendererViewState.Loading(dataState.title)
    }
  }

  @Deprecated("Never called")
  public object MetroFactory : Factory<PdfRendererStateProvider> {
    @JvmStatic
    public fun create(): Factory<PdfRendererStateProvider> {
      return this
    }

    @JvmStatic
    public fun newInstance(): PdfRendererStateProvider {
      return PdfRendererStateProvider()
    }

    override fun invoke(): PdfRendererStateProvider {
      return newInstance()
    }

    public fun mirrorFunction(): PdfRendererStateProvider {
      throw IllegalStateException("Never called")
    }
  }
}
