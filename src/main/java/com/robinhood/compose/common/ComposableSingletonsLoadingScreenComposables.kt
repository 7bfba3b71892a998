/*
 * Keeps composable lambdas as fields of one object, each created once and reused, that render
 * loading placeholders with different option sets. The list loaders vary the header, footer and
 * item count. The text loaders add a header and a subtitle. The hero loaders toggle the image and
 * title and can take a relative size. The rest rely on each composable's defaults.
 */
package com.robinhood.compose.common

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$LoadingScreenComposablesKt` {
    val `lambda$1475130470` = @Composable {
        // With no arguments, every option comes from ListLoadingScreenComposable's defaults.
        ListLoadingScreenComposable()
    }

    val `lambda$1450216825` = @Composable {
        ListLoadingScreenComposable(
            showHeader = true,
            itemCount = 2,
        )
    }

    val `lambda$288872202` = @Composable {
        ListLoadingScreenComposable(
            showHeader = true,
            showFooter = true,
            itemCount = 1,
        )
    }

    val `lambda$986755311` = @Composable {
        GenericLoadingScreenComposable()
    }

    val `lambda$2114244647` = @Composable {
        GenericLoadingScreenComposable(showHeader = true)
    }

    val `lambda$2089874575` = @Composable {
        Column {
            // Four 120 by 16 dp boxes are stacked in a Column with no spacing between them.
            repeat(4) {
                PlaceholderBox(width = 120.dp, height = 16.dp)
            }
        }
    }

    val `lambda$-1987515038` = @Composable {
        GenericBoxesLoadingScreenComposable()
    }

    val `lambda$1038771349` = @Composable {
        GenericHeroLoadingScreenComposable()
    }

    val `lambda$-650806457` = @Composable {
        GenericHeroLoadingScreenComposable(showImage = true)
    }

    val `lambda$68896228` = @Composable {
        GenericHeroLoadingScreenComposable(
            size = ShimmerLoaderType.Hero.Size.Relative(),
            showImage = true,
            showTitle = true,
        )
    }

    val `lambda$198928119` = @Composable {
        PromoLoadingScreenComposable()
    }

    val `lambda$796467458` = @Composable {
        GenericTextLoadingScreenComposable()
    }

    val `lambda$1707271957` = @Composable {
        GenericTextLoadingScreenComposable(showHeader = true)
    }

    val `lambda$-2093314834` = @Composable {
        GenericTextLoadingScreenComposable(
            showHeader = true,
            showSubtitle = true,
        )
    }
}
