/*
 * Writes preferences through the user and device SharedPreferences that PrefsModule provides. It
 * checks what reaches the XML file on disk, what unset and deleted keys read as, and what the
 * changes flow emits.
 */
package com.robinhood.prefs

import android.app.QueuedWork
import com.robinhood.prefs.dagger.PrefsModule
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencePersistenceTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun valuesAreWrittenToTheUserPrefsFile() {
    val prefs = PrefsModule.provideUserPrefs(app)
    StringPreference(prefs, "username").set("alice")
    BooleanPreference(prefs, "hasSeenTour", false).set(true)
    // waitToFinish blocks until pending asynchronous SharedPreferences writes are done, so the
    // file read below sees both values.
    QueuedWork.waitToFinish()

    // The user prefs are stored in user_prefs.xml under the app's data directory.
    val file = File(app.dataDir, "shared_prefs/user_prefs.xml").readText()
    assertTrue(file, file.contains("<string name=\"username\">alice</string>"))
    assertTrue(file, file.contains("<boolean name=\"hasSeenTour\" value=\"true\" />"))

    // A preference made anew over the same file reads the stored values.
    assertEquals("alice", StringPreference(PrefsModule.provideUserPrefs(app), "username").get())
    assertTrue(BooleanPreference(prefs, "hasSeenTour", false).get())
  }

  @Test
  fun unsetAndDeletedPreferencesFallBackToTheirDefaults() {
    val prefs = PrefsModule.provideDevicePrefs(app)
    val pref = StringPreference(prefs, "deviceId", "none")
    assertFalse(pref.isSet())
    assertEquals("none", pref.get())
    pref.set("d1")
    // delete removes the key, so get falls back to the default none again rather than d1.
    pref.delete()
    assertFalse(pref.isSet)
    assertEquals("none", pref.get())
  }

  @Test
  fun changesFlowEmitsTheCurrentValueThenEachChange() = runBlocking<Unit> {
    val pref = StringPreference(PrefsModule.provideUserPrefs(app), "selectedAccount")
    // listening completes on the first emission, so set only runs once the collector has the
    // current value; setting first would make a1 the first value.
    val listening = CompletableDeferred<Unit>()
    val values = async {
      // take(2) ends collection after the current value and one change, and getOrNull turns the
      // unset value into null.
      pref.changesFlow().onEach { listening.complete(Unit) }.take(2).toList().map { it.getOrNull() }
    }
    listening.await()
    pref.set("a1")
    assertEquals(listOf(null, "a1"), values.await())
  }
}
