/*
 * Defines a parcelable fragment navigation key whose only argument is one instant-withdrawal
 * treatment variant.
 */
package com.robinhood.android.social.contracts.matcha

import com.robinhood.android.models.matcha.api.ApiMatchaTreatment
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(
    appTypes = [AppType.TRADER],
)
/**
 * Parcelize generates the Parcelable code, so the variant type must be one Parcelize can write.
 */
@Parcelize
data class MatchaInstantWithdrawalIntro(
    val variant: ApiMatchaTreatment.InstantWithdrawalVariant,
) : FragmentKey
