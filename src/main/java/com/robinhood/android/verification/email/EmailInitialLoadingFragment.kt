package com.robinhood.android.verification.email

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.robinhood.compose.common.ShimmerLoadingComposable
import com.robinhood.compose.common.ShimmerLoaderType
import com.robinhood.models.db.sheriff.User
import com.robinhood.shared.store.user.UserStore
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.first

/**
 * The first screen of the email verification flow: loads the signed-in user and hands it to the
 * host, which picks the next screen from the user's email and whether it is verified.
 */
class EmailInitialLoadingFragment : Hammer_EmailInitialLoadingFragment() {

    interface Callbacks {
        fun onUserLoaded(user: User)
    }

    @Inject lateinit var userStore: UserStore

    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) {
        requireActivity().baseContexts().first { it is Callbacks }
    }

    override val toolbarVisible = false

    @Composable
    override fun ComposeContent() {
        LaunchedEffect(Unit) {
            callbacks.onUserLoaded(userStore.coGetUser().first())
        }
        ShimmerLoadingComposable(ShimmerLoaderType.Generic(), Modifier.fillMaxSize())
    }

    companion object {
        fun newInstance() = EmailInitialLoadingFragment()
    }
}
