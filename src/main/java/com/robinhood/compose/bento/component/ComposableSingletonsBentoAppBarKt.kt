/*
 * Holds composable lambdas as shared fields: four empty content slots and four app bar samples.
 * Each sample renders BentoAppBar with a "My title" text in the textL style and a back button that
 * does nothing. The samples differ only in AppBarType. Each one reads the title and button fields
 * declared just above it in this object.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme

// Shared composable lambda instances used by BentoAppBar.
internal object ComposableSingletonsBentoAppBarKt {
    /**
     * The four empty lambdas draw nothing when invoked, so passing one fills a BentoAppBarScope or
     * RowScope slot without adding any UI.
     */
    @JvmField
    internal val appBarScopeContent60: @Composable BentoAppBarScope.() -> Unit = @Composable { }

    @JvmField
    internal val rowScopeContent61: @Composable RowScope.() -> Unit = @Composable { }

    @JvmField
    internal val appBarScopeContent90: @Composable BentoAppBarScope.() -> Unit = @Composable { }

    @JvmField
    internal val rowScopeContent91: @Composable RowScope.() -> Unit = @Composable { }

    /**
     * This title is the same as titleText348, titleText369 and titleText390; each bar sample uses
     * its own copy.
     */
    @JvmField
    internal val titleText327: @Composable () -> Unit = @Composable {
        BentoText(
            text = "My title",
            style = BentoTheme.typography.textL
        )
    }

    /**
     * The onClick lambda is empty, so tapping this back button has no effect.
     */
    @JvmField
    internal val backButton333: @Composable BentoAppBarScope.() -> Unit = @Composable {
        BentoBackButton(onClick = {})
    }

    @JvmField
    internal val appBarDefault325: @Composable () -> Unit = @Composable {
        // This pairs titleText327 and backButton333 with AppBarType.DEFAULT; the three bar samples
        // below follow the same pattern.
        BentoAppBar(
            title = titleText327,
            navigationIcon = backButton333,
            type = AppBarType.DEFAULT
        )
    }

    @JvmField
    internal val titleText348: @Composable () -> Unit = @Composable {
        BentoText(
            text = "My title",
            style = BentoTheme.typography.textL
        )
    }

    @JvmField
    internal val backButton354: @Composable BentoAppBarScope.() -> Unit = @Composable {
        BentoBackButton(onClick = {})
    }

    @JvmField
    internal val appBarCenterAligned346: @Composable () -> Unit = @Composable {
        // This is the same as the DEFAULT sample apart from AppBarType.CENTER_ALIGNED.
        BentoAppBar(
            title = titleText348,
            navigationIcon = backButton354,
            type = AppBarType.CENTER_ALIGNED
        )
    }

    @JvmField
    internal val titleText369: @Composable () -> Unit = @Composable {
        BentoText(
            text = "My title",
            style = BentoTheme.typography.textL
        )
    }

    @JvmField
    internal val backButton375: @Composable BentoAppBarScope.() -> Unit = @Composable {
        BentoBackButton(onClick = {})
    }

    @JvmField
    internal val appBarMedium367: @Composable () -> Unit = @Composable {
        // Only the type, MEDIUM, changes here.
        BentoAppBar(
            title = titleText369,
            navigationIcon = backButton375,
            type = AppBarType.MEDIUM
        )
    }

    @JvmField
    internal val titleText390: @Composable () -> Unit = @Composable {
        BentoText(
            text = "My title",
            style = BentoTheme.typography.textL
        )
    }

    @JvmField
    internal val backButton396: @Composable BentoAppBarScope.() -> Unit = @Composable {
        BentoBackButton(onClick = {})
    }

    @JvmField
    internal val appBarLarge388: @Composable () -> Unit = @Composable {
        // This is the last sample, using LARGE with its own titleText390 and backButton396.
        BentoAppBar(
            title = titleText390,
            navigationIcon = backButton396,
            type = AppBarType.LARGE
        )
    }
}
