/*
 * Registers the Room type converters used by EventDatabase with the Metro dependency graph,
 * contributed to AppScope. Each @Binds @IntoSet function adds one concrete converter, seen as
 * InjectedTypeConverter, to a set marked with the ForDatabase(EventDatabase::class) qualifier,
 * which keeps these converters apart from those of other databases. bindSetIntoMap then puts that
 * whole set into a map of converter sets keyed by the EventDatabase class. bindSet declares the
 * set so the graph can build it even with no members.
 */
package com.robinhood.android.models.event.db

import com.robinhood.android.models.event.db.arsenal.EventTimelineEntryListRoomConverter
import com.robinhood.android.models.event.db.predictionmarkets.CardTagTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.ComboSelectedLegListTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetailsListConverters
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.EcHubTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.IconAssetTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.NotionalQuickPriceRecommendationListTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.PredictionMarketEventStateTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.PriceEventMetadataListTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.RelatedEventsTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.SportMetadataTypeConverter
import com.robinhood.android.models.event.db.predictionmarkets.TickPriceRangesConverter
import com.robinhood.android.models.event.db.predictionmarkets.UuidToIntMapRoomConverter
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.utils.room.CommonRoomConverters
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds

@BindingContainer
@ContributesTo(AppScope::class)
interface EventDatabaseConvertersModule {
    /**
     * Every binding in this run has the same shape. The parameter type is the implementation the
     * graph constructs, and the return type plus the qualifier choose the set it joins. Supporting
     * a new column type means adding one more function like these. If a converter's binding is
     * left out, this database's set simply lacks that converter.
     */
    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_android_models_event_db_predictionmarkets__RelatedEventsTypeConverters(converter: RelatedEventsTypeConverters): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_android_models_event_db_predictionmarkets__ContractGroupTypeConverters(converter: ContractGroupTypeConverters): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_android_models_event_db_predictionmarkets__ContractDisplayDetailsListConverters(converter: ContractDisplayDetailsListConverters): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_android_models_event_db_predictionmarkets__TickPriceRangesConverter(converter: TickPriceRangesConverter): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_android_models_event_db_predictionmarkets__UuidToIntMapRoomConverter(converter: UuidToIntMapRoomConverter): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_android_models_event_db_predictionmarkets__ComboSelectedLegListTypeConverters(converter: ComboSelectedLegListTypeConverters): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_android_models_event_db_predictionmarkets__CardTagTypeConverters(converter: CardTagTypeConverters): InjectedTypeConverter

    /**
     * MoneyTypeConverter and CommonRoomConverters come from shared packages rather than this
     * feature's packages. They still join this database's set through these bindings, the same way
     * the local converters do.
     */
    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_models_converter__MoneyTypeConverter(converter: MoneyTypeConverter): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_android_models_event_db_predictionmarkets__IconAssetTypeConverters(converter: IconAssetTypeConverters): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_android_models_event_db_predictionmarkets__NotionalQuickPriceRecommendationListTypeConverters(converter: NotionalQuickPriceRecommendationListTypeConverters): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_android_models_event_db_predictionmarkets__EcHubTypeConverters(converter: EcHubTypeConverters): InjectedTypeConverter

    /**
     * This is the one converter here from the arsenal package. It sits in the same qualified set
     * as the prediction-market converters.
     */
    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_android_models_event_db_arsenal__EventTimelineEntryListRoomConverter(converter: EventTimelineEntryListRoomConverter): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_android_models_event_db_predictionmarkets__SportMetadataTypeConverter(converter: SportMetadataTypeConverter): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_android_models_event_db_predictionmarkets__PriceEventMetadataListTypeConverters(converter: PriceEventMetadataListTypeConverters): InjectedTypeConverter

    @Binds @IntoSet @ForDatabase(EventDatabase::class)
    fun bind_com_robinhood_android_models_event_db_predictionmarkets__PredictionMarketEventStateTypeConverters(converter: PredictionMarketEventStateTypeConverters): InjectedTypeConverter

    @Binds
    @IntoMap
    @ClassKey(EventDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(EventDatabase::class) set: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): Set<InjectedTypeConverter>

    @Multibinds
    @ForDatabase(EventDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
