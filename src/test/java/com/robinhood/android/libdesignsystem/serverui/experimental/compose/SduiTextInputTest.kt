/*
 * Decodes two served components from JSON with the models Moshi instance and renders them in
 * SduiColumn with a StateHandler that keeps the latest reported state map. The fields are driven
 * through semantics actions: SetText types text, and RequestFocus moves focus. Fields are picked
 * by their order among nodes that accept SetText, 0 for the input and 1 for the area. The steps
 * are ordered so that the input's IMMEDIATE errors show as text changes. The area's max-length
 * validator, served with no validation_type, shows its error only once focus leaves the area.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.modelsMoshi
import com.robinhood.models.serverdriven.experimental.api.ComponentState
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.TextAreaState
import com.robinhood.models.serverdriven.experimental.api.TextInputState
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Types
import kotlinx.collections.immutable.toPersistentList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A served page's text input and text area are drawn by the app's renderer; what the user types is checked by the
 * served validators (the first failing one gives the error, a regex must match the whole text; a delayed one waits
 * until the field loses focus) and reported as the page's state.
 */
@RunWith(RobolectricTestRunner::class)
class SduiTextInputTest {

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aServedTextInputAndTextAreaCheckWhatIsTypedAndReportIt() {
        // The nickname input carries a non-empty check and the regex [a-z]+, both IMMEDIATE. The
        // note area carries a maximum length of 5.
        val json = """[{"sdui_component_type":"TEXT_INPUT","identifier":"nickname","label":"Nickname",""" +
            """"validators":{"non_empty_validator":{"state_id":"ne","error_message":"Enter a nickname","validation_type":"IMMEDIATE"},""" +
            """"regex_validators":[{"state_id":"rx","error_message":"Letters only","validation_type":"IMMEDIATE","regex":"[a-z]+"}]}},""" +
            """{"sdui_component_type":"TEXT_AREA","identifier":"note","label":"Note",""" +
            """"validators":{"max_length_validator":{"state_id":"max","error_message":"At most 5","length":5}}}]"""
        // Moshi needs the full parameterized type List<UIComponent<GenericAction>> to choose the
        // generic adapter; the !! throws if the JSON decodes to null.
        val components = modelsMoshi()
            .adapter<List<UIComponent<GenericAction>>>(
                Types.newParameterizedType(
                    List::class.java,
                    Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java),
                ),
            )
            .fromJson(json)!!
        // Replaced as a whole on every report, so the assertions see only the most recent map.
        var states: Map<String, ComponentState> = emptyMap()

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent {
            BentoTheme {
                CompositionLocalProvider(LocalStateHandler provides StateHandler { states = it }) {
                    SduiColumn(components.toPersistentList())
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Nickname" in texts(activity))
        // Both fields report empty state before anything is typed.
        assertEquals(mapOf("nickname" to TextInputState(""), "note" to TextAreaState("")), states)

        // "ab1" is non-empty, but its 1 keeps [a-z]+ from matching the whole text, so the regex
        // error shows.
        type(activity, 0, "ab1")
        assertTrue("Letters only" in texts(activity))

        // Empty text fails the non-empty check, so its message shows.
        type(activity, 0, "")
        assertTrue("Enter a nickname" in texts(activity))

        // "abc" passes both input checks. The area then takes focus, and "too long" (8 characters,
        // over the limit of 5) raises no error while the area stays focused.
        type(activity, 0, "abc")
        focus(activity, 1)
        type(activity, 1, "too long")
        assertFalse("At most 5" in texts(activity))

        // Focus moving back to the input leaves the area, so its length error appears, while "abc"
        // keeps the input free of errors.
        focus(activity, 0)
        val texts = texts(activity)
        assertFalse("Enter a nickname" in texts || "Letters only" in texts)
        assertTrue("At most 5" in texts)
        assertEquals(mapOf("nickname" to TextInputState("abc"), "note" to TextAreaState("too long")), states)
    }

    private fun type(activity: ComponentActivity, field: Int, text: String) {
        // Throws IndexOutOfBoundsException if fewer editable fields are on screen than the index
        // asks for.
        val node = nodes(activity).filter { SemanticsActions.SetText in it.config }[field]
        // SetText replaces the field's whole text rather than appending to it.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun focus(activity: ComponentActivity, field: Int) {
        val node = nodes(activity).filter { SemanticsActions.SetText in it.config }[field]
        node.config[SemanticsActions.RequestFocus].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Nodes without a Text property add nothing. Membership checks elsewhere compare whole
     * strings, so a message must equal a node's text exactly.
     */
    private fun texts(activity: ComponentActivity): List<String> =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    /** The composition's unmerged nodes on screen. */
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        // Lists every view breadth first: each level holds the children of the previous level's
        // ViewGroups, and an empty level ends the walk.
        val views = generateSequence(listOf<View>(activity.window.decorView)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten()
        // Each Compose host is measured and laid out before its unmerged semantics tree is read,
        // so the nodes reflect the latest composition.
        return views.filterIsInstance<ViewRootForTest>().flatMap { owner ->
            owner.measureAndLayoutForTest()
            generateSequence(listOf(owner.semanticsOwner.unmergedRootSemanticsNode)) { level ->
                level.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
