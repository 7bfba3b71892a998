/*
 * Models the action payloads a server-driven screen sends as JSON, decoded by Moshi into a sealed
 * hierarchy keyed on the "action_type" field and parcelable so they can travel in Android bundles.
 * Each subtype wraps its fields in an action_data object that mirrors the JSON, and toDbModel
 * turns it into the matching GenericAction. The companion's jsonAdapterFactory must be registered
 * with the Moshi instance to pick the subtype. Labels it does not know decode to ApiUnknownAction,
 * whose conversion yields null, so callers of toDbModel must handle a missing result.
 */
package com.robinhood.models.serverdriven.api

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.db.GenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.util.UUID
import kotlinx.parcelize.Parcelize

sealed class ApiGenericAction : Parcelable {
    /**
     * Nullable only because ApiUnknownAction has nothing to convert to. Several subtypes narrow
     * the return type, so callers holding a concrete subtype get the exact GenericAction without a
     * cast.
     */
    abstract fun toDbModel(): GenericAction?

    @JsonClass(generateAdapter = true)
    @Parcelize
    class ApiDeeplinkAction(
        val action_data: ApiDeeplinkActionData
    ) : ApiGenericAction() {
        @JsonClass(generateAdapter = true)
        @Parcelize
        class ApiDeeplinkActionData(
            val uri: Uri
        ) : Parcelable
        // The uri is passed through unchanged, with no parsing or checks here.
        override fun toDbModel(): GenericAction = GenericAction.DeeplinkAction(action_data.uri)
    }

