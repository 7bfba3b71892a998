package com.robinhood.android.securitycenter.ui.data

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.robinhood.android.securitycenter.R

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletons {

    /**
     * Kept as one shared lambda instance. The null contentDescription makes accessibility services
     * treat the icon as decorative, and the separate width and height (30 by 14 dp, the icon size
     * in ManageDataFragment.kt) allow a non-square size.
     */
    @Suppress("ktlint:standard:property-naming")
    internal object ManageDataFragmentKt {

        // Icon shown next to the privacy options text; the passed string is not used.
        internal val `privacyOptionsIcon`: @Composable (String) -> Unit = { _: String ->

            Image(
                painter = painterResource(R.drawable.svg_ic_privacy_options_symbol),
                contentDescription = null,
                modifier = Modifier.size(30.dp, 14.dp)
            )
        }
    }
}
