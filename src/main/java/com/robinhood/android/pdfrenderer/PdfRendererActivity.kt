/*
 * Drives the PDF viewer. PdfRendererDuxo fetches and opens the file, a Compose tree set as the
 * content view draws its state flow, and its event flow is collected for errors. While the state
 * is Loading a placeholder shows; once it is Loaded, the open-in-another-app button and the pages
 * appear. Pages are rendered to bitmaps only as the lazy list composes them, at the column's pixel
 * width. Sharing goes through a FileProvider URI for the file the duxo has opened.
 */
package com.robinhood.android.pdfrenderer

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonState
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.common.PlaceholderBox
import com.robinhood.shared.common.contracts.PdfRendererIntentKey
import java.io.File
import androidx.compose.ui.unit.dp

/**
 * Shows the PDF of its [PdfRendererIntentKey]: the title over the document's pages, with a button
 * that opens the file in another app. A PDF that can't be fetched or read shows the error and
 * closes the screen.
 */
class PdfRendererActivity : BaseActivity() {

    private val duxo: PdfRendererDuxo by duxo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Compose tree is the whole content view; BentoTheme wraps it so Bento typography and
        // colors resolve inside.
        setContentView(ComposeView(this).apply { setContent { BentoTheme { PdfRendererScreen() } } })
        collectDuxoState {
            // An error event is passed to ActivityErrorHandler and the screen then finishes, since
            // without a readable file there is nothing to show.
            duxo.eventFlow.collect { event ->
                event?.consumeIfType<PdfRendererEvent.Error> { error ->
                    ActivityErrorHandler.handle(this@PdfRendererActivity, error.throwable)
                    finish()
                }
            }
        }
    }

    @Composable
    private fun PdfRendererScreen() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        Column(Modifier.fillMaxSize()) {
            BentoText(
                text = state.title,
                style = BentoTheme.typography.displayCapsuleMedium,
                modifier = Modifier.defaultFillMaxWidthPadding(),
            )
            // Binding the delegated state to a local lets the Loaded branch smart-cast and read
            // its pages.
            when (val current = state) {
                is PdfRendererViewState.Loading -> PlaceholderBox(width = 320.dp, height = 420.dp, modifier = Modifier.defaultFillMaxWidthPadding())
                is PdfRendererViewState.Loaded -> {
                    BentoButton(
                        state = BentoButtonState(
                            text = stringResource(R.string_2.open_in_another_app),
                            type = BentoButtons.Type.Secondary,
                        ),
                        onClick = ::openInAnotherApp,
                        modifier = Modifier.defaultFillMaxWidthPadding(),
                    )
                    Pages(current)
                }
            }
        }
    }

    @Composable
    private fun Pages(state: PdfRendererViewState.Loaded) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // maxWidth is turned into whole pixels and kept at least 1, because a zero-width
            // bitmap can't be created. For example, a 360dp column at density 3 renders pages 1080
            // pixels wide.
            val width = with(LocalDensity.current) { maxWidth.roundToPx() }.coerceAtLeast(1)
            LazyColumn(Modifier.fillMaxSize()) {
                // Page indices are the item keys, so items keep their identity as the list
                // scrolls.
                items(state.pages, key = { it.index }) { page ->
                    val bitmap = remember(page, width) { page.render(width).asImageBitmap() }
                    // The bitmap already has the column's width, so FillWidth keeps the page's
                    // aspect ratio without stretching it.
                    Image(bitmap, contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
                }
            }
        }
    }

    private fun openInAnotherApp() {
        // The button is drawn only once the state is Loaded, and the duxo sets its renderer before
        // that, so this return only covers a call with no open file.
        val file = duxo.openedFile ?: return
        // The authority must match the documents FileProvider, and the file must lie in the folder
        // it shares (the cache's PDF_DIR). Otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, "$packageName$AUTHORITY_SUFFIX", file)
        // The read grant lets the chosen app open the content URI. The chooser always asks, even
        // when a default PDF viewer is set.
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(view, getString(R.string_2.open_in_another_app)))
    }

    companion object : IntentResolverWithExtrasCompanion<PdfRendererActivity, PdfRendererIntentKey> {
        /** The documents FileProvider's authority is the package name with this suffix (AndroidManifest.xml). */
        private const val AUTHORITY_SUFFIX = ".documents"
    }
}