    /**
     * Carries no action_data, so the action_type label alone selects it and conversion yields the
     * shared DismissAction instance.
     */
    @Parcelize
    object ApiDismissAction : ApiGenericAction() {
        override fun toDbModel(): GenericAction = GenericAction.DismissAction
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    class ApiInfoAlertAction(
        val action_data: ApiInfoAlertActionData
    ) : ApiGenericAction() {
        @Parcelize
        @JsonClass(generateAdapter = true)
        class ApiInfoAlertActionData(
            val alert: ApiGenericAlert
        ) : Parcelable
        /**
         * Conversion is nested: the alert converts itself through its own toDbModel before being
         * wrapped.
         */
        override fun toDbModel(): GenericAction = GenericAction.InfoAlertAction(action_data.alert.toDbModel())
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    class ApiButtonsAction(
        val action_data: ApiButtonsActionData
    ) : ApiGenericAction() {
        @JsonClass(generateAdapter = true)
        @Parcelize
        class ApiButtonsActionData(
            val buttons: List<ApiGenericButton>
        ) : Parcelable
        override fun toDbModel(): GenericAction {
            // Buttons are converted one by one and keep their order. An empty list still yields a
            // ButtonsAction, just with no buttons.
            return GenericAction.ButtonsAction(action_data.buttons.map {
                it.toDbModel()
            })
        }
    }

    @Parcelize
    object ApiGoldDowngradeAction : ApiGenericAction() {
        override fun toDbModel(): GenericAction.GoldDowngradeAction {
            return GenericAction.GoldDowngradeAction
        }
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    class ApiOrderCheckAction(
        val action_data: ApiGenericOrderCheckAction
    ) : ApiGenericAction() {
        /**
         * The order check payload converts itself, and the result is only wrapped here.
         */
        override fun toDbModel(): GenericAction {
            return GenericAction.OrderCheckAction(action_data.toDbModel())
        }
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    class ApiClaimPspAction(
        val action_data: ApiClaimPspActionData
    ) : ApiGenericAction() {
        @JsonClass(generateAdapter = true)
        @Parcelize
        class ApiClaimPspActionData(
            val program_id: UUID
        ) : Parcelable
        /**
         * The program_id arrives as a UUID, so decoding it depends on a UUID adapter being
         * registered with Moshi.
         */
        override fun toDbModel(): GenericAction.ClaimPspAction {
            return GenericAction.ClaimPspAction(action_data.program_id)
        }
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    class ApiShareSnapshotAction(
        val action_data: ApiShareSnapshotActionData
    ) : ApiGenericAction() {
        @JsonClass(generateAdapter = true)
        @Parcelize
        class ApiShareSnapshotActionData(
            val image_name: String,
            val share_subject: String
        ) : Parcelable
        /**
         * Both strings are copied as they are. Neither is checked for blank values before being
         * passed on.
         */
        override fun toDbModel(): GenericAction.ShareSnapshotAction {
            return GenericAction.ShareSnapshotAction(action_data.image_name, action_data.share_subject)
        }
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    class ApiDisableMarginWithdrawalAction(val action_data: ApiDisableMarginWithdrawalActionData) : ApiGenericAction() {
        @JsonClass(generateAdapter = true)
        @Parcelize
        class ApiDisableMarginWithdrawalActionData(
            val account_number: String
        ) : Parcelable

        /**
         * The account number is passed through with no format check.
         */
        override fun toDbModel(): GenericAction {
            return GenericAction.DisableMarginWithdrawalAction(action_data.account_number)
        }
    }

    @Parcelize
    object ApiCancelCryptoPendingOrdersAction : ApiGenericAction() {
        override fun toDbModel(): GenericAction.CancelCryptoPendingOrdersAction = GenericAction.CancelCryptoPendingOrdersAction
    }

    @Parcelize
    object ApiUnknownAction : ApiGenericAction() {
        /**
         * Returning null lets callers drop actions this client does not recognise instead of
         * failing.
         */
        override fun toDbModel(): GenericAction? = null
    }

    /** Enum for all action types. */
    enum class ActionType(override val serverValue: String) : RhEnum<ActionType> {
        /**
         * Each serverValue is the exact wire label jsonAdapterFactory matches against action_type.
         * Note that CANCEL_CRYPTO_PENDING_ORDERS uses hyphens, not underscores, and must stay
         * byte-identical to what the server sends.
         */
        DEEPLINK("deeplink"),
        DISMISS("dismiss"),
        INFO_ALERT("info_alert"),
        BUTTONS("buttons"),
        GOLD_DOWNGRADE("gold_downgrade"),
        ORDER_CHECK_ACTION("order_check_action"),
        CLAIM_PSP("claim_psp"),
        SHARE_SNAPSHOT("share_snapshot"),
        CANCEL_CRYPTO_PENDING_ORDERS("cancel-crypto-pending-orders"),
        DISABLE_MARGIN_WITHDRAWAL("disable_margin_withdrawal"),
        ;

        companion object : RhEnum.Converter.Required<ActionType>(entries.toTypedArray()) {
            @JvmStatic
            override fun toServerValue(enumValue: ActionType?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    companion object {
        /**
         * The factory reads the "action_type" label and picks the registered subtype whose
         * serverValue matches. For example, "dismiss" decodes to ApiDismissAction, while an
         * unlisted label such as "foo" falls to withDefaultValue and becomes ApiUnknownAction,
         * which then converts to null. A new subclass needs its own withSubtype line, or its JSON
         * will decode as ApiUnknownAction.
         */
        val jsonAdapterFactory: JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(ApiGenericAction::class.java, "action_type")
            .withSubtype(ApiDeeplinkAction::class.java, ActionType.DEEPLINK.serverValue)
            .withSubtype(ApiDismissAction::class.java, ActionType.DISMISS.serverValue)
            .withSubtype(ApiInfoAlertAction::class.java, ActionType.INFO_ALERT.serverValue)
            .withSubtype(ApiButtonsAction::class.java, ActionType.BUTTONS.serverValue)
            .withSubtype(ApiGoldDowngradeAction::class.java, ActionType.GOLD_DOWNGRADE.serverValue)
            .withSubtype(ApiOrderCheckAction::class.java, ActionType.ORDER_CHECK_ACTION.serverValue)
            .withSubtype(ApiClaimPspAction::class.java, ActionType.CLAIM_PSP.serverValue)
            .withSubtype(ApiShareSnapshotAction::class.java, ActionType.SHARE_SNAPSHOT.serverValue)
            .withSubtype(ApiCancelCryptoPendingOrdersAction::class.java, ActionType.CANCEL_CRYPTO_PENDING_ORDERS.serverValue)
            .withSubtype(ApiDisableMarginWithdrawalAction::class.java, ActionType.DISABLE_MARGIN_WITHDRAWAL.serverValue)
            .withDefaultValue(ApiUnknownAction)
    }
}
