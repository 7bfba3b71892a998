/*
 * Checks the inbox end to end: the thread list screen loads the threads the server was given, and
 * a thread's detail screen loads that thread's messages. put() stores JSON under the server's
 * brokeback paths. open() shows a key's fragment in a GenericRdsFragmentActivity and waits until
 * the screen has made its duxo. idleUntil polls the duxo's stateFlow while idling the main looper.
 * Each activity opened is kept in shown and destroyed newest first after the test.
 */
package com.robinhood.velrera.inbox

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.inbox.contracts.VelreRaInboxThreadDetailFragmentKey
import com.robinhood.velrera.inbox.contracts.VelreRaInboxThreadListFragmentKey
import com.robinhood.velrera.launchFromManifest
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class InboxTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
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

    /**
     * Paths are relative to brokeback/ on the server and keep their trailing slash.
     */
    private fun put(path: String, json: String) {
        val request = Request.Builder().url(backend.baseUrl + "brokeback/" + path)
            .put(json.toRequestBody("application/json".toMediaType())).build()
        // Blocks until the server answers, so the content is in place before any screen fetches.
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Returns on its own after 60 seconds without failing, and the caller's next read, such as
     * single(), then fails.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Opens [key] through the navigator and returns its fragment and the duxo its screen made. */
    private fun <D : ViewModel> open(key: FragmentKey, duxoClass: Class<D>): Pair<Fragment, D> {
        val start = launchFromManifest() as BaseActivity
        val intent = start.navigator.createIntentForFragment(start, key, requiresAuthentication = false)
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { shown += it }.get()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // The duxo's ViewModelStore key contains its class name. Waiting for it means the provider
        // below returns the screen's own duxo instead of making a second one.
        idleUntil { fragment.viewModelStore.keys().any { it.contains(duxoClass.name) } }
        return fragment to ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[duxoClass]
    }

    /**
     * Initialized at construction, so open() can add to it even though it is declared later.
     */
    private val shown = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeScreens() {
        // Newest first, so the detail host is torn down before the list host.
        shown.asReversed().forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    @Test
    fun inboxListsTheThreadsAndOpensOneWithItsMessages() {
        // One critical, unread thread t1 with the short name C, which the list reads from this
        // path.
        put(
            "inbox/threads/",
            """{"results":[{"id":"t1","pagination_id":"p1","display_name":"Contributions","short_display_name":"C",""" +
                """"avatar_url":null,"avatar_color":null,"is_critical":true,"is_read":false,"preview_text":null,""" +
                """"last_message_sent_at":"2024-01-02T03:04:05Z","entity_url":null,"options":{"allows_free_text":false,"has_settings":false}}],""" +
                """"next":null,"previous":null}""",
        )
        // One message m1 in t1, whose sender has the short name R.
        put(
            "inbox/threads/t1/messages/",
            """{"results":[{"id":"m1","thread_id":"t1","created_at":"2024-01-02T03:04:05Z","updated_at":"2024-01-02T03:04:05Z",""" +
                """"sender":{"id":"00000000-0000-0000-0000-000000000007","display_name":"Robin","short_display_name":"R","avatar_url":null},""" +
                """"is_metadata":false,"response_message_id":null,"rich_text":null,"action":null,"responses":[],"remote_medias":[],""" +
                """"message_type_config_id":null,"message_config_id":null}],"next":null,"previous":null}""",
        )

        val (list, listDuxo) = open(VelreRaInboxThreadListFragmentKey, VelreRaInboxThreadListDuxo::class.java)
        assertTrue(list is VelreRaInboxThreadListFragment)
        // Waits until the fetched thread is in the state.
        idleUntil { listDuxo.stateFlow.value.threads.isNotEmpty() }
        val thread = listDuxo.stateFlow.value.threads.single()
        assertEquals("Contributions", thread.displayName)
        // The avatar text is the thread's short display name.
        assertEquals("C", thread.avatarText)
        // is_read false shows as unread, and is_critical carries over.
        assertTrue(thread.isUnread && thread.isCritical)

        // A row opens the thread's key; its screen loads the thread's messages.
        val (detail, detailDuxo) = open(VelreRaInboxThreadDetailFragmentKey(thread.id), VelreRaInboxThreadDetailDuxo::class.java)
        assertTrue(detail is VelreRaInboxThreadDetailFragment)
        // The detail duxo fetches the messages of the id in its key, t1.
        idleUntil { detailDuxo.stateFlow.value.messages.isNotEmpty() }
        val message = detailDuxo.stateFlow.value.messages.single()
        assertEquals("m1", message.id)
        // The message avatar text comes from its sender's short display name.
        assertEquals("R", message.avatarText)
    }
}
