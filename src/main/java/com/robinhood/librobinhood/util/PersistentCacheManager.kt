package com.robinhood.librobinhood.util

import com.robinhood.android.api.settings.SettingsApi
import com.robinhood.android.settings.models.api.ApiSettingsPage
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the last settings page fetched for each page and account for the app's lifetime, so a
 * page opens with what was shown before while it is fetched again.
 */
@SingleIn(AppScope::class)
class PersistentCacheManager @Inject constructor(
    private val settingsApi: SettingsApi,
) {
    private val settingsPages = ConcurrentHashMap<Pair<String, String?>, ApiSettingsPage>()

    /** The cached page first, when there is one, then the page as fetched now (which is cached in turn). */
    fun getSettingsPage(pageId: String, accountNumber: String? = null): Observable<ApiSettingsPage> =
        Observable.defer {
            val key = pageId to accountNumber
            val fetched = rxSingle { settingsApi.getSettingsPage(pageId, accountNumber) }
                .doOnSuccess { settingsPages[key] = it }
                .toObservable()
            settingsPages[key]?.let(fetched::startWith) ?: fetched
        }
}
