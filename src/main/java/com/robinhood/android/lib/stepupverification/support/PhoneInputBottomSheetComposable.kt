package com.robinhood.android.lib.stepupverification.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.android.lib.stepupverification.R
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.duxo
import com.robinhood.shared.lib.phone.PhoneNumberInputComposable

/**
 * The sheet where the number to call is edited, in [bottomSheetInfo]'s country (changed through
 * [onChangeCountryCode]): the number typed (kept by [PhoneInputBottomSheetDuxo]) is saved with [savePhoneNumber], then the sheet closes as
 * back closes it.
 */
@Composable
fun PhoneInputBottomSheetComposable(
    bottomSheetInfo: InternationalInfo,
    savePhoneNumber: (String) -> Unit,
    onChangeCountryCode: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // The typed number lives in the screen's duxo: the sheet leaves composition when it closes and while the country
    // code is picked.
    val duxo: PhoneInputBottomSheetDuxo = duxo()
    val typedPhoneNumber = remember(duxo) { duxo.stateFlow.value.phoneNumber }
    Dialog(onDismissRequest = onBackPressed, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        PhoneNumberInputComposable(
            title = stringResource(R.string.phone_input_title),
            internationalInfo = bottomSheetInfo,
            onChangeCountryCode = onChangeCountryCode,
            onContinue = { phoneNumber ->
                savePhoneNumber(phoneNumber)
                onBackPressed()
            },
            isCompactTitle = true,
            initialPhoneNumber = typedPhoneNumber,
            onPhoneNumberChange = remember(duxo) { duxo::onPhoneNumberChanged },
            modifier = Modifier.fillMaxWidth().background(BentoTheme.colors.bg).padding(vertical = BentoTheme.spacing.default),
        )
    }
}
