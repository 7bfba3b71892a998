/*
 * Builds a fully filled OnboardingPage for tests and previews. Every optional field is set, so
 * code that reads the page gets a value at each path. Text fields hold fixed dash strings, both
 * header colors are Color.UNKNOWN, and content has a single entry with the icon name
 * "sparkle_bullet_24".
 */
package com.robinhood.models.crypto.db.staking

import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.models.serverdriven.experimental.api.Color
import com.robinhood.models.serverdriven.experimental.api.ThemedColor

/**
 * The object holds no state; each generate call builds a new, separate instance.
 */
@RhGenerated
object StakingConfig_OnboardingPageMock {

    fun generate(): StakingConfig.OnboardingPage {
        return StakingConfig.OnboardingPage(
            title = "--------  --------------",
            description = "-------- --------------- ----------- -------------------- ---------",
            headerUrl = "-------- --------------- ----------- -------------------- ---------",
            headerUrlLight = "-------- --------------- ----------- -------------------- ---------",
            headerLottieUrl = StakingConfig.OnboardingPage.ThemedLottieUrl(
                light = "-------- --------------- ----------- -------------------- ---------",
                dark = "-------- --------------- ----------- -------------------- ---------",
            ),
            headerBackgroundColor = ThemedColor(
                light = Color.UNKNOWN,
                dark = Color.UNKNOWN,
            ),
            content = listOf(
                StakingConfig.OnboardingPage.Content(
                    icon = "sparkle_bullet_24",
                    title = "--------  --------------",
                    description = "-------- --------------- ----------- -------------------- ---------",
                ),
            ),
            stickyDisclosure = "-------- --------------- ----------- -------------------- ---------",
            inLineDisclosure = "-------- --------------- ----------- -------------------- ---------",
        )
    }
}
