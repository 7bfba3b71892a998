/*
 * Lets Moshi read and write any of four input-state kinds through one factory, which switches on
 * the "sdui_state_type" label.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.squareup.moshi.JsonAdapter

/**
 * The current value of an input component; the "sdui_state_type" label ([ComponentStateType]) picks
 * the kind.
 */
sealed interface ComponentState : Parcelable {
    companion object {
        /**
         * Each subclass is keyed by its ComponentStateType server value. Because the interface is
         * sealed, a new state kind must be declared in this module and package and also registered
         * here under its own label.
         */
        val jsonAdapterFactory: JsonAdapter.Factory =
            SduiPolymorphicJsonAdapterFactory.of(ComponentState::class.java, "sdui_state_type")
                .withSubclass(TableInstrumentNameState::class.java, ComponentStateType.TABLE_INSTRUMENT_NAME_STATE.serverValue)
                .withSubclass(TextInputState::class.java, ComponentStateType.TEXT_INPUT_STATE.serverValue)
                .withSubclass(TextAreaState::class.java, ComponentStateType.TEXT_AREA_STATE.serverValue)
                .withSubclass(SelectRowState::class.java, ComponentStateType.SELECT_ROW_STATE.serverValue)
    }
}
