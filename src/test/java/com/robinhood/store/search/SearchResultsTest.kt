/*
 * Takes the app graph's Moshi and decodes a list of four search results, each with a different
 * content_type, then maps them with toSearchResponse and the list helpers enterOpensAssistant,
 * showCortexIcon and trendingPositionHint. No backend or database is used; the graph is built only
 * to get the same Moshi the app uses, and the test runs without coroutines. The expected responses
 * are read by index, so the mapping's order and which results it drops are both checked.
 */
package com.robinhood.store.search

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.search.ApiSearchResult
import com.robinhood.models.api.search.SearchResponse
import com.robinhood.models.api.search.TrendingPosition
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Search results as the search service sends them: the app graph's Moshi picks each result's
 * content by its "content_type", and the store's mapping turns them into the responses the search
 * screens show.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultsTest {
  /** VelreRaAppComponent as it is declared, with an accessor for the app's Moshi. */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    /**
     * The app's Moshi, so the test decodes with the same adapters the app registers.
     */
    val moshi: Moshi

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @DependencyGraph.Factory
    fun interface Factory {
      fun create(@Provides application: Application): AppGraph
    }
  }

  /**
   * Only the Moshi is kept; the rest of the graph is not used after this.
   */
  private val moshi = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication()).moshi

  @Test
  fun resultsMapByContentTypeAndUnknownContentIsDropped() {
    // Four results: r1 help_articles with no data, r2 one cortex suggestion, r3 one trending query
    // with a below_recent hint, and r4 trending with no data and an above_recent hint.
    val json = """[
      {"id":"r1","display_title":"Help","content":{"content_type":"help_articles","data":[]}},
      {"id":"r2","display_title":"Ask","content":{"content_type":"cortex_suggestions","data":[
        {"id":"s1","highlight":null,"item":{"question":"What moved?","action_url":"rh://assistant","enter_opens_assistant":true}}]}},
      {"id":"r3","display_title":"Trending","position_hint":"below_recent","content":{"content_type":"trending_queries","data":[
        {"id":"q1","highlight":null,"item":{"query_text":"index funds"}}]}},
      {"id":"r4","display_title":"More trending","position_hint":"above_recent","content":{"content_type":"trending_queries","data":[]}}
    ]"""
    // Moshi needs the full List<ApiSearchResult> type, built here as a parameterized type.
    val type = Types.newParameterizedType(List::class.java, ApiSearchResult::class.java)
    // fromJson returns null only for a JSON null, which this input is not.
    val results = moshi.adapter<List<ApiSearchResult>>(type).fromJson(json)!!

    val responses = results.toSearchResponse()

    // Four results go in and three responses come out, so the mapping drops one.
    assertEquals(3, responses.size)
    // The cortex suggestions from r2 come first, keeping their title and single question.
    val cortex = responses[0] as SearchResponse.CortexSuggestions
    assertEquals("Ask", cortex.displayTitle)
    assertEquals("What moved?", cortex.suggestions.single().item.question)
    // The second response is r3's trending list with its one query text.
    val trending = responses[1] as SearchResponse.TrendingQueries
    assertEquals(listOf("index funds"), trending.queries.map { it.item.queryText })
    // True, matching the served suggestion's enter_opens_assistant.
    assertTrue(results.enterOpensAssistant())
    // Nothing in the input sets this, and it comes back false.
    assertEquals(false, results.showCortexIcon())
    // Only the first trending result's hint counts.
    assertEquals(TrendingPosition.BELOW_RECENT, results.trendingPositionHint())
  }
}
