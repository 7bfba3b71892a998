package com.robinhood.shared.store.user

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.android.moria.network.refresh
import com.robinhood.api.retrofit.Brokeback
import com.robinhood.models.api.sheriff.ApiUser
import com.robinhood.models.api.sheriff.ApiUserEmailVerifyInfo
import com.robinhood.models.dao.UserDao
import com.robinhood.models.db.sheriff.User
import com.robinhood.models.db.sheriff.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asObservable

/**
 * The signed-in user: read from the database, which the backend's user endpoint fills. Each
 * stream refreshes it first when it is older than five minutes.
 */
@SingleIn(AppScope::class)
@Inject
class UserStore(
    private val brokeback: Brokeback,
    private val dao: UserDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val userEndpoint: Endpoint<Unit, ApiUser> = Endpoint.create(
        networkCall = { _: Unit -> brokeback.getUser() },
        clearOnLogout = logoutKillswitch,
        writer = { apiUser: ApiUser -> dao.insert(apiUser.toDbModel()) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(Duration.ofMinutes(5), storeBundle.clock),
    )

    /** Fetches the user unless it is fresh, or whatever its age when [force]. */
    fun refresh(force: Boolean) {
        userEndpoint.refresh(force)
    }

    /** The user as stored, then each change; nothing until one is stored. */
    fun coGetUser(): Flow<User> = dao.getUser()
        .onStart { refresh(force = false) }
        .filterNotNull()

    fun getUser(): Observable<User> = coGetUser().asObservable()

    /** Sets the user's email to [email]; the backend then mails a verification link to it. */
    suspend fun updateEmailAddress(email: String) =
        brokeback.updateUser(ApiUser.UpdateRequest(email = email, first_name = null, last_name = null))

    /**
     * The user's email verification, fetched again every 5 seconds while collected; a fetch that
     * fails is skipped.
     */
    fun pollUserEmailVerifyInfo(): Flow<ApiUserEmailVerifyInfo> = flow {
        while (true) {
            val info = try {
                brokeback.getUserEmailVerifyInfo()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (info != null) emit(info)
            delay(5_000)
        }
    }

    // Its getter would share getUser()'s JVM signature, so it gets a name of its own.
    val user: Observable<User>
        @JvmName("userObservable") get() = getUser()
}
