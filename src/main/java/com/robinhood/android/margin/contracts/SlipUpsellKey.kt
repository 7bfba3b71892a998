package com.robinhood.android.margin.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlinx.parcelize.Parcelize

/**
 * The stock-lending upsell, made from a served view by `ApiSlipUpsellResponse.toKey` (the fields it passes).
 * A fragment key like its margin sibling [CombinedMarginKey]; no key module binds it.
 */
@Parcelize
data class SlipUpsellKey(
    val content: List<UIComponent<GenericAction>>,
    val ctaContent: List<UIComponent<GenericAction>>,
    val accountNumber: String,
    val backgroundColor: ThemedColor,
) : FragmentKey, Parcelable
