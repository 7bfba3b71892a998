/*
 * Opens the app's Room database through VelreRaRoomDatabaseModule and checks two of its DAOs. The
 * dashboard state keeps a single row that later inserts replace. Invested disclosures are stored
 * and read back per account. Each test builds its own database on the Robolectric application and
 * closes it at the end.
 */
package com.robinhood.velrera.db

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import bonfire.proto.idl.golden_eagle.v1.FinishSignUp
import bonfire.proto.idl.golden_eagle.v1.GetDashboardStateResponse
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardDisclosureResponseDto
import com.robinhood.utils.room.RealDatabaseBuilderFactory
import com.robinhood.velrera.models.home.db.DashboardState
import com.robinhood.velrera.models.home.db.toDbModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VelreRaRoomDatabaseTest {

    /**
     * runBlocking on Dispatchers.IO keeps the DAO calls off the main thread, which Room refuses by
     * default.
     */
    @Test
    fun dashboardStateIsStoredAsOneRowAndStreamedBack() = runBlocking(Dispatchers.IO) {
        // The app's database, built as the app graph builds it; opening it checks the schema.
        val database = VelreRaRoomDatabaseModule.provideVelreRaRoomDatabase(
            RuntimeEnvironment.getApplication(),
            RealDatabaseBuilderFactory(FrameworkSQLiteOpenHelperFactory()),
        )
        val dao = VelreRaRoomDatabaseModule.provideDashboardStateDao(database)
        // first() takes the flow's first emission and stops collecting. A table with no row emits
        // null.
        assertNull(dao.getDashboardState().first())

        val first = GetDashboardStateResponse(finish_sign_up = FinishSignUp())
        dao.insert(DashboardState(state = first))
        assertEquals(first, dao.getDashboardState().first()?.state)

        // The fixed key keeps one row: a newer state replaces the stored one.
        val second = GetDashboardStateResponse()
        dao.insert(DashboardState(state = second))
        // Compares the whole row, so the stored key must equal the key a new DashboardState gets
        // by default.
        assertEquals(DashboardState(state = second), dao.getDashboardState().first())
        database.close()
    }

    @Test
    fun eachAccountStreamsItsOwnDisclosure() = runBlocking(Dispatchers.IO) {
        val database = VelreRaRoomDatabaseModule.provideVelreRaRoomDatabase(
            RuntimeEnvironment.getApplication(),
            RealDatabaseBuilderFactory(FrameworkSQLiteOpenHelperFactory()),
        )
        val dao = VelreRaRoomDatabaseModule.provideInvestedDisclosureDao(database)
        for (account in listOf("A1", "B2")) {
            dao.insert(GetInvestingDashboardDisclosureResponseDto(account_number = account).toDbModel())
        }
        // Reads back by account number: the query for B2 returns the row converted from B2's
        // response.
        assertEquals("B2", dao.getInvestedDisclosure("B2").first()?.response?.account_number)
        database.close()
    }
}
