package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.home.contracts.WatchlistScreen
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import deeplinks.support.proto.v1.LicensesDeeplinkDto

/**
 * The `licenses` link: the main screen opened on the licenses. The DTO carries nothing.
 */
object LicensesDeeplinkTarget : IdlDeeplinkTarget<LicensesDeeplinkDto>(LicensesDeeplinkDto.Companion) {
    override fun getIntents(data: LicensesDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> =
        arrayOf(getWatchlistScreenIntent(deeplinkContext.navigator, deeplinkContext.context, WatchlistScreen.LICENSES))
}

/* Joins the licenses link to the app's deep link targets. */
@ContributesTo(AppScope::class)
@BindingContainer
internal object LicensesDeeplinkTargetJoin {
    @Provides @IntoSet
    fun licensesDeeplinkTarget(): IdlDeeplinkTarget<*> = LicensesDeeplinkTarget
}
