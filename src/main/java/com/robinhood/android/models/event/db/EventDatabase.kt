/*
 * Declares the Room database that holds event and prediction-market data. The @Database annotation
 * lists every entity table, the schema version and the chain of automatic migrations, and the
 * class body has one abstract accessor per DAO for Room to implement. Column types Room cannot
 * store natively go through the handler named in @TypeConverters, and the converter instances for
 * this database are bound in EventDatabaseConvertersModule. The class also satisfies
 * FeatureRoomDatabase by naming its file and by closing and deleting that file on request. Nested
 * AutoMigrationSpec classes give migration entries a place for custom steps.
 */
package com.robinhood.android.models.event.db

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import com.robinhood.android.models.event.db.EventDatabase.DeleteContractColumnTypeFromEventToContractMap
import com.robinhood.android.models.event.db.EventDatabase.DeleteCustomerLastCloseDateColumn
import com.robinhood.android.models.event.db.arsenal.EventBracket
import com.robinhood.android.models.event.db.arsenal.EventId
import com.robinhood.android.models.event.db.arsenal.EventTimeline
import com.robinhood.android.models.event.db.arsenal.EventTopic
import com.robinhood.android.models.event.db.arsenal.EventTopicMapping
import com.robinhood.android.models.event.db.ceres.EventCashSettlement
import com.robinhood.android.models.event.db.ceres.EventContractPnl
import com.robinhood.android.models.event.db.ceres.EventContractPosition
import com.robinhood.android.models.event.db.ceres.EventContractRealizedPnlByContract
import com.robinhood.android.models.event.db.ceres.GtdExpirationTime
import com.robinhood.android.models.event.db.dao.AssetPageDisplayDetailsDao
import com.robinhood.android.models.event.db.dao.ContractDisplayDetailsDao
import com.robinhood.android.models.event.db.dao.ContractGroupDao
import com.robinhood.android.models.event.db.dao.ContractGroupSectionDao
import com.robinhood.android.models.event.db.dao.EcHubLayoutDao
import com.robinhood.android.models.event.db.dao.EcHubNavNodeDao
import com.robinhood.android.models.event.db.dao.EcHubObjectsSessionUpdateRecordDao
import com.robinhood.android.models.event.db.dao.EventBracketDao
import com.robinhood.android.models.event.db.dao.EventCashSettlementDao
import com.robinhood.android.models.event.db.dao.EventContractClosePriceDao
import com.robinhood.android.models.event.db.dao.EventContractDao
import com.robinhood.android.models.event.db.dao.EventContractGroupPanelComponentDao
import com.robinhood.android.models.event.db.dao.EventContractGroupPanelDao
import com.robinhood.android.models.event.db.dao.EventContractPnlDao
import com.robinhood.android.models.event.db.dao.EventContractPositionDao
import com.robinhood.android.models.event.db.dao.EventContractRealizedPnlDao
import com.robinhood.android.models.event.db.dao.EventDao
import com.robinhood.android.models.event.db.dao.EventFundamentalDao
import com.robinhood.android.models.event.db.dao.EventGameDataDao
import com.robinhood.android.models.event.db.dao.EventHistoricalDao
import com.robinhood.android.models.event.db.dao.EventOrderDao
import com.robinhood.android.models.event.db.dao.EventQuoteDao
import com.robinhood.android.models.event.db.dao.EventTimelineDao
import com.robinhood.android.models.event.db.dao.EventToContractMapDao
import com.robinhood.android.models.event.db.dao.EventTopicDao
import com.robinhood.android.models.event.db.dao.GameGroupDao
import com.robinhood.android.models.event.db.dao.GtdExpirationTimeDao
import com.robinhood.android.models.event.db.dao.OrderFormDisplayDetailsDao
import com.robinhood.android.models.event.db.dao.PredictionMarketEventStateDao
import com.robinhood.android.models.event.db.dao.RelatedEventsDao
import com.robinhood.android.models.event.db.dao.StrikeContractDao
import com.robinhood.android.models.event.db.marketdata.EventContractClosePrice
import com.robinhood.android.models.event.db.marketdata.EventFundamental
import com.robinhood.android.models.event.db.marketdata.EventGameData
import com.robinhood.android.models.event.db.marketdata.EventHistorical
import com.robinhood.android.models.event.db.marketdata.EventHistoricalDataPoint
import com.robinhood.android.models.event.db.marketdata.EventQuote
import com.robinhood.android.models.event.db.order.EventOrder
import com.robinhood.android.models.event.db.order.EventOrderLeg
import com.robinhood.android.models.event.db.predictionmarkets.AssetPageDisplayDetails
import com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetails
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroup
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupSection
import com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout
import com.robinhood.android.models.event.db.predictionmarkets.EcHubNavNode
import com.robinhood.android.models.event.db.predictionmarkets.EcHubObjectsSessionUpdateRecord
import com.robinhood.android.models.event.db.predictionmarkets.Event
import com.robinhood.android.models.event.db.predictionmarkets.EventContract
import com.robinhood.android.models.event.db.predictionmarkets.EventContractGroupPanel
import com.robinhood.android.models.event.db.predictionmarkets.EventContractGroupPanelComponent
import com.robinhood.android.models.event.db.predictionmarkets.EventToContractMap
import com.robinhood.android.models.event.db.predictionmarkets.GameGroupEntity
import com.robinhood.android.models.event.db.predictionmarkets.OrderFormDisplayDetails
import com.robinhood.android.models.event.db.predictionmarkets.PredictionMarketEventState
import com.robinhood.android.models.event.db.predictionmarkets.RelatedEvents
import com.robinhood.android.models.event.db.predictionmarkets.StrikeContract
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.room.closeAndDelete

