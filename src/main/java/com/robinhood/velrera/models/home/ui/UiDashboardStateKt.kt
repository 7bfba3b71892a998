/*
 * Decodes the protobuf response stored in a DashboardState and maps the screen it carries to the
 * matching UiDashboardState variant. Three screens map directly. The accounts screen also builds
 * the switcher tabs and an optional add-child button.
 */
package com.robinhood.velrera.models.home.ui

import bonfire.proto.idl.golden_eagle.v1.GetDashboardStateResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetDashboardStateResponseDto.ScreenDto
import com.robinhood.velrera.models.home.db.DashboardState
import kotlinx.collections.immutable.toPersistentList

fun DashboardState.toUiModel(): UiDashboardState {
    // requireNotNull throws if the decoded response has no screen, so a stored state without one
    // fails here instead of falling back to a default.
    return when (val screen = requireNotNull(GetDashboardStateResponseDto.fromProto(state).screen)) {
        is ScreenDto.FinishSignUp -> {
            UiDashboardState.FinishSignUp
        }
        is ScreenDto.InReview -> {
            UiDashboardState.InReview
        }
        is ScreenDto.ApplicationError -> {
            UiDashboardState.ApplicationError(applicationId = screen.value.application_id)
        }
        is ScreenDto.HasApplicationsOrAccounts -> {
            // Each tab's screen goes through Screen's own toUiModel, and a missing show_badge
            // counts as false.
            UiDashboardState.HasApplicationsOrAccounts(
                tabs = screen.value.tabs.mapNotNull { tabDto ->
                    // Tabs with a null screen are left out of the account switcher items
                    tabDto.screen?.let { screenDto ->
                        AccountSwitcherTab(
                            tabTitle = tabDto.title,
                            id = tabDto.id,
                            screen = with(Screen) { screenDto.toUiModel() },
                            showBadge = tabDto.show_badge ?: false,
                        )
                    }
                }.toPersistentList(),
                showContributionsTab = screen.value.show_contributions_tab,
                showAccountSelector = screen.value.show_account_switcher,
                addChildButton = screen.value.add_account_title?.let {
                    // The button exists only when add_account_title is non-null; the deeplink is
                    // copied as-is with no check of its own.
                    AddChildButton(
                        title = it,
                        deeplinkUrl = screen.value.add_account_deeplink,
                    )
                },
            )
        }
    }
}
