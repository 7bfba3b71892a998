/*
 * Shows a document-upload splash screen in one of three layouts: a static image, or one of two
 * looping Lottie animations loaded from a remote URL. PersonaSplashComposable works out the mode
 * from useLottieState and useRhcSplash, sets the status bar to match, and loads the animation only
 * in an animation mode. It then hands the content to one private layout composable, under a
 * Continue button, an optional skip button and two optional dialogs. Every click and dismiss goes
 * straight to the caller's callbacks. Besides Compose's remembered values, the screen holds no
 * state of its own.
 */
package com.robinhood.android.doc.ui.persona.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.robinhood.android.doc.R
import com.robinhood.android.common.R as CommonR
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.compose.bento.theme.BentoColor
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.shared.documents.lib.docupload.SplashScreenStyle
import com.robinhood.shared.remote.assets.LottieUrl

/**
 * useLottieState is tri-state: null shows an empty placeholder, true picks the UK rebrand
 * animation, and false defers to useRhcSplash. The caller owns showDialog and showErrorDialog and
 * must clear them from the matching callbacks, or the dialogs stay on screen.
 */
@Composable
internal fun PersonaSplashComposable(
    style: SplashScreenStyle,
    useLottieState: Boolean?,
    useRhcSplash: Boolean,
    ctaEnabled: Boolean,
    showDialog: Boolean,
    showErrorDialog: Boolean,
    onErrorAlertDismissed: () -> Unit,
    onAlertPrimaryCtaClicked: () -> Unit,
    onAlertSecondaryCtaClicked: () -> Unit,
    onPrimaryCtaClicked: () -> Unit,
    onSecondaryCtaClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val isNormalMode = BentoTheme.colors.isDay
    val systemUiController = rememberSystemUiController()
    // A null useLottieState is not true. So with useLottieState null and useRhcSplash false, no
    // animation is fetched and the status bar takes the asset colour.
    val showLottiePrefetchAnimation = useLottieState == true || useRhcSplash
    val backgroundColor =
        if (showLottiePrefetchAnimation) BentoTheme.colors.bg else style.getAssetBackgroundColor()
    // In image mode the icons are always dark, whatever the theme. In an animation mode they
    // follow the theme. For example, night theme plus useRhcSplash gives the theme bg and light
    // icons.
    val useDarkIcons = when {
        !showLottiePrefetchAnimation -> true
        isNormalMode -> true
        else -> false
    }

    // This runs on every recomposition with the current values, so a day/night switch updates the
    // status bar on the next pass.
    systemUiController.setStatusBarColor(backgroundColor, useDarkIcons)

    val composition = if (showLottiePrefetchAnimation) {
        // The key flips with the theme, so the light or dark URL is chosen again when the theme
        // changes.
        val lottieUrl = remember(!isNormalMode) {
            if (isNormalMode) {
                LottieUrl.BRAND_REFRESH_VERIFY_IDENTITY_LIGHT
            } else {
                LottieUrl.BRAND_REFRESH_VERIFY_IDENTITY_DARK
            }
        }
        // The returned state's value stays null until the remote composition has loaded. That null
        // drives the placeholder branch below.
        rememberLottieComposition(spec = LottieCompositionSpec.Url(lottieUrl.url.toString())).value
    } else {
        null
    }

    AchromaticThemeOverlay {
        Scaffold(
            modifier = modifier.navigationBarsPadding(),
            bottomBar = {
                BentoButtonBar(
                    modifier = Modifier.defaultFillMaxWidthPadding(),
                    onPrimaryButtonClick = { onPrimaryCtaClicked() },
                    primaryButtonText = stringResource(CommonR.string.general_label_continue),
                    primaryButtonEnabled = ctaEnabled,
                    onSecondaryButtonClick = { onSecondaryCtaClicked() },
                    secondaryButtonText = if (style.allowSkip) {
                        stringResource(R.string.doc_upload_assistant_secondary_cta)
                    } else {
                        null
                    },
                    secondaryButtonEnabled = ctaEnabled,
                )
            },
            containerColor = BentoTheme.colors.bg,
            contentColor = BentoTheme.colors.fg,
        ) { contentPadding ->
            when {
                // Empty placeholder while the state is unknown
                useLottieState == null -> {
                    Box(modifier = Modifier
                        .fillMaxSize()
                        .padding(contentPadding))
                }

                // This condition repeats showLottiePrefetchAnimation, so this is the only branch
                // where a non-null composition can exist.
                useLottieState == true || useRhcSplash -> {
                    // Empty placeholder until the animation is loaded
                    if (composition == null) {
                        Box(modifier = Modifier
                            .fillMaxSize()
                            .padding(contentPadding))
                    } else {
                        // When both flags are set, the UK rebrand layout wins over the RHC layout.
                        if (useLottieState == true) {
                            UkRebrandSplashContent(style, contentPadding, composition)
                        } else if (useRhcSplash) {
                            RhcSplashContent(style, contentPadding, composition)
                        } else {
                            OriginalSplashContent(style, contentPadding)
                        }
                    }
                }

                else -> {
                    // This branch is reached only when useLottieState is false and useRhcSplash is
                    // false.
                    OriginalSplashContent(style, contentPadding)
                }
            }
        }

        // The skip confirmation treats dismissal, such as a back press or outside tap, the same as
        // its negative button.
        if (showDialog) {
            BentoAlertDialog(
                title = stringResource(R.string.doc_upload_assistant_skip_dialog_title),
                body = BentoAlertDialogs.Body.Text(stringResource(R.string.doc_upload_assistant_skip_dialog_message)),
                primaryButton = BentoAlertButton(
                    text = stringResource(R.string.doc_upload_assistant_skip_dialog_positive_btn),
                    onClick = onAlertPrimaryCtaClicked,
                ),
                secondaryButton = BentoAlertButton(
                    text = stringResource(R.string.doc_upload_assistant_skip_dialog_negative_btn),
                    onClick = onAlertSecondaryCtaClicked,
                ),
                onDismissRequest = onAlertSecondaryCtaClicked,
            )
        }
        // Both the button and dismissal call the same callback. The two dialogs are independent,
        // so if both flags are true, both are shown.
        if (showErrorDialog) {
            BentoAlertDialog(
                title = stringResource(R.string.persona_error_dialog_title),
                body = BentoAlertDialogs.Body.Text(stringResource(R.string.persona_error_dialog_body)),
                primaryButton = BentoAlertButton(
                    text = stringResource(CommonR.string.general_label_dismiss),
                    onClick = onErrorAlertDismissed,
                ),
                onDismissRequest = onErrorAlertDismissed,
            )
        }
    }
}

