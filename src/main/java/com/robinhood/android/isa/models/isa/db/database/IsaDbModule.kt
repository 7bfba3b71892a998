/*
 * Builds the ISA Room database once per app scope and hands every DAO out of that one instance.
 * Each DAO provider takes the database as its parameter, so the graph creates the database first,
 * and the same object is also put into the set of feature databases. Type converters that the
 * graph collects under the IsaDatabase qualifier are attached before the build.
 */
package com.robinhood.android.isa.models.isa.db.database

import android.app.Application
import com.robinhood.android.isa.models.isa.db.dao.InterestPaymentDao
import com.robinhood.android.isa.models.isa.db.dao.IsaCashInterestDao
import com.robinhood.android.isa.models.isa.db.dao.IsaCashInterestEnrollmentDao
import com.robinhood.android.isa.models.isa.db.dao.IsaClawbackDao
import com.robinhood.android.isa.models.isa.db.dao.IsaContributionDao
import com.robinhood.android.isa.models.isa.db.dao.IsaPromotionDao
import com.robinhood.android.isa.models.isa.db.dao.IsaTransferDao
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.database.addTypeConverters
import com.robinhood.utils.room.DatabaseBuilderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

/**
 * Provides the ISA database (file [IsaDatabase.DB_NAME]) and the DAOs backed by it.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object IsaDbModule {

    /**
     * Scoped to AppScope, so one database serves all the providers below. When Room finds no
     * migration for a change of schema version, the fallback recreates the tables instead of
     * throwing, so stored ISA rows are lost on such an upgrade.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideIsaDatabase(
        app: Application,
        factory: DatabaseBuilderFactory,
        @ForDatabase(IsaDatabase::class) converters: Set<InjectedTypeConverter>,
    ): IsaDatabase =
        factory.databaseBuilder(app, IsaDatabase::class.java, IsaDatabase.DB_NAME)
            .addTypeConverters(converters)
            .fallbackToDestructiveMigration(dropAllTables = false)
            .build()

    /**
     * Adds the same singleton, not a second database, to the multibound set of
     * FeatureRoomDatabase.
     */
    @Provides
    @IntoSet
    fun provideFeatureDatabase(database: IsaDatabase): FeatureRoomDatabase = database

    /**
     * The DAO providers are unscoped: each injection calls the accessor on the shared database
     * again.
     */
    @Provides
    fun provideIsaTransferDao(database: IsaDatabase): IsaTransferDao = database.isaTransferDao()

    @Provides
    fun provideIsaContributionDao(database: IsaDatabase): IsaContributionDao = database.isaContributionDao()

    @Provides
    fun provideIsaClawbackDao(database: IsaDatabase): IsaClawbackDao = database.isaClawbackDao()

    @Provides
    fun provideIsaPromotionDao(database: IsaDatabase): IsaPromotionDao = database.isaPromotionDao()

    @Provides
    fun provideIsaCashInterestDao(database: IsaDatabase): IsaCashInterestDao = database.isaCashInterestDao()

    @Provides
    fun provideIsaCashInterestEnrollmentDao(database: IsaDatabase): IsaCashInterestEnrollmentDao =
        database.isaCashInterestEnrollmentDao()

    @Provides
    fun provideInterestPaymentDao(database: IsaDatabase): InterestPaymentDao = database.interestPaymentDao()
}
