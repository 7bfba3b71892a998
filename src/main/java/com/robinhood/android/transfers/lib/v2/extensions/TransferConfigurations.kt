/*
 * Adds helpers on TransferConfiguration. One tests whether a transfer into an IRA started from
 * retirement settings. The other maps the configuration's overlay theme to a Scarlet overlay.
 */
package com.robinhood.android.transfers.lib.v2.extensions

import com.robinhood.android.designsystem.style.AchromaticOverlay
import com.robinhood.android.designsystem.style.DirectionOverlay
import com.robinhood.android.transfers.contracts.TransferConfiguration
import com.robinhood.android.transfers.contracts.TransferConfiguration.TransferOverlayTheme
import com.robinhood.rosetta.eventlogging.MAXTransferContext
import com.robinhood.scarlet.ScarletOverlay

fun TransferConfiguration.isFromIraSettingTransfersRow(): Boolean {
    // A null destination or destination type makes the safe-call chain yield null, which fails the
    // == true test, so the result is false.
    return to?.type?.isIra == true &&
        entryPoint == MAXTransferContext.EntryPoint.RETIREMENT_SETTINGS
}

val TransferConfiguration.mappedScarletOverlay: ScarletOverlay
    get() = when (transferOverlayTheme) {
        TransferOverlayTheme.ACHROMATIC -> AchromaticOverlay
        TransferOverlayTheme.NEGATIVE -> DirectionOverlay.NEGATIVE
    }
