/*
 * Places each crypto module in the graph of the scope it needs. Key modules and the banner's
 * module go to the app graph. Fragment binders go to the fragment graph through interfaces that
 * extend them. Duxo binding modules go to the view-model graph. The objects have no bodies, so
 * their includes lists do all the work: a new module is added to the list of its scope.
 */
package com.robinhood.shared.crypto

import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.shared.crypto.trade.ui.validation.CryptoMicrogramOrderValidationAlertDialogFragmentBinder
import com.robinhood.shared.crypto.trading.fee.definition.CryptoFeeDefinitionBottomSheetFragmentBinder
import com.robinhood.shared.crypto.trading.fee.definition.CryptoFeeDefinitionDialogFragmentBinder
import com.robinhood.shared.crypto.trading.fee.definition.CryptoFeeDefinitionDuxoBindingModule
import com.robinhood.shared.crypto.trading.fee.definition.CryptoFeeDefinitionDuxoKeysModule
import com.robinhood.shared.crypto.ui.feeTiers.expirationWarning.CryptoFeeTierExpirationWarningBannerDuxoBindingModule
import com.robinhood.shared.crypto.ui.feeTiers.expirationWarning.CryptoFeeTierExpirationWarningBannerDuxoKeysModule
import com.robinhood.shared.crypto.ui.feeTiers.expirationWarning.CryptoFeeTierExpirationWarningModule
import com.robinhood.shared.crypto.ui.header.UkRiskWarningHeaderDuxoBindingModule
import com.robinhood.shared.crypto.ui.header.UkRiskWarningHeaderDuxoKeysModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

/*
 * Joins the crypto screens' generated Hammer modules (duxo keys and bindings, fragment injectors,
 * the banner's preference) to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer(
    includes = [
        CryptoFeeDefinitionDuxoKeysModule::class,
        CryptoFeeTierExpirationWarningBannerDuxoKeysModule::class,
        CryptoFeeTierExpirationWarningModule::class,
        UkRiskWarningHeaderDuxoKeysModule::class,
    ],
)
/**
 * Has no body: the includes above carry its four modules into AppScope.
 */
internal object CryptoAppJoin

/**
 * Each of these three joins inherits one generated binder, which adds that fragment's injection to
 * FragmentScope.
 */
@ContributesTo(FragmentScope::class)
internal interface CryptoFeeDefinitionBottomSheetFragmentJoin : CryptoFeeDefinitionBottomSheetFragmentBinder

/**
 * The same pattern, for the dialog form of the fee definition screen.
 */
@ContributesTo(FragmentScope::class)
internal interface CryptoFeeDefinitionDialogFragmentJoin : CryptoFeeDefinitionDialogFragmentBinder

/**
 * The same pattern, for the microgram order validation alert dialog.
 */
@ContributesTo(FragmentScope::class)
internal interface CryptoMicrogramOrderValidationAlertDialogFragmentJoin : CryptoMicrogramOrderValidationAlertDialogFragmentBinder

/**
 * Pairs with the key modules in CryptoAppJoin, one pair per duxo (fee definition, expiration
 * warning banner, UK risk header). The keys go to AppScope and the bindings go to ViewModelScope.
 */
@ContributesTo(ViewModelScope::class)
@BindingContainer(
    includes = [
        CryptoFeeDefinitionDuxoBindingModule::class,
        CryptoFeeTierExpirationWarningBannerDuxoBindingModule::class,
        UkRiskWarningHeaderDuxoBindingModule::class,
    ],
)
/**
 * Like CryptoAppJoin, it has no body of its own.
 */
internal object CryptoViewModelJoin
