/*
 * The app-scope object adds two entries to sets. One is the banner duxo's view-model key, taken
 * from its generated keys module. The other is the invites experiment's declaration, taken from
 * its generated Hammer module. The view-model-scope interface then binds the duxo itself into
 * shard 1's ViewModel map under its class. The duxo is therefore known by its key app-wide but
 * built only inside ViewModelScope.
 */
package com.robinhood.android.lib.creditcard

import androidx.lifecycle.ViewModel
import com.robinhood.android.lib.creditcard.ui.invite.CreditApplicationInviteBannerDuxo
import com.robinhood.android.lib.creditcard.ui.invite.CreditApplicationInviteBannerDuxoKeysModule
import com.robinhood.android.lib.store.creditcard.XsellApiCreditApplicationsInvitesExperiment_HammerModule
import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins the credit card's generated Hammer modules to the app's graph: the invite banner's duxo and
 * the experiment that picks the backend of the user's invites.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object CreditCardAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun creditApplicationInviteBannerDuxoKey(): String = CreditApplicationInviteBannerDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet
    fun xsellApiCreditApplicationsInvitesExperiment(): ExperimentDeclaration<*> =
        XsellApiCreditApplicationsInvitesExperiment_HammerModule.provide()
}

@ContributesTo(ViewModelScope::class)
internal interface CreditCardViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard1 @ClassKey(CreditApplicationInviteBannerDuxo::class)
    fun bindCreditApplicationInviteBannerDuxo(instance: CreditApplicationInviteBannerDuxo): ViewModel
}
