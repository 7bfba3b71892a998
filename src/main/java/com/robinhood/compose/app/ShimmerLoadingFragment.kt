package com.robinhood.compose.app

import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.compose.common.ShimmerLoaderType
import com.robinhood.compose.common.ShimmerLoadingComposable
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize

/**
 * A placeholder screen: the shimmer loader of [Args.type] over the whole fragment (declared nowhere; written from its
 * Hammer superclass and its caller, DebitCardVerificationLoadingFragment).
 */
class ShimmerLoadingFragment : Hammer_ShimmerLoadingFragment() {

    @Parcelize
    data class Args(val type: ShimmerLoaderType) : Parcelable

    @Composable
    override fun ComposeContent() {
        ShimmerLoadingComposable(type = getArgs(this).type, modifier = Modifier.fillMaxSize())
    }

    companion object : FragmentWithArgsCompanion<ShimmerLoadingFragment, Args>
}
