/*
 * Models each reply a server-driven UI flow can send as one sealed, parcelable family of response
 * kinds, all tied to a flow by odyssey_flow_id. Moshi turns JSON into the right subclass by
 * reading its "type" field and matching it against the Type strings registered in
 * jsonAdapterFactory. That factory must be added to the Moshi instance before any ApiSdResponse is
 * parsed.
 */
package com.robinhood.models.api.serverdrivenui

import android.net.Uri
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.api.serverdrivenui.component.ApiSdComponentDataChange
import com.robinhood.models.api.serverdrivenui.component.ApiSdDeeplinkConfig
import com.robinhood.models.api.serverdrivenui.component.ApiSdPopup
import com.robinhood.models.api.serverdrivenui.page.ApiSdPage
import com.robinhood.shared.odyssey.models.nativesubflow.OdysseySubflow
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import kotlinx.parcelize.Parcelize

sealed interface ApiSdResponse : Parcelable {
    /**
     * Every subtype overrides this, so callers can read the flow id without first checking which
     * kind of response they hold.
     */
    val odyssey_flow_id: String

    /**
     * insert_mode is nullable, so a reply that leaves it out still decodes, with null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class Pages(
        override val odyssey_flow_id: String,
        val pages: List<ApiSdPage>,
        val insert_mode: InsertMode?,
    ) : ApiSdResponse

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Continue(
        override val odyssey_flow_id: String,
    ) : ApiSdResponse

    @Parcelize
    @JsonClass(generateAdapter = true)
    class Popup(
        override val odyssey_flow_id: String,
        val popup: ApiSdPopup,
    ) : ApiSdResponse

    /**
     * Deeplink and ExitDeeplink have the same shape, but the JSON key differs: "deeplink" here and
     * "exit_deeplink" there.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class Deeplink(
        override val odyssey_flow_id: String,
        val deeplink: Uri?,
        val deeplink_config: ApiSdDeeplinkConfig?,
    ) : ApiSdResponse

    @Parcelize
    @JsonClass(generateAdapter = true)
    class ExitDeeplink(
        override val odyssey_flow_id: String,
        val exit_deeplink: Uri?,
        val deeplink_config: ApiSdDeeplinkConfig?,
    ) : ApiSdResponse

    @Parcelize
    @JsonClass(generateAdapter = true)
    class ComponentDataChange(
        override val odyssey_flow_id: String,
        val component_data_change: List<ApiSdComponentDataChange>,
    ) : ApiSdResponse

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Subflow(
        override val odyssey_flow_id: String,
        val subflow: OdysseySubflow,
    ) : ApiSdResponse

    @Parcelize
    @JsonClass(generateAdapter = true)
    class Exit(
        override val odyssey_flow_id: String,
    ) : ApiSdResponse

    /**
     * serverValue is the string that the companion converter matches when reading insert_mode.
     */
    enum class InsertMode(override val serverValue: String) : RhEnum<InsertMode> {
        APPEND("append"),
        REPLACE_AFTER_CURRENT("replace_after_current"),
        INSERT_AFTER_CURRENT("insert_after_current"),
        ;

        companion object : RhEnum.Converter.Optional<InsertMode>(entries.toTypedArray())
    }

    /**
     * These strings are the values of the JSON "type" field. A new subtype needs both an entry
     * here and a withSubtype call below.
     */
    enum class Type(val serverValue: String) {
        COMPONENT_DATA_CHANGE(serverValue = "component_data_change"),
        CONTINUE(serverValue = "continue"),
        DEEPLINK(serverValue = "deeplink"),
        EXIT(serverValue = "exit"),
        EXIT_DEEPLINK(serverValue = "exit_deeplink"),
        PAGES(serverValue = "pages"),
        POPUP(serverValue = "popup"),
        SUBFLOW(serverValue = "subflow"),
    }

    companion object {
        /**
         * No fallback is set, so a "type" with no registered label makes Moshi throw
         * JsonDataException. For example, {"type":"exit","odyssey_flow_id":"f"} decodes to Exit.
         */
        val jsonAdapterFactory: PolymorphicJsonAdapterFactory<ApiSdResponse> = PolymorphicJsonAdapterFactory.of(ApiSdResponse::class.java, "type")
            .withSubtype(ComponentDataChange::class.java, Type.COMPONENT_DATA_CHANGE.serverValue)
            .withSubtype(Continue::class.java, Type.CONTINUE.serverValue)
            .withSubtype(Deeplink::class.java, Type.DEEPLINK.serverValue)
            .withSubtype(Exit::class.java, Type.EXIT.serverValue)
            .withSubtype(ExitDeeplink::class.java, Type.EXIT_DEEPLINK.serverValue)
            .withSubtype(Pages::class.java, Type.PAGES.serverValue)
            .withSubtype(Popup::class.java, Type.POPUP.serverValue)
            .withSubtype(Subflow::class.java, Type.SUBFLOW.serverValue)
    }
}
