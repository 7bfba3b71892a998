/*
 * Maps the Manage Data page's data state to its view state by copying four flags unchanged, with
 * no filtering or derivation.
 */
package com.robinhood.android.securitycenter.ui.data

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

@Inject
class ManageDataStateProvider : StateProvider<ManageDataDataState, ManageDataViewState> {
    override fun reduce(dataState: ManageDataDataState): ManageDataViewState {
        // Every field is passed explicitly, so the view state's defaults never apply here.
        return ManageDataViewState(
            shouldShowGdprSetting = dataState.shouldShowGdprSetting,
            shouldShowUsPrivacyText = dataState.shouldShowUsPrivacyText,
            inCcpaRegionGate = dataState.inCcpaRegionGate,
            shouldShowPersonalInformationSharing = dataState.shouldShowPersonalInformationSharing,
        )
    }
}
