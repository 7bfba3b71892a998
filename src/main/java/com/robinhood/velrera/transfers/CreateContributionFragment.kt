package com.robinhood.velrera.transfers

import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.velrera.transfers.recurring.Frequency
import com.robinhood.models.ui.bonfire.PostTransferFlow
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

class CreateContributionFragment : Hammer_CreateContributionFragment() {

    /**
     * Arguments to the [CreateContributionFragment].
     *
     * @param destinationAccountId Optional preset destination account ID.
     * @param sourceAccountId Optional preset source account ID.
     * @param amount Optional preset initial amount.
     * @param frequency Optional preset initial frequency.
     */
    @Parcelize
    data class Args(
        val destinationAccountId: String?,
        val sourceAccountId: String?,
        val amount: BigDecimal?,
        val frequency: Frequency?
    ) : Parcelable

    /**
     * Must be implemented by a base context of the host activity, or resolving callbacks fails.
     */
    interface Callbacks {
        fun onTransferSuccess(postTransferFlow: PostTransferFlow)
    }

    override val toolbarVisible: Boolean = false

    // Resolved from the first base context of the host activity that implements Callbacks
    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) {
        // first throws NoSuchElementException when no base context implements Callbacks, rather
        // than returning null.
        requireActivity().baseContexts().first { it is Callbacks }
    }

    @Composable
    override fun ComposeContent() {
        // Passing childFragmentManager ties any fragments the composable shows to this fragment's
        // lifecycle.
        CreateContributionComposable(
            callbacks = callbacks,
            childFragmentManager = childFragmentManager,
            modifier = Modifier.fillMaxSize()
        )
    }

    companion object :
        FragmentWithArgsCompanion<CreateContributionFragment, Args>
}
