/*
 * Shows the screen seen when support is closed. The fragment gets its SupportClosedDuxo and builds
 * an async image painter that crossfades in a hero image, with the URL picked for the device's
 * screen density. It passes both, with a back callback, to SupportClosedComposable. The two
 * overrides turn off the toolbar flag and turn on the design-system toolbar flag.
 */
package com.robinhood.velrera.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.mediaservice.ImageDensityUrl
import com.robinhood.android.navigation.FragmentResolverCompanion
import com.robinhood.shared.support.contracts.SupportClosedFragmentKey
import com.robinhood.utils.extensions.getDensitySpec

class SupportClosedFragment : Hammer_SupportClosedFragment() {
    private val duxo by duxo<SupportClosedDuxo>()

    override val toolbarVisible = false
    override val useDesignSystemToolbar = true

    @Composable
    override fun ComposeContent() {
        val context = LocalContext.current
        // The constant is only a path, and getImageDensityUrl below turns it into the URL for the
        // current density.
        val velreRaHeroImageUrl = ImageDensityUrl(HERO_IMAGE_PATH)
        val painter = rememberAsyncImagePainter(
            model =
                ImageRequest.Builder(context)
                    .data(
                        data = velreRaHeroImageUrl.getImageDensityUrl(
                            density = context.getDensitySpec(),
                        ),
                    )
                    .crossfade(true)
                    .build(),
        )
        // The lambda is remembered with the fragment as its key, so it stays the same across
        // recompositions. requireActivity is only called when back is pressed, not while
        // composing.
        val onBack = remember(this) { { requireActivity().onBackPressed() } }
        SupportClosedComposable(
            duxo = duxo,
            heroImagePainter = painter,
            onToolbarBackPressed = onBack,
        )
    }

    /**
     * The companion links this fragment to SupportClosedFragmentKey for the fragment resolver.
     */
    companion object : FragmentResolverCompanion<SupportClosedFragment, SupportClosedFragmentKey>
}

private const val HERO_IMAGE_PATH = "golden_eagle/service_bell/"
