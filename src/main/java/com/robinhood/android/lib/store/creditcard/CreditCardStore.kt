package com.robinhood.android.lib.store.creditcard

import android.content.SharedPreferences
import com.robinhood.android.api.creditcard.CreditCardApi
import com.robinhood.android.api.creditcard.XsellApi
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.prefs.StringPreference
import com.robinhood.prefs.annotation.UserPrefs
import com.robinhood.shared.store.user.UserStore
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The credit card's calls to its backend and the cross-sell backend, which its extension files
 * make (applications, offers, identity, fraud-alert and address challenges, Plaid asset reports). It
 * keeps the user's credit card identity id and current credit application id in the user's
 * preferences; the calls that need one skip the request while none is stored.
 */
@SingleIn(AppScope::class)
class CreditCardStore @Inject internal constructor(
    internal val creditCardApi: CreditCardApi,
    val xsellApi: XsellApi,
    val userStore: UserStore,
    val experimentsStore: ExperimentsStore,
    @UserPrefs preferences: SharedPreferences,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    val clock: Clock = storeBundle.clock

    /** The credit card identity of the signed-in user, once the app has it. */
    val identityId = StringPreference(preferences, "creditCardIdentityId")

    /** The credit application that the user is going through, once there is one. */
    val creditApplicationId = StringPreference(preferences, "creditCardApplicationId")

    /** Runs [block] in the store's scope (background threads that live as long as the app). */
    suspend fun <T> withScopeContext(block: suspend CoroutineScope.() -> T): T = withContext(storeScope.coroutineContext, block)
}
