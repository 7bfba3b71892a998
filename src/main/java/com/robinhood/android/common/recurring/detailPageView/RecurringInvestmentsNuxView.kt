/*
 * Renders the NUX card once the hosting page calls bind. bind writes a Compose state field, so
 * Content recomposes and asks nuxDuxo for a duxo keyed by those args on the nearest view model
 * store owner. The duxo's state supplies the description, the button text and the screen name used
 * for logging. The button's click builds an InvestmentTarget, and an account number for equities
 * only, from the same args and hands them to the injected navigator. Injection runs in init, so
 * the navigator is set before any composition can read it.
 */
package com.robinhood.android.common.recurring.detailPageView

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.navigation.Navigator
import com.robinhood.compose.app.GenericComposeView
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.hammer.android.view.ViewComponentManager
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.db.InvestmentTarget
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.recurring.contracts.RecurringGenericCreationFragmentKey
import com.robinhood.utils.resource.getString
import dev.zacsweers.metro.Inject

/**
 * The recurring investments NUX of an equity's or a crypto's detail page (written from its duxo, state provider, view state
 * and view component): the description and a button that opens the creation of a recurring investment in that asset
 * (`RecurringGenericCreationFragmentKey`). The page that hosts it hands it the asset ([bind]); until then it shows nothing.
 * Taps are logged under the view state's screen.
 */
class RecurringInvestmentsNuxView(context: Context, attrs: AttributeSet?) : GenericComposeView(context, attrs) {

    /**
     * Filled by the inject call in init during construction. Reading it before that would throw,
     * but Content cannot run that early.
     */
    @field:Inject
    lateinit var navigator: Navigator

    /**
     * Snapshot state, so a write from bind triggers recomposition of Content. It stays null until
     * the first bind.
     */
    private var args by mutableStateOf<RecurringInvestmentsNuxDuxo.InitArgs?>(null)

    /**
     * Both casts are unchecked at compile time: a component manager or component of another type
     * throws ClassCastException while the view is being constructed.
     */
    init {
        ((componentManager as ViewComponentManager).get() as RecurringInvestmentsNuxView_Component).inject(this)
    }

    /**
     * May be called again with other args. A value whose toString differs yields another view
     * model key, and therefore another duxo, on the next composition.
     */
    fun bind(args: RecurringInvestmentsNuxDuxo.InitArgs) {
        this.args = args
    }

    @Composable
    override fun Content() {
        // Unbound views compose nothing, and no duxo is created for them.
        val args = args ?: return
        val duxo = nuxDuxo(args)
        // collectAsStateWithLifecycle only collects while the composition's lifecycle is at least
        // STARTED.
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        EventLoggable(eventDescriptor = UserInteractionEventDescriptor(screen = Screen(name = state.screenName))) {
            Column(modifier = Modifier.fillMaxWidth().defaultHorizontalPadding()) {
                BentoText(text = state.descriptionText.getString())
                Spacer(modifier = Modifier.height(16.dp))
                // The click lambda captures the local non-null args of this composition, not the
                // mutable field.
                BentoButton(
                    onClick = { navigator.showFragment(context, RecurringGenericCreationFragmentKey(args.toInvestmentTarget(), args.accountNumber)) },
                    text = state.launchRecurringButtonText.getString(),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * Only equity args carry an account number. Crypto yields null, so the creation screen gets no
 * account for a crypto asset.
 */
private val RecurringInvestmentsNuxDuxo.InitArgs.accountNumber: String?
    get() = (this as? RecurringInvestmentsNuxDuxo.InitArgs.Equity)?.accountNumber

/**
 * The asset type is chosen by the args' subtype. Equities use their own id and symbol; crypto uses
 * the currency pair's id and display symbol.
 */
private fun RecurringInvestmentsNuxDuxo.InitArgs.toInvestmentTarget(): InvestmentTarget = when (this) {
    is RecurringInvestmentsNuxDuxo.InitArgs.Equity -> InvestmentTarget(id, symbol, ApiAssetType.EQUITY)
    is RecurringInvestmentsNuxDuxo.InitArgs.Crypto -> InvestmentTarget(currencyPair.id, currencyPair.displaySymbol, ApiAssetType.CRYPTO)
}

/** The NUX's duxo on the hosting screen's view model store, created with [args] as its init args (one per asset). */
@Composable
private fun nuxDuxo(args: RecurringInvestmentsNuxDuxo.InitArgs): RecurringInvestmentsNuxDuxo {
    // Throws IllegalStateException with this message when composed with no store owner in scope.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Starts from the owner's default extras when it offers them, otherwise empty, so the init-arg
    // entry is added beside them rather than replacing them.
    val extras = MutableCreationExtras(
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
    )
    // bundleOf throws IllegalArgumentException if the args' type is not one a Bundle can hold.
    extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to args)
    // The key embeds args.toString(), so views with equal args on one owner share a duxo, while
    // different assets get separate ones.
    val duxo: RecurringInvestmentsNuxDuxo = viewModel(
        viewModelStoreOwner = owner,
        key = "RecurringInvestmentsNux:$args",
        factory = createViewModelFactory(owner),
        extras = extras,
    )
    AttachDuxoToLocalLifecycle(duxo)
    return duxo
}