/**
 * Every class in entities becomes a table, and its shape at VERSION must match what the migrations
 * produce from older schemas. Each AutoMigration entry lets Room compute the SQL for one jump by
 * diffing the exported schemas of its two versions, and a jump can span several versions, as 67 to
 * 75 does. This list alone gives no path across gaps such as 63 to 64, 79 to 82, 88 to 93, or from
 * 133 up to VERSION.
 */
@Database(
    entities = [
        EventContractClosePrice::class,
        EventFundamental::class,
        EventGameData::class,
        EventHistorical::class,
        EventHistoricalDataPoint::class,
        EventQuote::class,
        EventTimeline::class,
        EventTopic::class,
        EventTopicMapping::class,
        EventBracket::class,
        EventId::class,
        EventOrder::class,
        EventOrderLeg::class,
        EventCashSettlement::class,
        EventContractPnl::class,
        EventContractRealizedPnlByContract::class,
        EventContractPosition::class,
        GtdExpirationTime::class,
        Event::class,
        EventContract::class,
        ContractGroup::class,
        ContractGroupSection::class,
        EventContractGroupPanel::class,
        EventContractGroupPanelComponent::class,
        EcHubNavNode::class,
        EcHubLayout::class,
        EcHubObjectsSessionUpdateRecord::class,
        GameGroupEntity::class,
        EventToContractMap::class,
        PredictionMarketEventState::class,
        StrikeContract::class,
        ContractDisplayDetails::class,
        OrderFormDisplayDetails::class,
        AssetPageDisplayDetails::class,
        RelatedEvents::class,
    ],
    autoMigrations = [
        AutoMigration(from = 62, to = 63),
        AutoMigration(from = 64, to = 65),
        AutoMigration(from = 65, to = 66),
        AutoMigration(from = 66, to = 67),
        AutoMigration(from = 67, to = 75),
        AutoMigration(from = 75, to = 76),
        AutoMigration(from = 76, to = 77),
        AutoMigration(from = 77, to = 78),
        AutoMigration(from = 78, to = 79),
        AutoMigration(from = 82, to = 83, spec = DeleteCustomerLastCloseDateColumn::class),
        AutoMigration(from = 83, to = 84),
        AutoMigration(from = 84, to = 85, spec = DeleteContractColumnTypeFromEventToContractMap::class),
        AutoMigration(from = 85, to = 86),
        AutoMigration(from = 86, to = 87),
        AutoMigration(from = 87, to = 88),
        AutoMigration(from = 93, to = 94),
        AutoMigration(from = 95, to = 96),
        AutoMigration(from = 96, to = 97),
        AutoMigration(from = 97, to = 98),
        AutoMigration(from = 98, to = 99),
        AutoMigration(from = 102, to = 103),
        AutoMigration(from = 103, to = 104),
        AutoMigration(from = 104, to = 105),
        AutoMigration(from = 105, to = 106),
        AutoMigration(from = 106, to = 107),
        AutoMigration(from = 107, to = 108),
        AutoMigration(from = 108, to = 109),
        AutoMigration(from = 109, to = 110),
        AutoMigration(from = 111, to = 112),
        AutoMigration(from = 115, to = 116),
        AutoMigration(from = 116, to = 117),
        AutoMigration(from = 120, to = 121),
        AutoMigration(from = 122, to = 123),
        AutoMigration(from = 124, to = 125),
        AutoMigration(from = 128, to = 129),
        AutoMigration(from = 131, to = 132),
        AutoMigration(from = 132, to = 133),
    ],
    version = EventDatabase.VERSION,
)
/**
 * Room sends every column type it cannot store directly through the handler class named here. The
 * converter instances that handler works with for this database are the ones bound under
 * ForDatabase(EventDatabase::class) in EventDatabaseConvertersModule.
 */
