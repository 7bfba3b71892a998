/*
 * Builds a Metro dependency graph over AppScope with the ViewModel stub and auth binding
 * containers, then checks its Moshi. The Moshi must decode and re-encode sealed types whose
 * adapters their own modules contribute. The nested AppGraph supplies what the scope's
 * contributions require: the activity-retained and worker subcomponent factories, a receiver
 * injector map that may be empty, and the Application passed to its factory. The moshi field is
 * built from Robolectric's application each time JUnit creates a test instance.
 */
package com.robinhood.models

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.charts.models.api.ApiLineType
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.UnsupportedVersionContent
import com.robinhood.models.api.accountswitcher.OptionsAccountSwitcherId
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import com.squareup.moshi.Moshi
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import java.math.BigDecimal
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app graph's Moshi reads the sealed models whose adapter factories their own modules
 * contribute, with no list of modules in the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppGraphMoshiTest {

    /** VelreRaAppComponent as it is declared, with an accessor for its Moshi. */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        /**
         * Exposes the graph's Moshi so tests can read it without any further bindings.
         */
        val moshi: Moshi

        /**
         * Narrows the parent's factory type to the app's own activity-retained subcomponent
         * factory.
         */
        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        /**
         * Narrows the worker subcomponent factory to the app's worker subcomponent factory in the
         * same way.
         */
        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * allowEmpty lets the graph build even if no module contributes a broadcast receiver
         * injector.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // @Provides makes the passed Application a binding inside the graph.
            fun create(@Provides application: Application): AppGraph
        }
    }

    /**
     * createGraphFactory returns Metro's generated factory, so building the whole graph is what
     * yields the Moshi.
     */
    private val moshi = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication()).moshi

    @Test
    fun `contributed polymorphic factories pick the subtype by its label, and an unknown line type is solid`() {
        val lineTypes = moshi.adapter(ApiLineType::class.java)
        // The "dotted" label selects Dotted, and dash_gap is read from its string form "2.5" into
        // a BigDecimal.
        assertEquals(ApiLineType.Dotted(BigDecimal("2.5")), lineTypes.fromJson("""{"type":"dotted","dash_gap":"2.5"}"""))
        // An unrecognised label such as "wavy" falls back to Solid rather than failing.
        assertEquals(ApiLineType.Solid, lineTypes.fromJson("""{"type":"wavy"}"""))

        val ids = moshi.adapter(OptionsAccountSwitcherId::class.java)
        val code = OptionsAccountSwitcherId.StrategyCode("iron_condor")
        // Encoding a StrategyCode and decoding it again gives an equal value.
        assertEquals(code, ids.fromJson(ids.toJson(code)))
    }

    @Test
    fun `an unsupported-version button's action is picked by its type, unknownAction included, and an unlisted type is Unknown`() {
        // The content adapter is taken from the same graph-built Moshi.
        val contents = moshi.adapter(UnsupportedVersionContent::class.java)
        val json = """{"messageTitle":"Update","messageBodyMarkdown":"Please update","buttons":[
            {"label":"Update","isPrimary":true,"action":{"type":"url","url":"https://example.com/app"}},
            {"label":"Later","isPrimary":false,"action":{"type":"unknownAction"}}]}"""
        val content = contents.fromJson(json)!!
        // The "url" type selects Url and keeps its url field.
        assertEquals(UnsupportedVersionContent.Button.Action.Url("https://example.com/app"), content.buttons[0].action)
        // The "unknownAction" type decodes to Unknown().
        assertEquals(UnsupportedVersionContent.Button.Action.Unknown(), content.buttons[1].action)
        // Encoding the decoded content and decoding it again gives equal content.
        assertEquals(content, contents.fromJson(contents.toJson(content)))

        // Swapping the type to "upgrade" yields equal content, so that type also decodes to
        // Unknown.
        assertEquals(content, contents.fromJson(json.replace("unknownAction", "upgrade")))
    }
}
