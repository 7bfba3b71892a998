/*
 * Keeps notification settings pages in memory, keyed by settings id, in one MutableStateFlow map.
 * refreshNotifications fetches a page and puts it in the map, and every streamNotificationSettings
 * collector for that id then receives it. A stream emits nothing until its id has been refreshed.
 * The change methods post to NotificationSettingsApi and reload the page only when asked to.
 * Nothing here is written to a database.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiNotificationSettings
import com.robinhood.models.api.ApiNotificationSettingsToggleSettingsItem
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

/**
 * The user's notification settings pages, by settings id: a refresh loads a page from
 * [NotificationSettingsApi] and every stream of that id gets it; a change is sent and, when asked,
 * the page is loaded again.
 */
@SingleIn(AppScope::class)
@Inject
class NotificationSettingStore(
    private val api: NotificationSettingsApi,
) {
    private val pages = MutableStateFlow<Map<String, ApiNotificationSettings>>(emptyMap())

    /**
     * mapNotNull skips the map until this id is loaded. distinctUntilChanged drops repeats caused
     * when only another id's page changes.
     */
    fun streamNotificationSettings(id: String): Flow<ApiNotificationSettings> =
        pages.mapNotNull { it[id] }.distinctUntilChanged()

    suspend fun refreshNotifications(id: String) {
        val page = api.getNotificationSettings(id)
        // update swaps the map atomically, so concurrent refreshes of different ids keep both
        // pages. A second refresh of the same id replaces its page.
        pages.update { it + (id to page) }
    }

    suspend fun toggleNotificationSettings(
        id: String,
        settingId: String,
        status: ApiNotificationSettingsToggleSettingsItem.Status,
        refreshNotificationSettings: Boolean,
    ) {
        api.toggleNotificationSetting(id, settingId, mapOf("value" to status.serverValue))
        // If the post throws, the exception propagates and no reload happens.
        if (refreshNotificationSettings) refreshNotifications(id)
    }

    suspend fun selectNotificationSettings(
        id: String,
        settingId: String,
        selectedValues: List<String>,
        refreshNotificationSettings: Boolean,
    ) {
        api.selectNotificationSetting(id, settingId, mapOf("selected_values" to selectedValues))
        if (refreshNotificationSettings) refreshNotifications(id)
    }

    suspend fun toggleAndSelectNotificationSettings(
        id: String,
        toggleSettingId: String,
        toggleStatus: ApiNotificationSettingsToggleSettingsItem.Status,
        multipleChoiceSettingId: String,
        selectedValues: Set<String>,
        refreshNotificationSettings: Boolean,
    ): Result<Unit> = runCatching {
        // The toggle never reloads, so the page is reloaded at most once, after the select. If the
        // toggle throws, the select is not sent and the failure becomes the returned Result.
        toggleNotificationSettings(id, toggleSettingId, toggleStatus, refreshNotificationSettings = false)
        // The set becomes a list for the request body, in the set's iteration order.
        selectNotificationSettings(id, multipleChoiceSettingId, selectedValues.toList(), refreshNotificationSettings)
    }
}
