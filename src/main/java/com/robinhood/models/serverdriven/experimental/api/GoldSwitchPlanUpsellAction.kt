/*
 * Defines the actions a Gold plan-switch upsell can carry, and each subtype wraps one concrete
 * action payload as its value. The companion factory lets Moshi choose the subtype from the
 * "sdui_action_type" field, mapping "dismiss" to Dismiss and "gold_switch_plan_action" to
 * GoldSwitchPlanAction.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.robinhood.utils.moshi.jsonadapter.WrappedValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

sealed interface GoldSwitchPlanUpsellAction : Parcelable, WrappedValue<Any> {

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Dismiss(override val value: DismissAction) : GoldSwitchPlanUpsellAction

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class GoldSwitchPlanAction(override val value: com.robinhood.models.serverdriven.experimental.api.GoldSwitchPlanAction) :
        GoldSwitchPlanUpsellAction

    companion object {
        val jsonAdapterFactory: JsonAdapter.Factory = SduiPolymorphicJsonAdapterFactory.of(
            GoldSwitchPlanUpsellAction::class.java,
            "sdui_action_type"
        ).withSubclass(
            Dismiss::class.java,
            "dismiss",
        ).withSubclass(
            GoldSwitchPlanAction::class.java,
            "gold_switch_plan_action",
        )
    }
}