/**
 * Instead of padding the top, this fills the top content-padding band with a Spacer painted in the
 * asset colour. The coloured area then runs up to the status bar, which was given the same colour
 * in image mode.
 */
@Composable
private fun OriginalSplashContent(
    style: SplashScreenStyle,
    contentPadding: PaddingValues,
) {
    val assetBackgroundColor = style.getAssetBackgroundColor()
    Column(
        modifier = Modifier.padding(bottom = contentPadding.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(contentPadding.calculateTopPadding())
                .background(assetBackgroundColor),
        )

        // Weight 0.5 pairs with the 0.5 weight inside SplashTitleAndSubtitle. After the spacer and
        // divider take their fixed heights, the image area and the text area split the rest
        // equally.
        Box(
            modifier = Modifier
                .background(assetBackgroundColor)
                .fillMaxWidth()
                .weight(0.5f),
            contentAlignment = Alignment.Center,
        ) {
            // The image is decorative, so it has no content description. Fit scales it down to
            // stay inside its half without cropping.
            Image(
                painter = painterResource(style.asset),
                contentDescription = null,
                modifier = Modifier.wrapContentSize(),
                contentScale = ContentScale.Fit,
            )
        }

        BentoHorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
        )

        SplashTitleAndSubtitle(style = style)
    }
}

