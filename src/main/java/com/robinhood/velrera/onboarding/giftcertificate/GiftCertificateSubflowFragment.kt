/*
 * Shows a full-screen Compose view with no toolbar, passing three text values from this fragment's
 * navigation key arguments to GiftCertificateComposable.
 */
package com.robinhood.velrera.onboarding.giftcertificate

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.odyssey.contracts.GiftCertificateSubflowFragmentKey

class GiftCertificateSubflowFragment : Hammer_GiftCertificateSubflowFragment() {

    override val toolbarVisible = false

    @Composable
    override fun ComposeContent() = GiftCertificateComposable(
        getArgs(this).data.name.text,
        getArgs(this).data.label1.text,
        getArgs(this).data.label2.text
    )

    companion object : FragmentResolverWithArgsCompanion<
        GiftCertificateSubflowFragment,
        GiftCertificateSubflowFragmentKey>
}
