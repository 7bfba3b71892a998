/*
 * An immutable page state: a title resource and a list of rows. default builds the starting state
 * from the sub page reference. mutateWithNotificationSettings returns a copy whose rows come from
 * loaded settings, so every change is a new instance rather than an edit.
 */
package com.robinhood.android.settings.ui.notification

import android.content.res.Resources
import com.robinhood.android.settings.R
import com.robinhood.models.api.ApiNotificationSettings
import com.robinhood.shared.settings.contracts.SubPageReference
import com.robinhood.shared.settings.contracts.ViewType
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * One notification settings page: its title and rows. The landing page's rows are fixed, a
 * FromViews page brings its own, and a FromId page gets them from the loaded settings.
 */
data class NotificationSettings4DataState(
    val toolbarTitle: StringResource,
    val viewTypes: ImmutableList<ViewType>,
) {
    /** The loaded page replaces the title and the rows, built from its sections in order. */
    fun mutateWithNotificationSettings(settings: ApiNotificationSettings): NotificationSettings4DataState {
        // This list is filled only by the toViewType calls below, which receive it as list. All
        // sections share the one list, so rows keep section order.
        val rows = mutableListOf<ViewType>()
        // Both sectionId and parentId are the section's own id, and isFromConfigurableTypePage is
        // false for this page.
        settings.sections.forEach { section ->
            section.toViewType(
                rootSettingsId = settings.id,
                sectionId = section.id,
                parentId = section.id,
                isFromConfigurableTypePage = false,
                list = rows,
            )
        }
        // A null display_title keeps the current title. The rows are replaced outright, so
        // settings with no sections leave the page empty.
        return copy(
            toolbarTitle = settings.display_title?.let { StringResource(it) } ?: toolbarTitle,
            viewTypes = rows.toImmutableList(),
        )
    }

    companion object {
        /**
         * resources is used only for the landing page's fixed rows. A FromId page starts with the
         * generic tab title and no rows until settings arrive.
         */
        fun default(subPageReference: SubPageReference?, resources: Resources): NotificationSettings4DataState =
            when (subPageReference) {
                // A null reference means the landing page.
                null -> NotificationSettings4DataState(
                    toolbarTitle = StringResource(R.string.setting_notifications_tab_title),
                    viewTypes = topLevelViewTypes(resources).toImmutableList(),
                )
                is SubPageReference.FromId -> NotificationSettings4DataState(
                    toolbarTitle = StringResource(R.string.setting_notifications_tab_title),
                    viewTypes = persistentListOf(),
                )
                is SubPageReference.FromViews -> NotificationSettings4DataState(
                    toolbarTitle = StringResource(subPageReference.displayTitle),
                    viewTypes = subPageReference.viewTypes.toImmutableList(),
                )
            }
    }
}