/**
 * Unlike the image layout, this applies both top and bottom padding directly and leaves the
 * background as the theme colour.
 */
@Composable
private fun RhcSplashContent(
    style: SplashScreenStyle,
    contentPadding: PaddingValues,
    composition: LottieComposition,
) {
    Column(
        modifier = Modifier.padding(
            top = contentPadding.calculateTopPadding(),
            bottom = contentPadding.calculateBottomPadding(),
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The animation's half of the height comes from weight 0.5 against the title block's
        // matching weight.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.5f),
            contentAlignment = Alignment.Center,
        ) {
            // The progress state loops the animation forever for as long as this composable stays
            // in composition.
            val lottieAnimatable = animateLottieCompositionAsState(
                composition = composition,
                iterations = LottieConstants.IterateForever,
            )
            LottieAnimation(
                composition = composition,
                progress = remember<() -> Float>(lottieAnimatable) { { lottieAnimatable.value } },
                modifier = Modifier.size(280.dp),
                contentScale = ContentScale.Fit,
            )
        }

        SplashTitleAndSubtitle(style = style)
    }
}

/**
 * The ColumnScope receiver is needed for weight, so this can only be called directly inside a
 * Column. It is meant to sit beside a sibling that also has weight 0.5.
 */
@Composable
private fun ColumnScope.SplashTitleAndSubtitle(style: SplashScreenStyle) {
    Column(
        modifier = Modifier
            .defaultFillMaxWidthPadding()
            .weight(0.5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The medium spacer separates the title from the divider or animation above. The small
        // spacer below separates title from subtitle.
        Spacer(Modifier.height(BentoTheme.spacing.medium))

        BentoText(
            text = stringResource(style.title),
            style = BentoTheme.typography.bookCoverCapsuleSmall,
        )

        Spacer(Modifier.height(BentoTheme.spacing.small))

        BentoText(
            text = stringResource(style.subtitle),
            style = BentoTheme.typography.textM,
        )
    }
}

/**
 * This layout is centred on both axes and uses no weights. It applies top content padding to the
 * animation and bottom content padding to the subtitle, not to the column.
 */
@Composable
private fun UkRebrandSplashContent(
    style: SplashScreenStyle,
    contentPadding: PaddingValues,
    composition: LottieComposition,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Lottie animation
        val lottieAnimatable = animateLottieCompositionAsState(
            composition = composition,
            iterations = LottieConstants.IterateForever,
        )
        // fillMaxHeight(0.25f) is applied before padding, so the top content padding sits inside
        // that quarter of the height. Example: on an 800dp-high area with 64dp of top padding, the
        // animation gets 200 − 64 = 136dp.
        LottieAnimation(
            composition = composition,
            progress = remember<() -> Float>(lottieAnimatable) { { lottieAnimatable.value } },
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.25f)
                .padding(top = contentPadding.calculateTopPadding()),
            contentScale = ContentScale.Fit,
        )

        BentoText(
            text = stringResource(style.title),
            modifier = Modifier
                .defaultFillMaxWidthPadding()
                .padding(top = BentoTheme.spacing.medium),
            style = BentoTheme.typography.displayCapsuleMedium,
            textAlign = TextAlign.Center,
        )

        BentoText(
            text = stringResource(style.subtitle),
            modifier = Modifier
                .defaultFillMaxWidthPadding()
                .padding(
                    top = BentoTheme.spacing.small,
                    bottom = contentPadding.calculateBottomPadding(),
                ),
            style = BentoTheme.typography.textM,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * A when used as an expression must be exhaustive, and this one has no else. Adding a value to
 * AssetBackgroundColor therefore fails to compile until it is mapped here. The result sets both
 * the image-mode status bar and the image layout's background.
 */
private fun SplashScreenStyle.getAssetBackgroundColor(): Color = when (assetBackgroundColor) {
    SplashScreenStyle.AssetBackgroundColor.DAY_DOT -> BentoColor.dayDot
    SplashScreenStyle.AssetBackgroundColor.CRYPTO_BG_2 -> BentoColor.cryptoBg2
}
