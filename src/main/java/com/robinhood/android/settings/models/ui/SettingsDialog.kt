package com.robinhood.android.settings.models.ui

/**
 * The confirmation alert a toggle item shows before it changes
 * ([com.robinhood.android.settings.models.api.ApiSettingsDialog.toUiModel]). No caller reads a field of it, so it
 * declares none.
 */
class SettingsDialog
