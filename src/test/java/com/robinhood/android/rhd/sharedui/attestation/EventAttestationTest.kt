/*
 * The test seeds two backend paths, a markdown file and an agreement record pointing at it. It
 * then adds Host to the start screen and EventAttestationFragment as Host's child, so Host, as
 * EventAttestationCallback, can receive the result. Reading and clicking go through the Compose
 * semantics tree: nodes walks every view under the decor view, lays out each Compose root and
 * flattens its unmerged semantics nodes; awaitTexts polls their texts, and click invokes OnClick
 * on the nearest clickable ancestor of a text node. Host's lists record callbacks in order, and
 * the backend's stored sign body is checked after agreeing.
 */
package com.robinhood.android.rhd.sharedui.attestation

import android.os.Looper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/**
 * The event attestation screen shows the agreement of its type (its text from the agreement's address); agreeing
 * signs it (the agreement's id and the SHA-256 of the text shown) and tells the host the attestation is completed.
 */
@RunWith(RobolectricTestRunner::class)
class EventAttestationTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /** The host of the screen: records what it hears. */
    class Host : Fragment(), EventAttestationCallback {
        /**
         * Each callback appends, so a repeated call shows up as a second entry and fails the list
         * equality checks.
         */
        val completed = mutableListOf<String>()
        val rejected = mutableListOf<String>()
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(requireContext()).apply { id = View.generateViewId() }
        override fun onAttestationCompleted(attestationType: String) { completed += attestationType }
        override fun onAttestationRejected(attestationType: String) { rejected += attestationType }
    }

    @After
    fun closeScreens() {
        closeLaunched()
        // Idles after closing, so work posted during teardown runs before the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theAgreementShowsAndAgreeingSignsItForTheHost() {
        // A random type gives unique backend paths per run, e.g. event_contracts_ followed by the
        // UUID's first 8 characters (its first group).
        val id = UUID.randomUUID()
        val type = "event_contracts_${id.toString().take(8)}"
        put("cdn/$type.md", "You attest that you are **not** an insider.")
        // The record's cdn_url is the full backend URL of the markdown stored just above, and its
        // id is the one the sign body must carry.
        put("brokeback/agreements/$type/", """{"id":"$id","cdn_url":"${backend.baseUrl}cdn/$type.md"}""")

        val activity = launchFromManifest() as FragmentActivity
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host, "host").commitNow()
        // Added only after the host's commitNow, so requireView() already has the container with
        // its id.
        host.childFragmentManager.beginTransaction()
            .add(host.requireView().id, EventAttestationFragment.newInstance(EventAttestationFragmentArg(type, null, false)))
            .commitNow()

        // Waits until the agree button's text is present, then checks that the rendered markdown
        // and the disagree button are there too.
        val texts = awaitTexts(activity) { "I agree" in it }
        assertTrue(texts.toString(), texts.any { "not an insider" in it } && "I disagree" in texts)

        click(activity, "I agree")
        val end = System.currentTimeMillis() + 60_000
        // The agree step goes through the backend, so the loop waits on real time as well as
        // looper time until a callback arrives or a minute passes.
        while (host.completed.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertEquals(listOf(type), host.completed)
        // What the backend holds for the sign path; only the id and the presence of a sha256 key
        // are checked, not the hash value.
        val signed = backend.stored("/brokeback/agreements/sign/")!!
        assertTrue(signed, "\"agreement_id\":\"$id\"" in signed && "\"sha256\":\"" in signed)

        // Disagreeing runs after agreeing on the same screen and must report the type exactly
        // once.
        click(activity, "I disagree")
        assertEquals(listOf(type), host.rejected)
    }

    private fun put(path: String, body: String) {
        // Every body, the markdown included, is sent as application/json.
        val request = Request.Builder().url(backend.baseUrl + path).put(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    private fun click(activity: FragmentActivity, text: String) {
        // Matches a node whose texts, joined with ", ", equal text exactly; first throws if no
        // node matches.
        val node = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == text }
        // The text node itself may not carry OnClick, so the search climbs through parents,
        // starting from the node itself, until one does.
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        // Idles so the click's effects run before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitTexts(activity: FragmentActivity, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 60_000
        var texts = emptyList<String>()
        // When the deadline passes without done, the last texts read are still returned, so the
        // caller's assertion message shows what was on screen.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = nodes(activity).mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    private fun nodes(activity: FragmentActivity): List<SemanticsNode> {
        // Walks the view tree one level at a time: each step maps the current views to all their
        // children and stops at an empty level.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
