package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.transfer.ApiInitialPostTransferTimelineAction
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * Each subclass fixes its own type in its constructor, so type is never read from the JSON here.
 */
sealed class ApiPostTransferPage(
    val type: PostTransferPageType
) {
    /**
     * Loads the page at [Data.url].
     */
    @JsonClass(generateAdapter = true)
    data class LoadUrl(val data: Data) : ApiPostTransferPage(PostTransferPageType.LOAD_URL) {

        @JsonClass(generateAdapter = true)
        data class Data(
            val url: String,
            @Json(name = "allow_back") val allowBack: Boolean,
        )
    }

    /**
     * A display for a covered margin call.
     */
    @JsonClass(generateAdapter = true)
    data class MarginCallCovered(val data: Data) :
        ApiPostTransferPage(PostTransferPageType.MARGIN_CALL_COVERED) {

        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val subtitle: String,
            val primary_button: ApiGenericButton,
            val entry_point: Int,
            val screen_logging_proto: Int,
        )
    }

    /**
     * Starts polling the transfer transaction, describes what action to take per state, and in the
     * meantime shows a loading spinner and swappable messages to the customer.
     */
    @JsonClass(generateAdapter = true)
    data class PollingSpinner(val data: Data) :
        ApiPostTransferPage(PostTransferPageType.POLLING_SPINNER) {
        /**
         * actionForState is keyed by the polled transfer's state as a string. A state without an
         * entry has no action in this map.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            @Json(name = "transfer_id") val transferId: String,
            @Json(name = "action_for_state") val actionForState: Map<String, PollingSpinnerStateAction>,
            @Json(name = "poll_limit_seconds") val pollLimitSeconds: Int,
            @Json(name = "poll_messaging") val pollMessaging: List<PollingSpinnerMessageConfig>,
            @Json(name = "initial_action") val initialAction: ApiInitialPostTransferTimelineAction?,
        )

        /** Configuration for what to display and when */
        @JsonClass(generateAdapter = true)
        data class PollingSpinnerMessageConfig(
            /** number of seconds we want to delay the start of this messaging by */
            @Json(name = "start_at") val startAt: Int,
            val title: String?,
            val subtitle: String?,
        )

        sealed class PollingSpinnerStateAction {

            /**
             * This call back includes a generic deeplink which could be a webview deeplink, a
             * native screen, or any other deeplink.
             */
            @JsonClass(generateAdapter = true)
            data class HandleDeeplink(val deeplink: String) : PollingSpinnerStateAction()

            data object Unknown : PollingSpinnerStateAction() {

                @BindingContainer
                object AdapterModule {
                    /**
                     * Unknown has no generated adapter, so this registers one built from the
                     * singleton, letting the "unknown" label and the default decode to it.
                     */
                    @Provides
                    @IntoSet
                    fun provideAdapter(): JsonAdapterBinding =
                        JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
                }
            }

            @BindingContainer
            object AdapterModule {
                /**
                 * Picks the subtype from each action's "type" field. Any label other than
                 * "deeplink" or "unknown" decodes to Unknown instead of failing, so new server
                 * actions don't break parsing of the whole page.
                 */
                @Provides
                @IntoSet
                fun provideAdapterFactory(): JsonAdapter.Factory =
                    PolymorphicJsonAdapterFactory.of(
                        PollingSpinnerStateAction::class.java,
                        "type"
                    )
                        .withSubtype(HandleDeeplink::class.java, "deeplink")
                        .withSubtype(Unknown::class.java, "unknown")
                        .withDefaultValue(Unknown)
            }
        }
    }
}
