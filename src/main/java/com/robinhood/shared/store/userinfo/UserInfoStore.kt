/*
 * Streams a user's full name from a local table, filling the table from the user info API. The
 * endpoint fetches one user by UUID, builds a row stamped with the fetch time and inserts it
 * through the DAO, with a one-day TTL for staleness. The query reads that row by user id and asks
 * the endpoint to refresh each id it is asked for, so callers get the stored row and any refreshed
 * one.
 */
package com.robinhood.shared.store.userinfo

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.api.userinfo.UserInfoApi
import com.robinhood.models.db.identi.userinfo.UserBasicInfo
import com.robinhood.models.db.identi.userinfo.UserBasicInfoDao
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class UserInfoStore @Inject constructor(
    storeBundle: StoreBundle,
    api: UserInfoApi,
    private val dao: UserBasicInfoDao
) : Store(storeBundle) {

    /**
     * The writer ignores the uuid parameter and inserts the mapped row as is; logoutKillswitch is
     * passed as clearOnLogout.
     */
    private val getUserEndpoint = Endpoint.createWithParams<UUID, UserBasicInfo>(
        networkCall = { uuid ->
            api
                .getUserBasicInfo(uuid)
                .let {
                    // The row is keyed by the requested uuid, not by a field of the response, and
                    // fetchedAt records when this fetch ran.
                    UserBasicInfo(
                        userId = uuid,
                        firstName = it.first_name,
                        lastName = it.last_name,
                        fetchedAt = storeBundle.clock.instant()
                    )
                }
        },
        clearOnLogout = logoutKillswitch,
        writer = { _, data ->
            dao.insert(data)
        },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(
            ttl = Duration.ofDays(1),
            clock = storeBundle.clock
        )
    )

    private val getUserQuery = Query.create(
        "getByUserId",
        listOf(RefreshEach { userId: UUID -> getUserEndpoint.refresh(userId) }),
        dao::getByUserId
    )

    /**
     * Null rows and null names are dropped, so a user with no stored row emits nothing until a
     * fetch writes one.
     */
    fun streamFullName(userId: UUID): Flow<String> =
        getUserQuery
            .asFlow(userId)
            .mapNotNull { it?.fullName }
}
