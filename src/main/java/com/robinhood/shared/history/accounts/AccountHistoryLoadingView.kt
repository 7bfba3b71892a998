/*
 * Hosts the Compose loading placeholder for the account history inside a view-based layout,
 * keeping the view gone unless loading is set.
 */
package com.robinhood.shared.history.accounts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.robinhood.compose.app.GenericComposeView

class AccountHistoryLoadingView(
    context: Context,
    attrs: AttributeSet? = null
) : GenericComposeView(context, attrs) {

    /**
     * Compose state, so assigning it recomposes Content with the new flag.
     */
    private var loading by mutableStateOf(false)

    fun setLoadingState(loading: Boolean) {
        // Visibility is switched together with the state, so a not-loading view takes no layout
        // space.
        visibility = if (loading) View.VISIBLE else View.GONE
        this.loading = loading
    }

    @Composable override fun Content() {
        AccountsHistoryLoadingComposable(loading)
    }
}
