/*
 * Provides a Moshi for model tests through a Metro graph built from MoshiModule and the listed
 * models' adapter binding containers. The graph is scoped to AppScope and exposes only moshi.
 * NoProtos supplies the one binding the models cannot, the map of proto adapter suppliers.
 * modelsMoshi builds a new graph on every call, so callers that keep the result reuse a single
 * Moshi.
 */
package com.robinhood.models

import com.robinhood.crypto.models.perpetuals.db.PerpetualOrderDetails
import com.robinhood.models.api.ApiIssueDetail
import com.robinhood.models.api.identi.ApiInvestmentProfileField
import com.robinhood.models.api.pathfinder.messaging.ApiAgentChat
import com.robinhood.models.api.pathfinder.userview.ApiUserViewState
import com.robinhood.models.api.pathfinder.userview.ApiUserViewStatePageContext
import com.robinhood.models.api.pathfinder.userview.ApiUserViewStateResultContext
import com.robinhood.models.api.search.ApiSearchContent
import com.robinhood.models.jsonadapter.ChannelOperationV3RequestAdapterFactoryModule
import com.robinhood.models.jsonadapter.ModelsJsonAdapterModule
import com.robinhood.models.jsonadapter.UserViewInputRequestAdapterFactoryModule
import com.robinhood.models.newsfeed.api.ApiNewsFeedContent
import com.robinhood.models.supportchat.api.ApiSupportChatAction
import com.robinhood.utils.moshi.MoshiModule
import com.squareup.moshi.Moshi
import com.squareup.wire.ProtoAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.createGraph

/**
 * The app's Moshi as the app graph builds it: MoshiModule's provider over what the models'
 * modules contribute. The models hold no protos, so the proto adapter map is empty.
 */
@SingleIn(AppScope::class)
@DependencyGraph(
    bindingContainers = [
        MoshiModule::class, ModelsJsonAdapterModule::class, ApiSupportChatAction.AdapterModule::class,
        ApiSearchContent.AdapterModule::class, ApiSearchContent.Unknown.AdapterModule::class, ModelsMoshiGraph.NoProtos::class,
        ApiUserViewStateResultContext.AdapterModule::class, ApiUserViewState.AdapterModule::class,
        ApiUserViewStatePageContext.AdapterModule::class, ApiAgentChat.AdapterModule::class,
        ApiAgentChat.ApiAgentChatConversation.Unknown.AdapterModule::class, UserViewInputRequestAdapterFactoryModule::class,
        ApiNewsFeedContent.AdapterModule::class, ApiIssueDetail.AdapterModule::class, ApiIssueDetail.Unknown.AdapterModule::class,
        ChannelOperationV3RequestAdapterFactoryModule::class, ApiInvestmentProfileField.AdapterModule::class,
        PerpetualOrderDetails.AdapterModule::class, PerpetualOrderDetails.OrderType.Market.AdapterModule::class,
    ],
)
/**
 * Moshi knows only the adapters these binding containers contribute, so any model whose
 * contributed adapter a test needs must have its module listed here.
 */
interface ModelsMoshiGraph {
    /**
     * The only thing the graph exposes.
     */
    val moshi: Moshi

    @BindingContainer
    object NoProtos {
        /**
         * Satisfies the Map<String, Function0<ProtoAdapter<*>>> binding with no entries.
         */
        @Provides
        fun protoAdapterSupplierMap(): Map<String, Function0<ProtoAdapter<*>>> = emptyMap()
    }
}

/**
 * Each call creates a new graph and a new Moshi.
 */
fun modelsMoshi(): Moshi = createGraph<ModelsMoshiGraph>().moshi
