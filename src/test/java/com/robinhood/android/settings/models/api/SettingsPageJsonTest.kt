/*
 * Decodes settings pages with the Moshi that the app's dependency graph provides, so item subtypes
 * are chosen by the adapters the app itself registers, then maps the items through toUiModel.
 * AppGraph, a Metro graph created from the Robolectric application, exposes that Moshi. page wraps
 * raw item JSON in one section, and valueItem builds value_item entries with optional extra data
 * fields. One test checks each item type's row and that an unknown type decodes to UnknownItem and
 * maps to no row; the other checks that a condensed value item with metadata fails to map.
 */
package com.robinhood.android.settings.models.api

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.settings.models.ui.TypedSettingsItem
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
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
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A settings page as SettingsApi receives it: the app graph's Moshi picks each item's subtype by its "type", and
 * toUiModel turns it into the row the settings screens show.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPageJsonTest {
    /** VelreRaAppComponent as it is declared, with an accessor for the app's Moshi. */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        /**
         * Exposed so the test can read the Moshi the graph builds.
         */
        val moshi: Moshi

        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * allowEmpty lets the graph declare this map even when no receiver injector is
         * contributed.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // The application is bound with @Provides, so graph bindings that need an Application
            // get the Robolectric one.
            fun create(@Provides application: Application): AppGraph
        }
    }

    /**
     * Built anew for each test instance, since JUnit creates one instance per test method.
     */
    private val moshi = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication()).moshi

    /**
     * All items go into one section; !! fails the test if the adapter returns null.
     */
    private fun page(items: String): ApiSettingsPage =
        moshi.adapter(ApiSettingsPage::class.java).fromJson("""{"sections":[{"items":[$items]}]}""")!!

    /**
     * The data string is spliced in after the value field, so callers start it with a comma; an
     * empty string leaves only the title and the value.
     */
    private fun valueItem(id: String, data: String) = """{"type":"value_item","id":"$id","data":{"title":"Plan","value":"Gold"$data}}"""

    @Test
    fun eachItemTypeBecomesItsRowAndAnUnknownTypeIsDropped() {
        val items = page(
            listOf(
                """{"type":"title_subtitle_item","id":"email","data":{"title":"Email","subtitle":"a@b.c"}}""",
                """{"type":"no_such_item","id":"future"}""",
                valueItem("plain", ""),
                valueItem("condensed", ""","style":{"layout":"condensed","color_override":"positive"}"""),
                valueItem("meta", ""","metadata":"Renews soon""""),
                """{"type":"custom_item","id":"version","data":{"id":"support_disclosures_app_version_row"}}""",
            ).joinToString(","),
        ).sections.single().items

        // The unknown type decodes to the shared UnknownItem object and keeps its place in the
        // list.
        assertSame(ApiTypedSettingsItem.UnknownItem, items[1])
        // toUiModel gives null for UnknownItem, and mapNotNull drops it: six items give five rows.
        val rows = items.mapNotNull(ApiTypedSettingsItem::toUiModel)
        // A value item with no style becomes a stacked data row; a condensed layout becomes a
        // condensed row that keeps color_override; one with metadata becomes a stacked settings
        // row carrying that metadata.
        assertEquals(
            listOf(
                TypedSettingsItem.TitleSubtitleItem("email", "Email", "a@b.c", null, null, null, null, null, null),
                TypedSettingsItem.StackedDataRowItem("plain", "Plan", "Gold", null),
                TypedSettingsItem.CondensedDataRowItem("condensed", "Plan", "Gold", "positive"),
                TypedSettingsItem.StackedSettingsRowItem("meta", "Plan", "Gold", null, null, "Renews soon", null),
                TypedSettingsItem.CustomItem("version", "support_disclosures_app_version_row"),
            ),
            rows,
        )
    }

    @Test
    fun aCondensedValueItemWithMetadataCannotBeShown() {
        // A condensed style combined with metadata maps to no row, so toUiModel throws
        // IllegalStateException.
        val item = page(valueItem("bad", ""","metadata":"x","style":{"layout":"condensed"}""")).sections.single().items.single()
        assertThrows(IllegalStateException::class.java) { item.toUiModel() }
    }
}
