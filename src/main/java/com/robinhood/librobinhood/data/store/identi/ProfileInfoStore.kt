package com.robinhood.librobinhood.data.store.identi

import com.jakewharton.rxrelay2.BehaviorRelay
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.models.api.identi.ApiProfileInfo
import com.robinhood.models.ui.identi.UiProfileInfo
import com.robinhood.models.ui.identi.toUiModel
import com.robinhood.shared.onboarding.api.usercreation.ProfileInfoApi
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable

/**
 * The user's profile info (`user_info/profile_info/`), kept in memory for [UiProfileInfo]'s stale timeout. A refresh that
 * fails throws to its caller.
 */
@SingleIn(AppScope::class)
class ProfileInfoStore @Inject constructor(
    private val profileInfoApi: ProfileInfoApi,
    storeBundle: StoreBundle,
) : Store(storeBundle, UiProfileInfo) {

    private val profileInfo = BehaviorRelay.create<UiProfileInfo>()

    private val endpoint: Endpoint<Unit, ApiProfileInfo> = Endpoint.create(
        { _: Unit -> profileInfoApi.getProfileInfo() },
        logoutKillswitch,
        { response: ApiProfileInfo -> profileInfo.accept(response.toUiModel()) },
        storeBundle.clock,
        DefaultStaleDecider(UiProfileInfo.normalStaleTimeout, storeBundle.clock),
    )

    /** Fetches the profile info unless the kept one is fresh ([force] fetches anyway). */
    suspend fun refreshProfileInfo(force: Boolean = false) {
        if (force) endpoint.forceFetch(Unit) else endpoint.fetch(Unit)
    }

    /** The latest profile info, from the first one fetched on. */
    fun streamProfileInfo(): Observable<UiProfileInfo> = profileInfo.hide()
}
