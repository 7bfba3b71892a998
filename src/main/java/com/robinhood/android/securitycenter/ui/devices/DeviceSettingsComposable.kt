/*
 * Draws the trusted devices list: a title, a loading placeholder row while nothing is stored yet,
 * then one row per device keyed by its id.
 */
package com.robinhood.android.securitycenter.ui.devices

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.android.securitycenter.R
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.theme.BentoTheme

/** The list title, then one row a device: its label over its location. */
@Composable
internal fun DeviceSettingsComposable(viewState: DeviceSettingsViewState) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            BentoText(
                text = stringResource(R.string.device_settings_list_title),
                modifier = Modifier.fillMaxWidth().padding(horizontal = BentoTheme.spacing.medium),
                style = BentoTheme.typography.displayCapsuleMedium,
            )
        }
        // Cached devices are shown as soon as they exist, even while the refresh still runs; the
        // placeholder appears only for an empty list.
        if (viewState.isLoading && viewState.devices.isEmpty()) {
            item { BentoBaseRow(title = "", loading = true) }
        }
        // Keys by id keep each row's item state when the list changes; two devices with the same
        // id would make LazyColumn throw.
        items(viewState.devices, key = { it.id }) { device ->
            BentoBaseRow(title = device.label, subtitle = device.location)
        }
    }
}
