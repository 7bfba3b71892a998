/*
 * A navigation key that carries GiftCertificateSubflowData as its parcelled payload and is bound
 * for navigation only in the GOLDEN_EAGLE app type.
 */
package com.robinhood.shared.odyssey.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
data class GiftCertificateSubflowFragmentKey(val data: GiftCertificateSubflowData) : FragmentKey