@TypeConverters(InjectedTypeConverter.RoomRuntimeHandler::class)
abstract class EventDatabase : RoomDatabase(), FeatureRoomDatabase {
    // The value is taken from DATABASE_NAME, and closeAndDelete passes this same value on, so
    // deletion always targets the file with that name.
    override val databaseName = DATABASE_NAME

    // The call below resolves to the imported two-argument closeAndDelete extension, not to this
    // member, because this member takes only a Context. If the name argument were dropped, the
    // call would pick this function again and recurse without end.
    override fun closeAndDelete(context: Context) {
        this.closeAndDelete(context, databaseName)
    }

    // Room supplies the bodies of these abstract accessors. Each returns the DAO for one area of
    // the tables listed in @Database, and callers get data only through these DAOs.
    abstract fun ecHubLayoutDao(): EcHubLayoutDao
    abstract fun ecHubNavNodeDao(): EcHubNavNodeDao
    abstract fun ecHubObjectsSessionUpdateRecordDao(): EcHubObjectsSessionUpdateRecordDao
    abstract fun relatedEventsDao(): RelatedEventsDao
    abstract fun contractGroupDao(): ContractGroupDao
    abstract fun eventContractGroupPanelDao(): EventContractGroupPanelDao
    abstract fun eventContractGroupPanelComponentDao(): EventContractGroupPanelComponentDao
    abstract fun contractGroupSectionDao(): ContractGroupSectionDao
    abstract fun eventDao(): EventDao
    abstract fun eventContractDao(): EventContractDao
    abstract fun eventToContractMapDao(): EventToContractMapDao
    abstract fun contractDisplayDetailsDao(): ContractDisplayDetailsDao
    abstract fun orderFormDisplayDetailsDao(): OrderFormDisplayDetailsDao
    abstract fun strikeContractDao(): StrikeContractDao
    abstract fun eventQuoteDao(): EventQuoteDao
    abstract fun eventTopicDao(): EventTopicDao
    abstract fun gameGroupDao(): GameGroupDao
    abstract fun eventCashSettlementDao(): EventCashSettlementDao
    abstract fun eventGameDataDao(): EventGameDataDao
    abstract fun predictionMarketEventStateDao(): PredictionMarketEventStateDao
    abstract fun assetPageDisplayDetailsDao(): AssetPageDisplayDetailsDao
    abstract fun eventOrderDao(): EventOrderDao
    abstract fun eventContractPositionDao(): EventContractPositionDao
    abstract fun eventContractPnlDao(): EventContractPnlDao
    abstract fun eventBracketDao(): EventBracketDao
    abstract fun eventTimelineDao(): EventTimelineDao
    abstract fun eventContractRealizedPnlDao(): EventContractRealizedPnlDao
    abstract fun eventFundamentalDao(): EventFundamentalDao
    abstract fun eventHistoricalDao(): EventHistoricalDao
    abstract fun eventContractClosePriceDao(): EventContractClosePriceDao
    abstract fun gtdExpirationTimeDao(): GtdExpirationTimeDao

    companion object {
        /**
         * closeAndDelete removes the file under this name, so it has to stay the same name the
         * database is opened with.
         */
        const val DATABASE_NAME = "robinhood-event-room.db"

        const val MIGRATION_START_VERSION = 59
        /**
         * This is the schema version Room stamps on the file and checks on open. Raising it needs
         * a migration path from the previous version. EventDatabaseModule provides this same
         * number to the dependency graph under the EventDatabase qualifier.
         */
        const val VERSION = 137
    }

    // This class is passed as the spec of the 82 to 83 migration entry. It overrides nothing, so
    // the onPostMigrate hook it inherits from AutoMigrationSpec does nothing after that step's SQL
    // runs.
    class DeleteCustomerLastCloseDateColumn : AutoMigrationSpec

    class DeleteRelatedPredictionMarkets : AutoMigrationSpec

    // This class is the spec for the 84 to 85 entry. Like the other specs, it has no body, so Room
    // runs only the SQL it derives for that step.
    class DeleteContractColumnTypeFromEventToContractMap : AutoMigrationSpec
}
