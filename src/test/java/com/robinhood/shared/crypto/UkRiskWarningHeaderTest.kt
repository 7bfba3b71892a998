package com.robinhood.shared.crypto

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.duxo
import com.robinhood.shared.crypto.ui.header.UkRiskWarningHeaderDuxo
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.resource.getString
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.text
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/**
 * The UK crypto risk warning header, from its duxo in the app graph: it shows the bundled warning
 * while the disclosure can't be loaded, and the disclosure's text once the content service has it.
 */
@RunWith(RobolectricTestRunner::class)
class UkRiskWarningHeaderTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // The property is set in @BeforeClass so it is in place before the first activity
            // launch reads it.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    @After
    fun closeScreens() = closeLaunched()

    /**
     * Returns the launched activity via also, after the header has been added over its content.
     */
    private fun showHeader() = launchFromManifest().also { activity ->
        val header = ComposeView(activity).apply {
            setContent {
                BentoTheme {
                    // collectAsStateWithLifecycle recomposes the text whenever the duxo emits a
                    // new state.
                    val state by duxo<UkRiskWarningHeaderDuxo>().stateFlow.collectAsStateWithLifecycle()
                    BentoText(state.headerMarkdown.getString())
                }
            }
        }
        activity.addContentView(header, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Advances the main looper by 200 ms so the first composition and the duxo's initial load
        // can run before the test looks for nodes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun headerShowsTheFallbackUntilTheDisclosureLoads() {
        val first = showHeader()
        awaitNode(first) { it.text?.startsWith("Don't invest unless you're prepared to lose all the money") == true }
        // Closing the first screen means the second showHeader builds a new duxo, which loads the
        // disclosure again.
        closeLaunched()

        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + "contentful/entries/2ZpdNggb0vOad5kw5qfwho/")
                .put("""{"sys":{"id":"2ZpdNggb0vOad5kw5qfwho"},"fields":{"title":"Risk warning","content":"Crypto is **high risk**."}}"""
                    .toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
        val second = showHeader()
        // The match is exact and keeps the ** markers, so the header shows the disclosure content
        // as a raw string.
        awaitNode(second) { it.text == "Crypto is **high risk**." }
    }
}
