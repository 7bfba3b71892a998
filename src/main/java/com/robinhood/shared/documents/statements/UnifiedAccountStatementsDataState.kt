/*
 * Holds the unified statements screen's lists and server strings for both tabs, and from the
 * active tab derives which list and strings show, whether the empty state or the info icon
 * appears, and their texts.
 */
package com.robinhood.shared.documents.statements

import bonfire.proto.idl.statements.shared.v1.AccountTypeSelectorDto
import bonfire.proto.idl.statements.v1.StatementsStringsConfigDto
import com.robinhood.shared.app.type.AppType
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList

/**
 * A list is null until its statements are loaded. The screen shows the managed list and its server
 * strings only while the managed tab is active.
 */
data class UnifiedAccountStatementsDataState(
    val selfDirectedSelector: AccountTypeSelectorDto,
    val managedSelector: AccountTypeSelectorDto?,
    val hasManagedAccount: Boolean,
    val isInRhcRegion: Boolean,
    val appType: AppType,
    val activeTab: UnifiedAccountStatementsTab = UnifiedAccountStatementsTab.SELF_DIRECTED,
    val selfDirectedDocuments: ImmutableList<DocumentUiModel>? = null,
    val managedDocuments: ImmutableList<DocumentUiModel>? = null,
    val selfDirectedConfig: StatementsStringsConfigDto? = null,
    val managedConfig: StatementsStringsConfigDto? = null,
) {
    /**
     * Managed needs both a managed account and the managed tab: with hasManagedAccount false, an
     * activeTab of MANAGED still reads the self-directed list and config.
     */
    private val isManagedTab: Boolean
        get() = hasManagedAccount && activeTab == UnifiedAccountStatementsTab.MANAGED

    /**
     * Null while the active tab's list is still loading, so callers can tell loading apart from an
     * empty list.
     */
    val activeDocuments: ImmutableList<DocumentUiModel>?
        get() = if (isManagedTab) managedDocuments else selfDirectedDocuments

    val activeConfig: StatementsStringsConfigDto?
        get() = if (isManagedTab) managedConfig else selfDirectedConfig

    /**
     * True only for a loaded list with no items; a null (loading) list gives false.
     */
    val showEmptyState: Boolean
        get() = activeDocuments?.isEmpty() == true

    /**
     * Becomes an empty string when the config is not loaded yet or carries no empty-screen text.
     */
    val emptyStateText: StringResource
        get() = StringResource(activeConfig?.empty_screen_text.orEmpty())

    val infoText: StringResource
        get() = StringResource(activeConfig?.info_description_text.orEmpty())

    /**
     * Hidden while the config is null or its info text is null, empty or whitespace only, such as
     * "  ".
     */
    val showInfoIcon: Boolean
        get() = !activeConfig?.info_description_text.isNullOrBlank()

    /**
     * Fixed for this screen: every row shows a document icon and none shows a caret.
     */
    val showDocumentIcon: Boolean
        get() = true

    val showCaret: Boolean
        get() = false
}
