/*
 * Four screens: welcome, welcome video, and dedicated-expert and priority-support perk pages.
 */
package com.robinhood.shared.support.supporthub

sealed interface SubScreen {

    data object Welcome : SubScreen

    data object WelcomeVideo : SubScreen

    data object PerksDedicatedExpert : SubScreen

    data object PerksPrioritySupport : SubScreen
}
