package com.robinhood.android.odyssey.lib.template.citizen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.app.GenericComposeFragment

/**
 * The citizenship selector of [SdSearchCitizenSelectorFragmentKey]: the user searches the options and picks one; the
 * pick goes back to the screen that opened it as a fragment result ([REQUEST_KEY], the option's key under
 * [RESULT_OPTION_KEY]) and the selector closes.
 */
class SdSearchCitizenSelectorFragment : GenericComposeFragment() {

    private val duxo: SdSearchCitizenSelectorDuxo by duxo()

    @Composable
    override fun ComposeContent() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        var query by rememberSaveable { mutableStateOf("") }
        SdSearchCitizenSelectorComposable(
            state = state,
            query = query,
            onQueryChanged = {
                query = it
                duxo.onQueryChanged(it)
            },
            onOptionSelected = { option ->
                duxo.onOptionSelected(option)
                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_OPTION_KEY to option.key))
                parentFragmentManager.popBackStack()
            },
        )
    }

    companion object : FragmentResolverWithArgsCompanion<SdSearchCitizenSelectorFragment, SdSearchCitizenSelectorFragmentKey> {
        const val REQUEST_KEY = "SdSearchCitizenSelectorFragment"
        const val RESULT_OPTION_KEY = "selectedOptionKey"
    }
}
