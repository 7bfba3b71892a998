/*
 * Renders one server-driven info banner for a location and an optional account. The main
 * composable gets a duxo stored under a key built from the location and account. While the screen
 * is resumed, it binds that duxo to batch params made from the location and the override ids. It
 * then turns the duxo's state into a nullable banner for the content composable. The content
 * composable draws the banner or a 1dp placeholder, and sends taps to deep-link navigation or
 * dismissal, reporting each back to the duxo by receipt UUID. The LazyListScope extension wraps
 * the component in a list item keyed like the view model.
 */
package com.robinhood.shared.iac.infobanner

import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.LocalHorizontalPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.models.api.IacDismissMethod
import com.robinhood.models.db.IacInfoBannerV2
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.shared.data.store.iac.IacInfoBannerV2BatchParams
import com.robinhood.shared.iac.extensions.IacInfoBannerV2Composable
import com.robinhood.utils.Preconditions
import java.util.UUID
import rosetta.bonfire.app_comms.LocationDto

/**
 * Entry point to dynamically render an Info Banner V2 by a given [LocationDto].
 */
@Composable
fun InfoBannerV2Component(
    accountNumber: String?,
    location: LocationDto,
    modifier: Modifier = Modifier,
    overrideTitleRes: UUID? = null,
    overrideTitleResPlural: UUID? = null,
    overrideBodyRes: UUID? = null,
    overrideBodyResPlural: UUID? = null,
    overrideImageUrl: UUID? = null,
    overrideBannerType: UUID? = null,
    overrideContainerColor: UUID? = null,
    overrideTextColor: String? = null,
    contentPadding: PaddingValues = PaddingValues(
        start = LocalHorizontalPadding.current,
        end = LocalHorizontalPadding.current,
        bottom = BentoTheme.spacing.small
    ),
    duxo: InfoBannerV2Duxo = run {
        // Creating the default duxo needs a ViewModelStoreOwner in the composition; checkNotNull
        // throws IllegalStateException with this message when none is provided.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(viewModelStoreOwner)
        // Owners that have a default factory pass on their creation extras, and all other owners
        // get empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // The key joins the location's json value and the account number, so each location/account
        // pair in one owner gets its own duxo; a null account appears as "null" in the key. The
        // duxo is attached to the local lifecycle after it is fetched.
        viewModel(
            modelClass = InfoBannerV2Duxo::class,
            viewModelStoreOwner = viewModelStoreOwner,
            key = "info_banner_v2_${location.json_value}_$accountNumber",
            factory = factory,
            extras = extras,
        ).also { AttachDuxoToLocalLifecycle(it) }
    },
) {
    // The params are the key of the resume effect below, so when the key changes, the current
    // binding is cancelled and a new one starts.
    val params = IacInfoBannerV2BatchParams(
        listOf(location),
        overrideTitleRes,
        overrideTitleResPlural,
        overrideBodyRes,
        overrideBodyResPlural,
        overrideImageUrl,
        overrideBannerType,
        overrideContainerColor,
        overrideTextColor,
        accountNumber,
    )

    // Collection runs only while the lifecycle is at least STARTED.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // None maps to null, so the content shows the placeholder spacer instead of a banner.
    val infoBanner = when (val localState = state) {
        is InfoBannerV2ViewState.Loaded -> localState.infoBanner
        InfoBannerV2ViewState.None -> null
    }

    // Every dismissal from this component, whether from a DismissAction CTA or the banner's own
    // dismiss callback, is reported with the PASSIVE method.
    InfoBannerV2Content(
        infoBanner = infoBanner,
        contentPadding = contentPadding,
        onTapBanner = duxo::tapInfoBanner,
        onDismissBanner = { receiptUuid -> duxo.dismissInfoBanner(receiptUuid, IacDismissMethod.PASSIVE) },
        modifier = modifier,
    )

    // bind runs on each resume and returns a job, which is cancelled on pause or dispose, so
    // binding stops in the background and restarts on the next resume.
    LifecycleResumeEffect(params) {
        val job = duxo.bind(params)
        onPauseOrDispose {
            job.cancel()
        }
    }
}

@Composable
private fun InfoBannerV2Content(
    infoBanner: IacInfoBannerV2?,
    contentPadding: PaddingValues,
    onTapBanner: (UUID, GenericAction.DeeplinkAction) -> Unit,
    onDismissBanner: (UUID) -> Unit,
    modifier: Modifier = Modifier,
) {
    val navigator = LocalNavigator.current
    val context = LocalContext.current

    // contentPadding applies only when a banner is shown; the spacer uses a fresh Modifier and
    // ignores the caller's modifier.
    infoBanner?.let {
        IacInfoBannerV2Composable(
            modifier.padding(contentPadding),
            it,
            object : InfoBannerV2Callbacks {
                override fun onClickInfoBanner(banner: IacInfoBannerV2) {
                    // A promotional CTA deep link takes priority: if present, it is parsed into a
                    // Uri, navigated to and reported, and ctaAction is never checked.
                    val deeplinkFromPromotionalContent = banner.promotionalContent?.ctaButton?.deeplink
                    if (deeplinkFromPromotionalContent != null) {
                        val action = GenericAction.DeeplinkAction(Uri.parse(deeplinkFromPromotionalContent))
                        navigator.handleDeepLink(context, action.uri)
                        onTapBanner(banner.receiptUuid, action)
                        return
                    }

                    // Only deep-link and dismiss actions are handled; the other listed action
                    // types go to failUnexpectedItemKotlin, and a null action does nothing.
                    when (val action = banner.ctaAction) {
                        is GenericAction.DeeplinkAction -> {
                            navigator.handleDeepLink(context, action.uri)
                            onTapBanner(banner.receiptUuid, action)
                        }
                        is GenericAction.DismissAction -> {
                            onDismissBanner(banner.receiptUuid)
                        }
                        is GenericAction.ButtonsAction,
                        is GenericAction.CancelCryptoPendingOrdersAction,
                        is GenericAction.ClaimPspAction,
                        is GenericAction.GoldDowngradeAction,
                        is GenericAction.InfoAlertAction,
                        is GenericAction.OrderCheckAction,
                        is GenericAction.ShareSnapshotAction,
                        is GenericAction.DisableMarginWithdrawalAction -> Preconditions.failUnexpectedItemKotlin(action)
                        null -> Unit
                    }
                }

                override fun onDismissInfoBanner(banner: IacInfoBannerV2) {
                    onDismissBanner(banner.receiptUuid)
                }
            },
        )
    } ?: Spacer(
        modifier = Modifier
            .height(1.dp)
            .testTag("no_info_banner")
    )
}

/**
 * Entry point to dynamically render an Info Banner V2 Item by a given [LocationDto].
 */
fun LazyListScope.infoBannerV2(
    modifier: Modifier = Modifier,
    accountNumber: String?,
    location: LocationDto
) {
    // This item key uses the same format as the duxo key, so each location/account pair maps to
    // one list item.
    item(key = "info_banner_v2_${location.json_value}_$accountNumber") {
        InfoBannerV2Component(
            accountNumber = accountNumber,
            location = location,
            modifier = modifier
        )
    }
}
