/*
 * Drives the native custodian and beneficiary forms through their Compose semantics tree and
 * checks the entities they finish with. Each form test resolves its key through the navigator of
 * an activity launched from the manifest and adds the fragment to a SubflowHost. It then sets text
 * or clicks through semantics actions, calling idle() after each so state changes and
 * recomposition land before the next lookup. The host field keeps that controller so teardown can
 * close it, and the workflow test only checks which fragment type the key resolves to.
 */
package com.robinhood.velrera.odyssey.nativeform

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.models.api.serverdrivenui.ApiSdPayloadValue
import com.robinhood.shared.lib.odyssey.callbacks.OdysseySubflowCallbacks
import com.robinhood.shared.odyssey.contracts.BeneficiaryInfoConfig
import com.robinhood.shared.odyssey.contracts.BeneficiaryPilotProgramConfig
import com.robinhood.shared.odyssey.contracts.BeneficiaryPrefill
import com.robinhood.shared.odyssey.contracts.CustodianInfoFieldConfig
import com.robinhood.shared.odyssey.contracts.VelreRaBeneficiaryInfoSubflowData
import com.robinhood.shared.odyssey.contracts.VelreRaBeneficiaryInfoSubflowFragmentKey
import com.robinhood.shared.odyssey.contracts.VelreRaCustodianInfoSubflowData
import com.robinhood.shared.odyssey.contracts.VelreRaCustodianInfoSubflowFragmentKey
import com.robinhood.shared.odyssey.contracts.WorkflowSubflowData
import com.robinhood.shared.odyssey.contracts.WorkflowSubflowFragmentKey
import com.robinhood.shared.security.workflow.subflow.WorkflowSubflowFragment
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.odyssey.nativeform.beneficiary.VelreRaBeneficiaryInfoFragment
import com.robinhood.velrera.odyssey.nativeform.custodian.VelreRaCustodianInfoFragment
import java.time.Duration
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The native custodian and beneficiary forms as the app resolves their subflow keys, in a stand-in
 * for the Odyssey flow's host, and the workflow subflow's key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class NativeFormSubflowTest {
    /**
     * Set by open() and null in the workflow test, where the safe calls in closeScreens skip it.
     */
    private var host: ActivityController<SubflowHost>? = null

    @After
    fun closeScreens() {
        // The host is taken down first, then the launched screens; the last idle runs messages
        // posted during teardown inside this test.
        host?.pause()?.stop()?.destroy()
        closeLaunched()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A required field left empty keeps Continue refused; the submitted date of birth is in ISO form again. */
    @Test
    fun custodianFormRefusesAnEmptyRequiredFieldAndSubmitsIsoDates() {
        // Of the three required fields only the SSN has no prefill, so it alone keeps Continue
        // disabled; the ISO dob prefill is expected back unchanged.
        val data = VelreRaCustodianInfoSubflowData(
            fields = listOf(
                CustodianInfoFieldConfig("first_name", required = true, editable = true),
                CustodianInfoFieldConfig("ssn", required = true, editable = true),
                CustodianInfoFieldConfig("dob", required = true, editable = true),
            ),
            prefill = mapOf("first_name" to "Ada", "dob" to "1990-07-04"),
        )
        // open() asserts that the navigator produced a VelreRaCustodianInfoFragment before adding
        // it to the host.
        val activity = open(VelreRaCustodianInfoSubflowFragmentKey(data)) { it is VelreRaCustodianInfoFragment }

        // The SSN is empty: Continue is refused.
        assertNotNull(button(activity, "golden-eagle-custodian-info-continue-cta").config.getOrNull(SemanticsProperties.Disabled))

        // nodes() sorts by window y, so this list follows the order on screen, and the index
        // relies on that layout.
        val inputs = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // First name, then the SSN.
        inputs[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("123-45-6789"))
        // Idles after the edit so the form state and the button's Disabled semantics recompose
        // before the button is read again.
        idle()
        // Fetched again after the edit so the Disabled check reads the current semantics rather
        // than the node read before typing.
        val button = button(activity, "golden-eagle-custodian-info-continue-cta")
        // getOrNull returns null when Disabled is not set, which means the button is enabled.
        assertNull(button.config.getOrNull(SemanticsProperties.Disabled))
        // Invoking the OnClick action runs the button's click handler without a touch event.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        // finished holds one list per finishSubflow call, so single().single() requires exactly
        // one call carrying exactly one entity.
        val submitted = activity.finished.single().single() as ApiSdPayloadValue.MapPayloadValue
        assertEquals("ge_custodian_info", submitted.entity)
        // The SSN was typed as 123-45-6789 and is expected as 123456789, so the submitted value
        // holds the digits only.
        assertEquals(mapOf("first_name" to "Ada", "ssn" to "123456789", "dob" to "1990-07-04"), submitted.value)
    }

    /** A child born in the pilot's years is asked about the contribution, which Continue then requires. */
    @Test
    fun beneficiaryFormAsksAnEligibleChildAboutThePilotContribution() {
        // The prefilled child, born 2026-01-15, falls between the 2025 and 2028 given to the pilot
        // config, so the contribution question is expected on screen.
        val data = VelreRaBeneficiaryInfoSubflowData(
            fields = listOf(
                CustodianInfoFieldConfig("first_name", required = true, editable = true),
                CustodianInfoFieldConfig("dob", required = true, editable = true),
                CustodianInfoFieldConfig("pilot_contribution_requested", required = true, editable = true),
            ),
            config = BeneficiaryInfoConfig(
                relationship_options = emptyList(),
                max_children = 2,
                pilot_program = BeneficiaryPilotProgramConfig(2025, 2028, "Request the pilot contribution?", "Born {dob}: not eligible."),
            ),
            prefill = listOf(BeneficiaryPrefill(clientRefId = "child-1", firstName = "Bo", dob = "2026-01-15")),
            progress = null,
        )
        // As in the custodian test, open() checks the fragment type before showing it.
        val activity = open(VelreRaBeneficiaryInfoSubflowFragmentKey(data)) { it is VelreRaBeneficiaryInfoFragment }

        // The list of texts is the failure message, so a failure prints what was on screen.
        assertTrue(texts(activity).toString(), texts(activity).contains("Request the pilot contribution?"))
        // The contribution field is required and still unanswered, so Continue starts disabled.
        assertNotNull(button(activity, "golden-eagle-beneficiary-info-continue-cta").config.getOrNull(SemanticsProperties.Disabled))
        // nodes() walks the unmerged tree, so the node carrying "Yes" is the label itself and may
        // not be the clickable one.
        val yes = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Yes" }
        // Walks up the parents from the label to the first ancestor with a click action and clicks
        // it.
        generateSequence(yes) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val button = button(activity, "golden-eagle-beneficiary-info-continue-cta")
        assertNull(button.config.getOrNull(SemanticsProperties.Disabled))
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        // The beneficiary form finishes with an ObjectPayloadValue holding a children list, not
        // the flat map the custodian form sends.
        val submitted = activity.finished.single().single() as ApiSdPayloadValue.ObjectPayloadValue
        // Every value is a string: the answered contribution is "true" and the prefill's
        // clientRefId comes back as client_ref_id.
        val child = mapOf("client_ref_id" to "child-1", "first_name" to "Bo", "dob" to "2026-01-15", "pilot_contribution_requested" to "true")
        assertEquals(mapOf("children" to listOf(child)), submitted.value)
    }

    /** The app's navigator resolves a workflow subflow's key to its screen. */
    @Test
    fun workflowSubflowKeyResolvesToItsScreen() {
        // Nothing is shown here; only the class of the created fragment is checked, with its name
        // as the failure message.
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val fragment = navigator.createFragment(WorkflowSubflowFragmentKey(WorkflowSubflowData(UUID.randomUUID())))
        assertTrue(fragment.javaClass.name, fragment is WorkflowSubflowFragment)
    }

    /** Resolves the key through the app's navigator and shows the fragment in the stand-in host. */
    private fun open(key: com.robinhood.android.navigation.keys.FragmentKey, isScreen: (Any) -> Boolean): SubflowHost {
        // This activity only supplies the app's navigator, and the fragment is never added to it.
        val welcome = launchFromManifest() as BaseActivity
        val fragment = welcome.navigator.createFragment(key)
        assertTrue(fragment.javaClass.name, isScreen(fragment))
        // setup() takes the host through create, start and resume before the fragment is added;
        // the controller is kept for teardown.
        host = Robolectric.buildActivity(SubflowHost::class.java).setup()
        val activity = host!!.get()
        // The stand-in host is not in the graph's activity injectors: it takes the app's navigator.
        activity.navigator = welcome.navigator
        // commitNow adds the fragment at once, so its views exist when idle() and the node lookups
        // run.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity
    }

    /**
     * first throws NoSuchElementException when no node carries the tag.
     */
    private fun button(activity: SubflowHost, tag: String): SemanticsNode =
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun texts(activity: SubflowHost): List<String> =
        nodes(activity).mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }

    /**
     * Ten 50 ms idleFor steps move the main looper clock forward 500 ms in all, so tasks posted
     * with delays up to that long also run.
     */
    private fun idle() {
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    /** The Compose nodes on screen, top to bottom. */
    private fun nodes(activity: SubflowHost): List<SemanticsNode> {
        // Walks the view tree one level at a time from the decor view, each step replacing a level
        // with all its children and stopping at an empty level, then keeps the Compose roots.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // Layout is brought up to date before reading, so positions and semantics are current; the
        // flattened unmerged nodes are then sorted by window y.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.sortedBy { it.positionInWindow.y }.toList()
    }
}

/** Stands in for the Odyssey flow's host, which the tree lacks: it keeps what the subflow finishes with. */
class SubflowHost : BaseActivity(), OdysseySubflowCallbacks {
    /**
     * One entry per finishSubflow call, each the entity list it was given; the tests read it after
     * Continue.
     */
    val finished = mutableListOf<List<ApiSdPayloadValue>>()

    override fun requiresAuthentication(): Boolean = false

    /**
     * Only records the entities, ignoring params and onError, so the host stays open for the
     * assertions.
     */
    override suspend fun finishSubflow(
        entities: List<ApiSdPayloadValue>,
        params: Map<String, String>?,
        onError: (errorData: Map<String, Any?>) -> Unit,
    ) {
        finished += entities
    }

    override fun abandonSubflow() = Unit

    /**
     * Abandoning does nothing, while going back finishes the host activity.
     */
    override fun navigateBackFromSubflow() = finish()
}
