/*
 * Wraps one user-interaction event record in an immutable value that converts to and from the
 * UserInteractionEventData proto, serializes through kotlinx.serialization and can be written to
 * an Android Parcel. All six fields sit in a private Surrogate data class. The getters, copy,
 * equals and hashCode read it, while the public constructor, fromProto and the Serializer object
 * each build an instance by wrapping a Surrogate in the private constructor. The two nested enums,
 * ActionDto and EventTypeDto, tie each constant to the proto constant of the same name, map out
 * with toProto and map back with an exhaustive when in their companions' fromProto. Nested message
 * fields are nullable and convert only when present, while the two enum fields are never null and
 * default to their unspecified constants.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.eventlogging.UserInteractionEventData.Action
import com.robinhood.rosetta.eventlogging.UserInteractionEventData.EventType
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// This file shows part 1 of 5 of the UserInteractionEventDataDto class. This part holds the
// companion object's properties, the constructors, the property getters, copy, and the proto,
// equality and parcel methods. It uses these members declared in other parts:
// enum class ActionDto : EnumDto<UserInteractionEventData.Action>, Parcelable
// companion object Companion : MessageDto.Creator<UserInteractionEventDataDto, UserInteractionEventData>
// enum class EventTypeDto : EnumDto<UserInteractionEventData.EventType>, Parcelable
// private class Surrogate
@RhGenerated
@Serializable(with = UserInteractionEventDataDto.Serializer::class)
class UserInteractionEventDataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UserInteractionEventData>, Parcelable {

    /**
     * Reads straight from the surrogate on every call, so it always matches what equals, hashCode
     * and serialization see. It is never null, and it holds EVENT_TYPE_UNSPECIFIED when neither
     * the caller nor the decoded input supplied a value.
     */
    val event_type: EventTypeDto
        get() = surrogate.event_type

    /**
     * Null means the screen is absent. In that case toProto passes null to the proto, and the
     * Surrogate leaves the key out when encoding because null is its default.
     */
    val screen: ScreenDto?
        get() = surrogate.screen

    /**
     * Follows the same rules as screen: null marks absence, and toProto converts and the
     * serializer writes only a non-null value.
     */
    val component: ComponentDto?
        get() = surrogate.component

    /**
     * Never null, because the public constructor, copy and the Surrogate all default it to
     * ActionDto.zeroValue, which is ACTION_UNSPECIFIED. Serialization skips it while it holds that
     * value.
     */
    val action: ActionDto
        get() = surrogate.action

    /**
     * Optional like screen. A null context stays null through every conversion, so code that reads
     * it must handle absence rather than expect an empty ContextDto.
     */
    val context: ContextDto?
        get() = surrogate.context

    /**
     * Optional, and serialized under the key componentHierarchy. The Surrogate's annotations also
     * accept component_hierarchy when decoding JSON.
     */
    val component_hierarchy: ComponentHierarchyDto?
        get() = surrogate.component_hierarchy

    /**
     * Entry point for building events in code. Every parameter has a default, so
     * UserInteractionEventDataDto() yields the all-default event equal to zeroValue, and named
     * arguments set only the fields needed. For example, UserInteractionEventDataDto(action =
     * ActionDto.BACK) leaves event_type at EVENT_TYPE_UNSPECIFIED and the four message fields
     * null. It delegates to the private constructor with a new Surrogate and validates nothing.
     */
    constructor(
        event_type: EventTypeDto = EventTypeDto.zeroValue,
        screen: ScreenDto? = null,
        component: ComponentDto? = null,
        action: ActionDto = ActionDto.zeroValue,
        context: ContextDto? = null,
        component_hierarchy: ComponentHierarchyDto? = null
    ) : this(Surrogate(event_type, screen, component, action, context, component_hierarchy))

    /**
     * Returns a new instance and leaves this one untouched, since the surrogate is a read-only
     * val. Each default is the current field value, so only named arguments change anything. For
     * an event with event_type TAP and action BACK, copy(action = ActionDto.SELECT) keeps TAP,
     * keeps the same screen, component, context and component_hierarchy references, and swaps only
     * the action. Passing null explicitly clears an optional field.
     */
    fun copy(
        event_type: EventTypeDto = surrogate.event_type,
        screen: ScreenDto? = surrogate.screen,
        component: ComponentDto? = surrogate.component,
        action: ActionDto = surrogate.action,
        context: ContextDto? = surrogate.context,
        component_hierarchy: ComponentHierarchyDto? = surrogate.component_hierarchy
    ): UserInteractionEventDataDto =
        UserInteractionEventDataDto(Surrogate(event_type, screen, component, action, context, component_hierarchy))

    /**
     * Builds a fresh proto on every call, converting field by field. The two enums always go
     * through their own toProto, and each nested message does so only when non-null, through ?.,
     * so null stays null. The arguments are positional, in the order event_type, screen,
     * component, action, context, component_hierarchy, so that order must stay aligned with the
     * proto constructor's parameters.
     */
    override fun toProto(): UserInteractionEventData =
        UserInteractionEventData(
            surrogate.event_type.toProto(),
            surrogate.screen?.toProto(),
            surrogate.component?.toProto(),
            surrogate.action.toProto(),
            surrogate.context?.toProto(),
            surrogate.component_hierarchy?.toProto()
        )

    /**
     * Prints the proto's own text after a fixed tag. Each call builds a whole proto tree through
     * toProto, so it costs far more than a field read and belongs in logging, not in hot paths.
     */
    override fun toString(): String = "[UserInteractionEventDataDto]:${toProto()}"

    /**
     * The identity check short-cuts comparing an instance with itself. Otherwise, two instances
     * are equal exactly when their Surrogate data classes are, which compares all six fields: the
     * enums by identity and the nested DTOs through their own equals. Any other type, including
     * the proto itself, is never equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is UserInteractionEventDataDto && other.surrogate == surrogate)

    /**
     * Taken from the Surrogate so that it agrees with equals. Enum hash codes come from object
     * identity, so the result can differ between process runs even for equal events; do not
     * persist it or send it anywhere.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the whole write to the companion's writeToParcel, and CREATOR reads back through the
     * same companion, so the parcel layout is defined in one place. The flags argument is not
     * consulted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero tells Android that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    /**
     * Creator shared by all instances. It supplies the serializers, the zero value, the Parcelable
     * CREATOR, the proto adapter and fromProto, which is this message's only proto-to-DTO path.
     */
    companion object : MessageDto.Creator<UserInteractionEventDataDto, UserInteractionEventData> {
        /**
         * Kotlin's lazy builds the serializer on first access under its default synchronized mode
         * and returns the same instance afterwards. The companion itself is passed in, so the
         * serializer can reach the protoAdapter and fromProto declared here.
         */
        override val binaryBase64Serializer: KSerializer<UserInteractionEventDataDto> by lazy {
            BinaryBase64DtoSerializer<UserInteractionEventDataDto, UserInteractionEventData>(UserInteractionEventDataDto)
        }

        /**
         * Built once, when the companion initializes, through the public constructor with every
         * default: EVENT_TYPE_UNSPECIFIED, ACTION_UNSPECIFIED and four nulls. It equals any other
         * all-default instance, and the Surrogate writes none of its fields when encoding it.
         */
        override val zeroValue: UserInteractionEventDataDto =
            UserInteractionEventDataDto()

        @JvmField
        val CREATOR: Parcelable.Creator<UserInteractionEventDataDto> =
            DtoParcelableCreator(UserInteractionEventDataDto)

        /**
         * Re-reads the proto class's shared ADAPTER on each access instead of caching it, so the
         * companion holds no adapter state of its own.
         */
        override val protoAdapter: ProtoAdapter<UserInteractionEventData>
          get() =
              UserInteractionEventData.ADAPTER

        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<UserInteractionEventDataDto, UserInteractionEventData>> =
            lazy { BinaryBase64DtoSerializer(this) }

        // Message with every field at its default value.
        private val zeroValueInstance: UserInteractionEventDataDto = UserInteractionEventDataDto()

        override val defaultSerializer: KSerializer<UserInteractionEventDataDto> get() = serializer()

        /**
         * Maps a proto back into a DTO field by field and wraps the result without checks. The
         * enum fields always convert, because a proto enum field always holds a constant. Each
         * nested message converts through its own DTO's fromProto only when non-null, via let, so
         * an absent screen stays null instead of becoming an empty ScreenDto. For example, a proto
         * with action SELECT and only component set yields a DTO with action SELECT, that
         * component converted, and screen, context and component_hierarchy null.
         */
        override fun fromProto(proto: UserInteractionEventData): UserInteractionEventDataDto =
            UserInteractionEventDataDto(
          Surrogate(
            event_type = EventTypeDto.fromProto(proto.event_type),
            screen = proto.screen?.let(ScreenDto.Companion::fromProto),
            component = proto.component?.let(ComponentDto.Companion::fromProto),
            action = ActionDto.fromProto(proto.action),
            context = proto.context?.let(ContextDto.Companion::fromProto),
            component_hierarchy = proto.component_hierarchy?.let(ComponentHierarchyDto.Companion::fromProto),
          )
        )
    }

    /**
     * Kotlin mirror of the proto Action enum. Each constant stores its proto counterpart in the
     * private proto property, so toProto is a plain field read with no lookup table. The type is
     * kotlinx-serializable through the nested Serializer and Parcelable through the companion's
     * CREATOR. Adding an action takes two matching edits: a constant here with its proto argument,
     * and a branch in the companion's fromProto.
     */
    @RhGenerated
    @Serializable(with = ActionDto.Serializer::class)
    enum class ActionDto(
      private val proto: UserInteractionEventData.Action,
    ) : EnumDto<UserInteractionEventData.Action>, Parcelable {
      /**
       * Ordinal 0 and the zero value. The constructor, copy and the Surrogate all fall back to it,
       * and because the Surrogate never encodes defaults, an event holding it writes no action key
       * at all. Decoding input that lacks that key yields it again.
       */
      ACTION_UNSPECIFIED(UserInteractionEventData.Action.ACTION_UNSPECIFIED),

      /**
       * Ordinal 1. From here on every constant is a non-default action, so an event carrying any
       * of them writes the action key when encoded.
       */
      APPROVE(UserInteractionEventData.Action.APPROVE),

      DISMISS(UserInteractionEventData.Action.DISMISS),

      UNDO(UserInteractionEventData.Action.UNDO),

      SAVE(UserInteractionEventData.Action.SAVE),

      CONTINUE(UserInteractionEventData.Action.CONTINUE),

      /**
       * SKIP, SKIP_FORWARD, SKIP_BACKWARD, SKIP_RECURRING_DEPOSIT and SKIP_ROUNDUP_ORDER are
       * separate constants, each bound to its own proto value. Lookups match the exact constant,
       * never a shared name prefix, so a check for SKIP misses the others.
       */
      SKIP(UserInteractionEventData.Action.SKIP),

      EXPAND(UserInteractionEventData.Action.EXPAND),

      COLLAPSE(UserInteractionEventData.Action.COLLAPSE),

      APPLY_FILTERS(UserInteractionEventData.Action.APPLY_FILTERS),

      CLEAR_FILTERS(UserInteractionEventData.Action.CLEAR_FILTERS),

      SUBMIT_FEEDBACK(UserInteractionEventData.Action.SUBMIT_FEEDBACK),

      OPEN_URL(UserInteractionEventData.Action.OPEN_URL),

      BACK(UserInteractionEventData.Action.BACK),

      /**
       * SELECT and DESELECT are two distinct values. An event holds a single action, so a select
       * followed by a deselect takes two separate DTOs.
       */
      SELECT(UserInteractionEventData.Action.SELECT),

      DESELECT(UserInteractionEventData.Action.DESELECT),

      LEARN_MORE(UserInteractionEventData.Action.LEARN_MORE),

      SUBMIT(UserInteractionEventData.Action.SUBMIT),

      EDIT(UserInteractionEventData.Action.EDIT),

      SEND(UserInteractionEventData.Action.SEND),

      RECEIVE(UserInteractionEventData.Action.RECEIVE),

      /**
       * Unrelated to the DTO's copy method. Kotlin names are case-sensitive, so ActionDto.COPY and
       * dto.copy(...) never clash.
       */
      COPY(UserInteractionEventData.Action.COPY),

      ENTER_TRANSFER_ADDRESS(UserInteractionEventData.Action.ENTER_TRANSFER_ADDRESS),

      PRIMARY_CTA(UserInteractionEventData.Action.PRIMARY_CTA),

      VOTE(UserInteractionEventData.Action.VOTE),

      SHARE(UserInteractionEventData.Action.SHARE),

      DONE(UserInteractionEventData.Action.DONE),

      JOIN_WAITLIST(UserInteractionEventData.Action.JOIN_WAITLIST),

      VIEW_INBOX(UserInteractionEventData.Action.VIEW_INBOX),

      VIEW_SEARCH(UserInteractionEventData.Action.VIEW_SEARCH),

      REMOVE_SCRUB(UserInteractionEventData.Action.REMOVE_SCRUB),

      LOGOUT(UserInteractionEventData.Action.LOGOUT),

      SECONDARY_CTA(UserInteractionEventData.Action.SECONDARY_CTA),

      KEEP_ME_LOGGED_IN(UserInteractionEventData.Action.KEEP_ME_LOGGED_IN),

      OMNISCAN(UserInteractionEventData.Action.OMNISCAN),

      IMPORT(UserInteractionEventData.Action.IMPORT),

      CANCEL(UserInteractionEventData.Action.CANCEL),

      CLEAR_STALE_DATA(UserInteractionEventData.Action.CLEAR_STALE_DATA),

      VIEW_USER_AGREEMENT(UserInteractionEventData.Action.VIEW_USER_AGREEMENT),

      TOGGLE_ON(UserInteractionEventData.Action.TOGGLE_ON),

      TOGGLE_OFF(UserInteractionEventData.Action.TOGGLE_OFF),

      OPEN_SHORTCUTS_MODAL(UserInteractionEventData.Action.OPEN_SHORTCUTS_MODAL),

      FOCUS_BUY_TAB(UserInteractionEventData.Action.FOCUS_BUY_TAB),

      FOCUS_SEARCH_BAR(UserInteractionEventData.Action.FOCUS_SEARCH_BAR),

      FOCUS_SELL_TAB(UserInteractionEventData.Action.FOCUS_SELL_TAB),

      SORT_ASCENDING(UserInteractionEventData.Action.SORT_ASCENDING),

      SORT_DESCENDING(UserInteractionEventData.Action.SORT_DESCENDING),

      SORT_RESET(UserInteractionEventData.Action.SORT_RESET),

      DOWNLOAD(UserInteractionEventData.Action.DOWNLOAD),

      RELOAD_LOGIN_AFTER_ERROR(UserInteractionEventData.Action.RELOAD_LOGIN_AFTER_ERROR),

      OPEN_FAQ(UserInteractionEventData.Action.OPEN_FAQ),

      DELETE(UserInteractionEventData.Action.DELETE),

      PAY(UserInteractionEventData.Action.PAY),

      REQUEST(UserInteractionEventData.Action.REQUEST),

      VIEW_PROFILE(UserInteractionEventData.Action.VIEW_PROFILE),

      PAY_BY_PHONE(UserInteractionEventData.Action.PAY_BY_PHONE),

      PAY_BY_EMAIL(UserInteractionEventData.Action.PAY_BY_EMAIL),

      DENY(UserInteractionEventData.Action.DENY),

      TIMEOUT(UserInteractionEventData.Action.TIMEOUT),

      ACCEPT(UserInteractionEventData.Action.ACCEPT),

      DECLINE(UserInteractionEventData.Action.DECLINE),

      REMIND(UserInteractionEventData.Action.REMIND),

      FUND(UserInteractionEventData.Action.FUND),

      /**
       * Only this exact constant compares equal to BUY. BUY_CRYPTO, QUICK_TRADE_BUY, TRADE_BAR_BUY
       * and the other buy-named constants are different values, so a test such as action ==
       * ActionDto.BUY does not match them.
       */
      BUY(UserInteractionEventData.Action.BUY),

      TEXT_SENT(UserInteractionEventData.Action.TEXT_SENT),

      EMAIL_SENT(UserInteractionEventData.Action.EMAIL_SENT),

      CONFIRM_PIN(UserInteractionEventData.Action.CONFIRM_PIN),

      RETRY_SETUP_PIN(UserInteractionEventData.Action.RETRY_SETUP_PIN),

      COMPLETE_SETUP_PIN(UserInteractionEventData.Action.COMPLETE_SETUP_PIN),

      ANIMATION(UserInteractionEventData.Action.ANIMATION),

      CHALLENGE_FALLBACK(UserInteractionEventData.Action.CHALLENGE_FALLBACK),

      MANAGE_VISIBILITY(UserInteractionEventData.Action.MANAGE_VISIBILITY),

      SELL(UserInteractionEventData.Action.SELL),

      OPEN_POSITION(UserInteractionEventData.Action.OPEN_POSITION),

      CLOSE_POSITION(UserInteractionEventData.Action.CLOSE_POSITION),

      CONFIRM(UserInteractionEventData.Action.CONFIRM),

      ADD_WIDGET(UserInteractionEventData.Action.ADD_WIDGET),

      REMOVE_WIDGET(UserInteractionEventData.Action.REMOVE_WIDGET),

      ZOOM(UserInteractionEventData.Action.ZOOM),

      REPORT(UserInteractionEventData.Action.REPORT),

      MICROGRAM_INSTALL(UserInteractionEventData.Action.MICROGRAM_INSTALL),

      VIEW_ALL(UserInteractionEventData.Action.VIEW_ALL),

      FROM_ACCOUNT_DEFAULT(UserInteractionEventData.Action.FROM_ACCOUNT_DEFAULT),

      TO_ACCOUNT_TYPE(UserInteractionEventData.Action.TO_ACCOUNT_TYPE),

      PLACE_MARKET_ORDER(UserInteractionEventData.Action.PLACE_MARKET_ORDER),

      PLACE_LIMIT_ORDER(UserInteractionEventData.Action.PLACE_LIMIT_ORDER),

      PLACE_STOP_MARKET_ORDER(UserInteractionEventData.Action.PLACE_STOP_MARKET_ORDER),

      START_TYPING(UserInteractionEventData.Action.START_TYPING),

      FINISH_TYPING(UserInteractionEventData.Action.FINISH_TYPING),

      SWIPE_INITIATED(UserInteractionEventData.Action.SWIPE_INITIATED),

      SWIPE_COMPLETED(UserInteractionEventData.Action.SWIPE_COMPLETED),

      HALF_EXPAND(UserInteractionEventData.Action.HALF_EXPAND),

      SCROLL_HORIZONTALLY(UserInteractionEventData.Action.SCROLL_HORIZONTALLY),

      OPEN_RH_MAIN_APP(UserInteractionEventData.Action.OPEN_RH_MAIN_APP),

      CHANGE_COUNTRY_CODE(UserInteractionEventData.Action.CHANGE_COUNTRY_CODE),

      /**
       * RETRY, RETRY_SETUP_PIN and SELFIE_CAPTURE_RETRY are distinct values, and a check for one
       * never covers the others.
       */
      RETRY(UserInteractionEventData.Action.RETRY),

      REFRESH(UserInteractionEventData.Action.REFRESH),

      FETCH(UserInteractionEventData.Action.FETCH),

      TYPE_SEARCH_QUERY(UserInteractionEventData.Action.TYPE_SEARCH_QUERY),

      VIEW_SEARCH_RESULT(UserInteractionEventData.Action.VIEW_SEARCH_RESULT),

      CANCEL_SEARCH_QUERY(UserInteractionEventData.Action.CANCEL_SEARCH_QUERY),

      CLEAR_SEARCH_QUERY(UserInteractionEventData.Action.CLEAR_SEARCH_QUERY),

      SEARCH_SHOW_MORE_CRYPTOS(UserInteractionEventData.Action.SEARCH_SHOW_MORE_CRYPTOS),

      VIEW_RECENT_SEARCH_ITEM(UserInteractionEventData.Action.VIEW_RECENT_SEARCH_ITEM),

      PLAY(UserInteractionEventData.Action.PLAY),

      /**
       * PAUSE and PAUSE_RECURRING_INVESTMENT are separate values with separate proto counterparts.
       * Neither converts into the other in toProto or fromProto.
       */
      PAUSE(UserInteractionEventData.Action.PAUSE),

      SKIP_FORWARD(UserInteractionEventData.Action.SKIP_FORWARD),

      SKIP_BACKWARD(UserInteractionEventData.Action.SKIP_BACKWARD),

      REPLAY(UserInteractionEventData.Action.REPLAY),

      MUTE(UserInteractionEventData.Action.MUTE),

      UNMUTE(UserInteractionEventData.Action.UNMUTE),

      SCRUB(UserInteractionEventData.Action.SCRUB),

      REQUEST_CX_CALL(UserInteractionEventData.Action.REQUEST_CX_CALL),

      REQUEUE_CX_CALL(UserInteractionEventData.Action.REQUEUE_CX_CALL),

      CANCEL_CX_CALL(UserInteractionEventData.Action.CANCEL_CX_CALL),

      CONTACT_SIGN_IN(UserInteractionEventData.Action.CONTACT_SIGN_IN),

      SELECT_CALL_SCHEDULE_OPTION(UserInteractionEventData.Action.SELECT_CALL_SCHEDULE_OPTION),

      VIEW_EDIT_CALL_SCHEDULE(UserInteractionEventData.Action.VIEW_EDIT_CALL_SCHEDULE),

      RECORD_VOICE(UserInteractionEventData.Action.RECORD_VOICE),

      BEGIN_SELFIE_VERIFICATION(UserInteractionEventData.Action.BEGIN_SELFIE_VERIFICATION),

      VIEW_LOGIN(UserInteractionEventData.Action.VIEW_LOGIN),

      VIEW_SETTINGS(UserInteractionEventData.Action.VIEW_SETTINGS),

      UPDATE_VOICE_VERIFICATION(UserInteractionEventData.Action.UPDATE_VOICE_VERIFICATION),

      NEED_HELP(UserInteractionEventData.Action.NEED_HELP),

      VIEW_CX_CHAT_THREAD(UserInteractionEventData.Action.VIEW_CX_CHAT_THREAD),

      END_CX_CHAT(UserInteractionEventData.Action.END_CX_CHAT),

      END_CX_CHAT_CONFIRM(UserInteractionEventData.Action.END_CX_CHAT_CONFIRM),

      START_NEW_INQUIRY(UserInteractionEventData.Action.START_NEW_INQUIRY),

      VIEW_DEEPLINK(UserInteractionEventData.Action.VIEW_DEEPLINK),

      CHAT_ACTION(UserInteractionEventData.Action.CHAT_ACTION),

      CHATBOT_ACTION(UserInteractionEventData.Action.CHATBOT_ACTION),

      VIEW_CX_CHATBOT(UserInteractionEventData.Action.VIEW_CX_CHATBOT),

      CANCEL_APPOINTMENT(UserInteractionEventData.Action.CANCEL_APPOINTMENT),

      RESCHEDULE_APPOINTMENT(UserInteractionEventData.Action.RESCHEDULE_APPOINTMENT),

      SCHEDULE_APPOINTMENT(UserInteractionEventData.Action.SCHEDULE_APPOINTMENT),

      COMPLETE_DD_FLOW(UserInteractionEventData.Action.COMPLETE_DD_FLOW),

      START_DD_SWITCHER_AUTHENTICATION(UserInteractionEventData.Action.START_DD_SWITCHER_AUTHENTICATION),

      COMPLETE_DD_SWITCHER(UserInteractionEventData.Action.COMPLETE_DD_SWITCHER),

      SELECT_DD_SWITCHER_COMPANY(UserInteractionEventData.Action.SELECT_DD_SWITCHER_COMPANY),

      SELECT_DD_SWITCHER_PAYROLL(UserInteractionEventData.Action.SELECT_DD_SWITCHER_PAYROLL),

      SELECT_DD_SWITCHER_PARTIAL_AMOUNT(UserInteractionEventData.Action.SELECT_DD_SWITCHER_PARTIAL_AMOUNT),

      SEARCH_DD_SWITCHER_COMPANY(UserInteractionEventData.Action.SEARCH_DD_SWITCHER_COMPANY),

      CREATE_NEW_LIST(UserInteractionEventData.Action.CREATE_NEW_LIST),

      FOLLOW_ROBINHOOD_LIST(UserInteractionEventData.Action.FOLLOW_ROBINHOOD_LIST),

      UNFOLLOW_ROBINHOOD_LIST(UserInteractionEventData.Action.UNFOLLOW_ROBINHOOD_LIST),

      UPDATE_LIST_ITEMS(UserInteractionEventData.Action.UPDATE_LIST_ITEMS),

      TAP_OPTION_INSTRUMENT_ROW(UserInteractionEventData.Action.TAP_OPTION_INSTRUMENT_ROW),

      TAP_OPTION_INSTRUMENT_PRIMARY_BUTTON(UserInteractionEventData.Action.TAP_OPTION_INSTRUMENT_PRIMARY_BUTTON),

      TAP_OPTION_INSTRUMENT_SECONDARY_BUTTON(UserInteractionEventData.Action.TAP_OPTION_INSTRUMENT_SECONDARY_BUTTON),

      MULTILEG_SELECT(UserInteractionEventData.Action.MULTILEG_SELECT),

      /**
       * Ordinal 150. Ordinals follow declaration order, so inserting a constant above shifts every
       * later ordinal. toProto is unaffected because it returns the stored proto constant, not a
       * value derived from position.
       */
      MULTILEG_CANCEL(UserInteractionEventData.Action.MULTILEG_CANCEL),

      MULTILEG_CLEAR(UserInteractionEventData.Action.MULTILEG_CLEAR),

      TRADE(UserInteractionEventData.Action.TRADE),

      REVIEW(UserInteractionEventData.Action.REVIEW),

      VIEW_OPTION_CHAIN_STOCK_CHART(UserInteractionEventData.Action.VIEW_OPTION_CHAIN_STOCK_CHART),

      HIDE_OPTION_CHAIN_STOCK_CHART(UserInteractionEventData.Action.HIDE_OPTION_CHAIN_STOCK_CHART),

      VIEW_OPTION_CHAIN(UserInteractionEventData.Action.VIEW_OPTION_CHAIN),

      VIEW_EXERCISE_OPTION_FLOW(UserInteractionEventData.Action.VIEW_EXERCISE_OPTION_FLOW),

      VIEW_OPTION_WATCHLIST_HUB(UserInteractionEventData.Action.VIEW_OPTION_WATCHLIST_HUB),

      VIEW_OPTION_STRATEGY_DETAIL(UserInteractionEventData.Action.VIEW_OPTION_STRATEGY_DETAIL),

      SORT_OPTION_WATCHLIST(UserInteractionEventData.Action.SORT_OPTION_WATCHLIST),

      REARRANGE_OPTION_WATCHLIST(UserInteractionEventData.Action.REARRANGE_OPTION_WATCHLIST),

      OPTION_WATCHLIST_CHART_SCRUB(UserInteractionEventData.Action.OPTION_WATCHLIST_CHART_SCRUB),

      VIEW_OPTION_ORDER(UserInteractionEventData.Action.VIEW_OPTION_ORDER),

      VIEW_OPTION_WATCHLIST_ABOUT(UserInteractionEventData.Action.VIEW_OPTION_WATCHLIST_ABOUT),

      CHANGE_PRIMARY_OPTION_CHART_LINE(UserInteractionEventData.Action.CHANGE_PRIMARY_OPTION_CHART_LINE),

      VIEW_OPTION_TYPE(UserInteractionEventData.Action.VIEW_OPTION_TYPE),

      CONFIRM_OPTION_ATTESTATION(UserInteractionEventData.Action.CONFIRM_OPTION_ATTESTATION),

      DENY_OPTION_ATTESTATION(UserInteractionEventData.Action.DENY_OPTION_ATTESTATION),

      OPTION_CHAIN_LEGACY_STALLING(UserInteractionEventData.Action.OPTION_CHAIN_LEGACY_STALLING),

      OPTION_CHAIN_NAPA_STALLING(UserInteractionEventData.Action.OPTION_CHAIN_NAPA_STALLING),

      VIEW_OPTION_CHAIN_SETTINGS(UserInteractionEventData.Action.VIEW_OPTION_CHAIN_SETTINGS),

      VIEW_STRATEGY_BUILDER_NUX(UserInteractionEventData.Action.VIEW_STRATEGY_BUILDER_NUX),

      VIEW_STRATEGY_CHAIN(UserInteractionEventData.Action.VIEW_STRATEGY_CHAIN),

      VIEW_STRATEGY_CHAIN_DISCLOSURE(UserInteractionEventData.Action.VIEW_STRATEGY_CHAIN_DISCLOSURE),

      VIEW_OPTION_ORDER_FORM(UserInteractionEventData.Action.VIEW_OPTION_ORDER_FORM),

      VIEW_OPTIONS_STATISTICS_BOTTOM_SHEET(UserInteractionEventData.Action.VIEW_OPTIONS_STATISTICS_BOTTOM_SHEET),

      VIEW_STRATEGY_CHAIN_BOTTOM_SHEET(UserInteractionEventData.Action.VIEW_STRATEGY_CHAIN_BOTTOM_SHEET),

      VIEW_STRATEGY_BUILDER(UserInteractionEventData.Action.VIEW_STRATEGY_BUILDER),

      VIEW_RETIREMENT_OPTIONS_DISCLOSURES(UserInteractionEventData.Action.VIEW_RETIREMENT_OPTIONS_DISCLOSURES),

      VIEW_OPTION_INSTRUMENT_QUOTE_DETAIL(UserInteractionEventData.Action.VIEW_OPTION_INSTRUMENT_QUOTE_DETAIL),

      VIEW_OPTION_ORDER_DETAIL(UserInteractionEventData.Action.VIEW_OPTION_ORDER_DETAIL),

      VIEW_OPTION_FEE_RATE(UserInteractionEventData.Action.VIEW_OPTION_FEE_RATE),

      OPTION_CHAIN_SWITCH_TO_BUY(UserInteractionEventData.Action.OPTION_CHAIN_SWITCH_TO_BUY),

      OPTION_CHAIN_SWITCH_TO_SELL(UserInteractionEventData.Action.OPTION_CHAIN_SWITCH_TO_SELL),

      OPTION_CHAIN_SWITCH_TO_CALL(UserInteractionEventData.Action.OPTION_CHAIN_SWITCH_TO_CALL),

      OPTION_CHAIN_SWITCH_TO_PUT(UserInteractionEventData.Action.OPTION_CHAIN_SWITCH_TO_PUT),

      ENABLE_OPTIONS_TRADING(UserInteractionEventData.Action.ENABLE_OPTIONS_TRADING),

      VIEW_OPTION_UPGRADE_FLOW(UserInteractionEventData.Action.VIEW_OPTION_UPGRADE_FLOW),

      ENTER_RECURRING_CREATION(UserInteractionEventData.Action.ENTER_RECURRING_CREATION),

      SELECT_RECURRING_FREQUENCY(UserInteractionEventData.Action.SELECT_RECURRING_FREQUENCY),

      SET_RECURRING_START_DATE(UserInteractionEventData.Action.SET_RECURRING_START_DATE),

      SELECT_PAYMENT_METHOD(UserInteractionEventData.Action.SELECT_PAYMENT_METHOD),

      ADD_PAYMENT_METHOD(UserInteractionEventData.Action.ADD_PAYMENT_METHOD),

      ADD_PAYMENT_METHOD_SUCCESS(UserInteractionEventData.Action.ADD_PAYMENT_METHOD_SUCCESS),

      SET_RECURRING_AMOUNT(UserInteractionEventData.Action.SET_RECURRING_AMOUNT),

      VIEW_RECURRING_HUB(UserInteractionEventData.Action.VIEW_RECURRING_HUB),

      VIEW_RECURRING_FIND_INVESTMENT(UserInteractionEventData.Action.VIEW_RECURRING_FIND_INVESTMENT),

      VIEW_RECURRING_DETAILS(UserInteractionEventData.Action.VIEW_RECURRING_DETAILS),

      SET_RECURRING_NEXT_ORDER_DATE(UserInteractionEventData.Action.SET_RECURRING_NEXT_ORDER_DATE),

      EDIT_RECURRING_ORDER_DATE(UserInteractionEventData.Action.EDIT_RECURRING_ORDER_DATE),

      DELETE_RECURRING_INVESTMENT(UserInteractionEventData.Action.DELETE_RECURRING_INVESTMENT),

      EDIT_RECURRING_INVESTMENT(UserInteractionEventData.Action.EDIT_RECURRING_INVESTMENT),

      PAUSE_RECURRING_INVESTMENT(UserInteractionEventData.Action.PAUSE_RECURRING_INVESTMENT),

      SET_UP_DIRECT_DEPOSIT(UserInteractionEventData.Action.SET_UP_DIRECT_DEPOSIT),

      SELECT_DOLLAR_AMOUNT(UserInteractionEventData.Action.SELECT_DOLLAR_AMOUNT),

      SELECT_PERCENTAGE_AMOUNT(UserInteractionEventData.Action.SELECT_PERCENTAGE_AMOUNT),

      CANCEL_RECURRING_CREATION(UserInteractionEventData.Action.CANCEL_RECURRING_CREATION),

      SELECT_BACKUP_PAYMENT_METHOD(UserInteractionEventData.Action.SELECT_BACKUP_PAYMENT_METHOD),

      ALREADY_SET_UP_DIRECT_DEPOSIT(UserInteractionEventData.Action.ALREADY_SET_UP_DIRECT_DEPOSIT),

      RECURRING_SELECT_INVESTMENTS(UserInteractionEventData.Action.RECURRING_SELECT_INVESTMENTS),

      RECURRING_SELECT_BROKERAGE_CASH(UserInteractionEventData.Action.RECURRING_SELECT_BROKERAGE_CASH),

      RECS_RECURRING_KEEP_LAST_ORDER(UserInteractionEventData.Action.RECS_RECURRING_KEEP_LAST_ORDER),

      RECS_RECURRING_START_FROM_SCRATCH(UserInteractionEventData.Action.RECS_RECURRING_START_FROM_SCRATCH),

      RECURRING_SELECT_ROTH_IRA(UserInteractionEventData.Action.RECURRING_SELECT_ROTH_IRA),

      RECURRING_SELECT_TRADITIONAL_IRA(UserInteractionEventData.Action.RECURRING_SELECT_TRADITIONAL_IRA),

      RECURRING_SELECT_RETIREMENT_SIGN_UP(UserInteractionEventData.Action.RECURRING_SELECT_RETIREMENT_SIGN_UP),

      VIEW_ADVANCED_CHARTS(UserInteractionEventData.Action.VIEW_ADVANCED_CHARTS),

      CHANGE_CHART_SPAN(UserInteractionEventData.Action.CHANGE_CHART_SPAN),

      TOGGLE_PRICE_CHART_TYPE(UserInteractionEventData.Action.TOGGLE_PRICE_CHART_TYPE),

      EDIT_INDICATOR(UserInteractionEventData.Action.EDIT_INDICATOR),

      REMOVE_INDICATOR(UserInteractionEventData.Action.REMOVE_INDICATOR),

      CREATE_INDICATOR(UserInteractionEventData.Action.CREATE_INDICATOR),

      REVIEW_INVESTOR_PROFILE(UserInteractionEventData.Action.REVIEW_INVESTOR_PROFILE),

      CANCEL_ORDER(UserInteractionEventData.Action.CANCEL_ORDER),

      REPLACE_ORDER(UserInteractionEventData.Action.REPLACE_ORDER),

      VIEW_TRADE_CONFIRMATION(UserInteractionEventData.Action.VIEW_TRADE_CONFIRMATION),

      CONVERT_TO_LIMIT_ORDER(UserInteractionEventData.Action.CONVERT_TO_LIMIT_ORDER),

      GOLD_UPSELL_UPGRADE(UserInteractionEventData.Action.GOLD_UPSELL_UPGRADE),

      VIEW_EARNINGS_CALL(UserInteractionEventData.Action.VIEW_EARNINGS_CALL),

      VIEW_SIP_DISCLOSURE(UserInteractionEventData.Action.VIEW_SIP_DISCLOSURE),

      EQUITY_SELECT_ORDER_KIND(UserInteractionEventData.Action.EQUITY_SELECT_ORDER_KIND),

      EQUITY_SUBMIT_ORDER(UserInteractionEventData.Action.EQUITY_SUBMIT_ORDER),

      EQUITY_ORDER_SUCCESS(UserInteractionEventData.Action.EQUITY_ORDER_SUCCESS),

      EQUITY_ORDER_FAILURE(UserInteractionEventData.Action.EQUITY_ORDER_FAILURE),

      VIEW_ORDER_TYPES(UserInteractionEventData.Action.VIEW_ORDER_TYPES),

      SELECT_ORDER_TYPE(UserInteractionEventData.Action.SELECT_ORDER_TYPE),

      /**
       * SUBMIT, SUBMIT_ORDER, EQUITY_SUBMIT_ORDER and the other submit-named constants are kept
       * apart. Each maps to its own proto constant in both directions.
       */
      SUBMIT_ORDER(UserInteractionEventData.Action.SUBMIT_ORDER),

      VIEW_NEWS_ARTICLE(UserInteractionEventData.Action.VIEW_NEWS_ARTICLE),

      VIEW_BROWSE_NEWSFEED_THEATRE(UserInteractionEventData.Action.VIEW_BROWSE_NEWSFEED_THEATRE),

      VIEW_STOCK_NEWSFEED(UserInteractionEventData.Action.VIEW_STOCK_NEWSFEED),

      VIEW_FEEDBACK_BOTTOM_SHEET(UserInteractionEventData.Action.VIEW_FEEDBACK_BOTTOM_SHEET),

      VIEW_CRYPTO_NEWSFEED(UserInteractionEventData.Action.VIEW_CRYPTO_NEWSFEED),

      VIEW_NEWSFEED_DISCLOSURE(UserInteractionEventData.Action.VIEW_NEWSFEED_DISCLOSURE),

      VIEW_NEWSFEED_PAGE(UserInteractionEventData.Action.VIEW_NEWSFEED_PAGE),

      VIEW_CX_CALL_STATUS(UserInteractionEventData.Action.VIEW_CX_CALL_STATUS),

      VIEW_CX_EMAIL_SUPPORT(UserInteractionEventData.Action.VIEW_CX_EMAIL_SUPPORT),

      VIEW_CX_CONTACT_US_FLOW(UserInteractionEventData.Action.VIEW_CX_CONTACT_US_FLOW),

      VIEW_DD_INTRO(UserInteractionEventData.Action.VIEW_DD_INTRO),

      VIEW_DD_SETUP_CHOICE(UserInteractionEventData.Action.VIEW_DD_SETUP_CHOICE),

      VIEW_DD_ACCOUNT_INFO(UserInteractionEventData.Action.VIEW_DD_ACCOUNT_INFO),

      VIEW_DD_PREFILLED_INTRO(UserInteractionEventData.Action.VIEW_DD_PREFILLED_INTRO),

      VIEW_DD_CONFIRM_EMPLOYER(UserInteractionEventData.Action.VIEW_DD_CONFIRM_EMPLOYER),

      VIEW_DD_UPDATE_EMPLOYER(UserInteractionEventData.Action.VIEW_DD_UPDATE_EMPLOYER),

      VIEW_DD_UNSIGNED_FORM(UserInteractionEventData.Action.VIEW_DD_UNSIGNED_FORM),

      VIEW_DD_SIGNATURE(UserInteractionEventData.Action.VIEW_DD_SIGNATURE),

      VIEW_DD_SIGNED_FORM(UserInteractionEventData.Action.VIEW_DD_SIGNED_FORM),

      VIEW_DD_CONGRATULATIONS(UserInteractionEventData.Action.VIEW_DD_CONGRATULATIONS),

      VIEW_DD_SWITCHER_SEARCH_COMPANY(UserInteractionEventData.Action.VIEW_DD_SWITCHER_SEARCH_COMPANY),

      VIEW_DD_SWITCHER_SEARCH_PAYROLL(UserInteractionEventData.Action.VIEW_DD_SWITCHER_SEARCH_PAYROLL),

      VIEW_DD_SWITCHER_AUTHENTICATION(UserInteractionEventData.Action.VIEW_DD_SWITCHER_AUTHENTICATION),

      VIEW_DD_SWITCHER_AUTHENTICATION_SUCCESS(UserInteractionEventData.Action.VIEW_DD_SWITCHER_AUTHENTICATION_SUCCESS),

      VIEW_DD_SWITCHER_AUTHENTICATION_ERROR(UserInteractionEventData.Action.VIEW_DD_SWITCHER_AUTHENTICATION_ERROR),

      VIEW_DD_SWITCHER_AUTHENTICATION_MFA(UserInteractionEventData.Action.VIEW_DD_SWITCHER_AUTHENTICATION_MFA),

      VIEW_DD_SWITCHER_FORGOT_CREDENTIALS(UserInteractionEventData.Action.VIEW_DD_SWITCHER_FORGOT_CREDENTIALS),

      VIEW_DD_PARTIAL_PAYCHECK(UserInteractionEventData.Action.VIEW_DD_PARTIAL_PAYCHECK),

      VIEW_DIRECT_DEPOSIT(UserInteractionEventData.Action.VIEW_DIRECT_DEPOSIT),

      VIEW_PAYCHECK_HUB(UserInteractionEventData.Action.VIEW_PAYCHECK_HUB),

      CREATE_PAYCHECK_INVESTMENT(UserInteractionEventData.Action.CREATE_PAYCHECK_INVESTMENT),

      MANAGE_PAYCHECK_INVESTMENTS(UserInteractionEventData.Action.MANAGE_PAYCHECK_INVESTMENTS),

      CANCEL_DISPUTE(UserInteractionEventData.Action.CANCEL_DISPUTE),

      VIEW_HOME(UserInteractionEventData.Action.VIEW_HOME),

      VIEW_STOCK_DETAIL_PAGE(UserInteractionEventData.Action.VIEW_STOCK_DETAIL_PAGE),

      VIEW_CRYPTO_DETAIL_PAGE(UserInteractionEventData.Action.VIEW_CRYPTO_DETAIL_PAGE),

      /**
       * Near twin of FIND_AN_INVESTMENT, but the two wrap different proto constants and fromProto
       * never merges them. Code that treats them alike must test for both.
       */
      FIND_INVESTMENT(UserInteractionEventData.Action.FIND_INVESTMENT),

      REMOVE_FROM_BASKET(UserInteractionEventData.Action.REMOVE_FROM_BASKET),

      ADD_TO_BASKET(UserInteractionEventData.Action.ADD_TO_BASKET),

      SUBMIT_INVEST_FLOW_ORDER(UserInteractionEventData.Action.SUBMIT_INVEST_FLOW_ORDER),

      EDIT_BASKET(UserInteractionEventData.Action.EDIT_BASKET),

      /**
       * Distinct from FIND_INVESTMENT above. Each has its own entry and its own fromProto branch,
       * so round trips keep the two apart.
       */
      FIND_AN_INVESTMENT(UserInteractionEventData.Action.FIND_AN_INVESTMENT),

      UPDATE_PAYMENT_METHOD(UserInteractionEventData.Action.UPDATE_PAYMENT_METHOD),

      ENABLE_ALERT(UserInteractionEventData.Action.ENABLE_ALERT),

      DISABLE_ALERT(UserInteractionEventData.Action.DISABLE_ALERT),

      SELECT_PERFORMANCE_CHART_VIEW(UserInteractionEventData.Action.SELECT_PERFORMANCE_CHART_VIEW),

      VIEW_PERFORMANCE_CHART_MANUAL(UserInteractionEventData.Action.VIEW_PERFORMANCE_CHART_MANUAL),

      SET_UP_IRA(UserInteractionEventData.Action.SET_UP_IRA),

      UPDATE_USERS_POSITION_SORT(UserInteractionEventData.Action.UPDATE_USERS_POSITION_SORT),

      VIEW_LIST_DISCOVERY_HUB(UserInteractionEventData.Action.VIEW_LIST_DISCOVERY_HUB),

      VIEW_ROBINHOOD_LIST_DETAIL_PAGE(UserInteractionEventData.Action.VIEW_ROBINHOOD_LIST_DETAIL_PAGE),

      VIEW_EXPANDED_LIST_CAROUSEL(UserInteractionEventData.Action.VIEW_EXPANDED_LIST_CAROUSEL),

      VIEW_ADD_TO_LIST_BOTTOM_SHEET(UserInteractionEventData.Action.VIEW_ADD_TO_LIST_BOTTOM_SHEET),

      VIEW_CALENDAR_DATE_PICKER(UserInteractionEventData.Action.VIEW_CALENDAR_DATE_PICKER),

      VIEW_EDIT_PHONE_NUMBER(UserInteractionEventData.Action.VIEW_EDIT_PHONE_NUMBER),

      TURN_ON_NOTIFICATION(UserInteractionEventData.Action.TURN_ON_NOTIFICATION),

      EDIT_INVESTMENT_PROFILE(UserInteractionEventData.Action.EDIT_INVESTMENT_PROFILE),

      DELETE_ALERT(UserInteractionEventData.Action.DELETE_ALERT),

      VIEW_LEARNING_LESSON(UserInteractionEventData.Action.VIEW_LEARNING_LESSON),

      ANSWER_QUESTION(UserInteractionEventData.Action.ANSWER_QUESTION),

      VIEW_SAFETY_LABEL_LESSON(UserInteractionEventData.Action.VIEW_SAFETY_LABEL_LESSON),

      VIEW_EDUCATION_TOUR(UserInteractionEventData.Action.VIEW_EDUCATION_TOUR),

      VIEW_EDUCATION_HOME(UserInteractionEventData.Action.VIEW_EDUCATION_HOME),

      VIEW_PROCESSING_TIMES(UserInteractionEventData.Action.VIEW_PROCESSING_TIMES),

      CANCEL_TRANSFER(UserInteractionEventData.Action.CANCEL_TRANSFER),

      VIEW_TRANSFER_DETAILS(UserInteractionEventData.Action.VIEW_TRANSFER_DETAILS),

      VIEW_FUNDING(UserInteractionEventData.Action.VIEW_FUNDING),

      VIEW_BANK_LINKING(UserInteractionEventData.Action.VIEW_BANK_LINKING),

      VIEW_GOLD_UPGRADE(UserInteractionEventData.Action.VIEW_GOLD_UPGRADE),

      IAV_SELECT_BANK_ACCOUNT(UserInteractionEventData.Action.IAV_SELECT_BANK_ACCOUNT),

      REVIEW_QUEUED_DEPOSIT(UserInteractionEventData.Action.REVIEW_QUEUED_DEPOSIT),

      SUBMIT_QUEUED_DEPOSIT(UserInteractionEventData.Action.SUBMIT_QUEUED_DEPOSIT),

      REVIEW_TRANSFER(UserInteractionEventData.Action.REVIEW_TRANSFER),

      SUBMIT_TRANSFER(UserInteractionEventData.Action.SUBMIT_TRANSFER),

      ENTER_TRANSFER_AMOUNT(UserInteractionEventData.Action.ENTER_TRANSFER_AMOUNT),

      SELECT_ACCOUNT(UserInteractionEventData.Action.SELECT_ACCOUNT),

      SELECT_FREQUENCY(UserInteractionEventData.Action.SELECT_FREQUENCY),

      SCHEDULE_AUTOMATIC_DEPOSIT(UserInteractionEventData.Action.SCHEDULE_AUTOMATIC_DEPOSIT),

      WITHDRAW_MONEY(UserInteractionEventData.Action.WITHDRAW_MONEY),

      VIEW_TRANSFER_MONEY(UserInteractionEventData.Action.VIEW_TRANSFER_MONEY),

      SKIP_RECURRING_DEPOSIT(UserInteractionEventData.Action.SKIP_RECURRING_DEPOSIT),

      VIEW_LIMIT_HUB(UserInteractionEventData.Action.VIEW_LIMIT_HUB),

      INCOMING_WIRE(UserInteractionEventData.Action.INCOMING_WIRE),

      VIEW_DD_SETUP(UserInteractionEventData.Action.VIEW_DD_SETUP),

      APPLE_PAY_LINKING(UserInteractionEventData.Action.APPLE_PAY_LINKING),

      POST_TRANSFER_UPSELL(UserInteractionEventData.Action.POST_TRANSFER_UPSELL),

      ENTER_REDEMPTION_FLOW(UserInteractionEventData.Action.ENTER_REDEMPTION_FLOW),

      CLAIM_STOCK_BEGIN(UserInteractionEventData.Action.CLAIM_STOCK_BEGIN),

      CLAIM_CHOSEN_STOCK(UserInteractionEventData.Action.CLAIM_CHOSEN_STOCK),

      HELP_ME_PICK(UserInteractionEventData.Action.HELP_ME_PICK),

      CLAIM_REWARD(UserInteractionEventData.Action.CLAIM_REWARD),

      DECLINE_REWARD(UserInteractionEventData.Action.DECLINE_REWARD),

      CONFIRM_DECLINE_REWARD(UserInteractionEventData.Action.CONFIRM_DECLINE_REWARD),

      CANCEL_DECLINE_REWARD(UserInteractionEventData.Action.CANCEL_DECLINE_REWARD),

      EARN_REWARDS(UserInteractionEventData.Action.EARN_REWARDS),

      VIEW_ALL_OFFERS(UserInteractionEventData.Action.VIEW_ALL_OFFERS),

      ENTER_REFERRAL_FLOW(UserInteractionEventData.Action.ENTER_REFERRAL_FLOW),

      INVITE_CONTACTS(UserInteractionEventData.Action.INVITE_CONTACTS),

      SHARE_LINK(UserInteractionEventData.Action.SHARE_LINK),

      PAST(UserInteractionEventData.Action.PAST),

      INVITE(UserInteractionEventData.Action.INVITE),

      INVITE_MORE_FRIENDS(UserInteractionEventData.Action.INVITE_MORE_FRIENDS),

      OFFER_PRIMARY_CTA(UserInteractionEventData.Action.OFFER_PRIMARY_CTA),

      OFFER_SECONDARY_CTA(UserInteractionEventData.Action.OFFER_SECONDARY_CTA),

      SHARE_TO_TWITTER(UserInteractionEventData.Action.SHARE_TO_TWITTER),

      FELIX_CLOSE_EXPERIENCE(UserInteractionEventData.Action.FELIX_CLOSE_EXPERIENCE),

      FELIX_SCREENSHOT(UserInteractionEventData.Action.FELIX_SCREENSHOT),

      FELIX_CLICK_DONE(UserInteractionEventData.Action.FELIX_CLICK_DONE),

      FELIX_VIEW_OUTRO_LINK(UserInteractionEventData.Action.FELIX_VIEW_OUTRO_LINK),

      FELIX_VIEW_OUTRO_ANIMATION(UserInteractionEventData.Action.FELIX_VIEW_OUTRO_ANIMATION),

      VIEW_PROSPECTUS(UserInteractionEventData.Action.VIEW_PROSPECTUS),

      TOGGLE_GRAPH_LINE_CANDLESTICKS(UserInteractionEventData.Action.TOGGLE_GRAPH_LINE_CANDLESTICKS),

      CHANGE_GRAPH_INTERVAL(UserInteractionEventData.Action.CHANGE_GRAPH_INTERVAL),

      SCRUB_GRAPH(UserInteractionEventData.Action.SCRUB_GRAPH),

      TOGGLE_ETP_COMPOSITION_VIEW(UserInteractionEventData.Action.TOGGLE_ETP_COMPOSITION_VIEW),

      TAP_ETP_ITEM(UserInteractionEventData.Action.TAP_ETP_ITEM),

      VIEW_BEAR_RATING(UserInteractionEventData.Action.VIEW_BEAR_RATING),

      VIEW_BULL_RATING(UserInteractionEventData.Action.VIEW_BULL_RATING),

      SCRUB_CANDLESTICK_CHART(UserInteractionEventData.Action.SCRUB_CANDLESTICK_CHART),

      SCRUB_LINE_CHART(UserInteractionEventData.Action.SCRUB_LINE_CHART),

      TRADE_BAR_VIEW_ALL_OPTIONS(UserInteractionEventData.Action.TRADE_BAR_VIEW_ALL_OPTIONS),

      TRADE_BAR_BUY(UserInteractionEventData.Action.TRADE_BAR_BUY),

      TRADE_BAR_SELL(UserInteractionEventData.Action.TRADE_BAR_SELL),

      /**
       * Ordinal 361. Its fromProto branch is also at position 361, counting from zero, because the
       * branches list the constants in the same order.
       */
      LOGIN(UserInteractionEventData.Action.LOGIN),

      FORGOT_PASSWORD(UserInteractionEventData.Action.FORGOT_PASSWORD),

      UPDATE_PASSWORD(UserInteractionEventData.Action.UPDATE_PASSWORD),

      VERIFY_EMAIL(UserInteractionEventData.Action.VERIFY_EMAIL),

      VERIFY_PHONE(UserInteractionEventData.Action.VERIFY_PHONE),

      UPDATE_TWO_FACTOR_AUTHENTICATION(UserInteractionEventData.Action.UPDATE_TWO_FACTOR_AUTHENTICATION),

      COPY_BACKUP_CODE(UserInteractionEventData.Action.COPY_BACKUP_CODE),

      RESEND_SMS_CODE(UserInteractionEventData.Action.RESEND_SMS_CODE),

      RESEND_CHALLENGE(UserInteractionEventData.Action.RESEND_CHALLENGE),

      MISSING_DEVICE_APPROVAL_NOTIFICATION(UserInteractionEventData.Action.MISSING_DEVICE_APPROVAL_NOTIFICATION),

      REMOVE_ALL_DEVICES(UserInteractionEventData.Action.REMOVE_ALL_DEVICES),

      REMOVE_DEVICE(UserInteractionEventData.Action.REMOVE_DEVICE),

      REMOVE_ALL_DEVICES_CONFIRM(UserInteractionEventData.Action.REMOVE_ALL_DEVICES_CONFIRM),

      RESET_PASSWORD(UserInteractionEventData.Action.RESET_PASSWORD),

      FORGOT_EMAIL_PASSWORD(UserInteractionEventData.Action.FORGOT_EMAIL_PASSWORD),

      ACCESS_TO_SOMEONE_ELSES_ACCOUNT(UserInteractionEventData.Action.ACCESS_TO_SOMEONE_ELSES_ACCOUNT),

      VERIFIED_EMAIL(UserInteractionEventData.Action.VERIFIED_EMAIL),

      RESEND_LINK(UserInteractionEventData.Action.RESEND_LINK),

      FORGOT_EMAIL(UserInteractionEventData.Action.FORGOT_EMAIL),

      LOOKING_FOR_FACE(UserInteractionEventData.Action.LOOKING_FOR_FACE),

      FACE_BLURRY(UserInteractionEventData.Action.FACE_BLURRY),

      FACE_NOT_DETECTED(UserInteractionEventData.Action.FACE_NOT_DETECTED),

      FACE_DETECTED_CAPTURING(UserInteractionEventData.Action.FACE_DETECTED_CAPTURING),

      PROCESSING_SELFIE(UserInteractionEventData.Action.PROCESSING_SELFIE),

      SELFIE_VERIFICATION_SUCCESS(UserInteractionEventData.Action.SELFIE_VERIFICATION_SUCCESS),

      SELFIE_VERIFICATION_FAILED(UserInteractionEventData.Action.SELFIE_VERIFICATION_FAILED),

      SELFIE_UPLOAD_SUCCESS(UserInteractionEventData.Action.SELFIE_UPLOAD_SUCCESS),

      SELFIE_CAMERA_NOT_AUTHORIZED(UserInteractionEventData.Action.SELFIE_CAMERA_NOT_AUTHORIZED),

      SELFIE_ENVIRONMENT_DARK(UserInteractionEventData.Action.SELFIE_ENVIRONMENT_DARK),

      SELFIE_CAMERA_BLOCKED(UserInteractionEventData.Action.SELFIE_CAMERA_BLOCKED),

      SELFIE_EXCEEDED_MAX_RETRIES(UserInteractionEventData.Action.SELFIE_EXCEEDED_MAX_RETRIES),

      SELFIE_CAPTURE_RETRY(UserInteractionEventData.Action.SELFIE_CAPTURE_RETRY),

      SELFIE_GLARE_DETECTED(UserInteractionEventData.Action.SELFIE_GLARE_DETECTED),

      SELFIE_FACE_NOT_STRAIGHT(UserInteractionEventData.Action.SELFIE_FACE_NOT_STRAIGHT),

      SELFIE_FACE_TOO_FAR(UserInteractionEventData.Action.SELFIE_FACE_TOO_FAR),

      SELFIE_FACE_TOO_CLOSE(UserInteractionEventData.Action.SELFIE_FACE_TOO_CLOSE),

      SELFIE_MULTIPLE_FACES_DETECTED(UserInteractionEventData.Action.SELFIE_MULTIPLE_FACES_DETECTED),

      VIEW_RHY_MIGRATION_ROUNDUP_UPSELL(UserInteractionEventData.Action.VIEW_RHY_MIGRATION_ROUNDUP_UPSELL),

      VIEW_RHY_MIGRATION_CASHBACK_UPSELL(UserInteractionEventData.Action.VIEW_RHY_MIGRATION_CASHBACK_UPSELL),

      VIEW_RHY_MIGRATION_EARLY_DD_UPSELL(UserInteractionEventData.Action.VIEW_RHY_MIGRATION_EARLY_DD_UPSELL),

      VIEW_RHY_MIGRATION_SYP_UPSELL(UserInteractionEventData.Action.VIEW_RHY_MIGRATION_SYP_UPSELL),

      RHY_TURBOTAX_ACCOUNT_OPENED(UserInteractionEventData.Action.RHY_TURBOTAX_ACCOUNT_OPENED),

      RHY_TURBOTAX_VISIT_NON_RHY(UserInteractionEventData.Action.RHY_TURBOTAX_VISIT_NON_RHY),

      RHY_TURBOTAX_VISIT_RHY(UserInteractionEventData.Action.RHY_TURBOTAX_VISIT_RHY),

      RHY_MIGRATION_FEATURE_INTRO_OPEN_ACCOUNT(UserInteractionEventData.Action.RHY_MIGRATION_FEATURE_INTRO_OPEN_ACCOUNT),

      RHY_MIGRATION_AGREE(UserInteractionEventData.Action.RHY_MIGRATION_AGREE),

      RHY_MIGRATION_CONFIRM_ADDRESS(UserInteractionEventData.Action.RHY_MIGRATION_CONFIRM_ADDRESS),

      RHY_MIGRATION_OPEN_ACCOUNT_CONTINUE(UserInteractionEventData.Action.RHY_MIGRATION_OPEN_ACCOUNT_CONTINUE),

      RHY_MIGRATION_OPEN_ACCOUNT_TIMEOUT_DONE(UserInteractionEventData.Action.RHY_MIGRATION_OPEN_ACCOUNT_TIMEOUT_DONE),

      RHY_MIGRATION_WHATS_CHANGING(UserInteractionEventData.Action.RHY_MIGRATION_WHATS_CHANGING),

      RHY_MIGRATION_EDIT_ADDRESS(UserInteractionEventData.Action.RHY_MIGRATION_EDIT_ADDRESS),

      EXIT_RECS_FLOW(UserInteractionEventData.Action.EXIT_RECS_FLOW),

      SUBMIT_RECOMMENDATION_ORDER(UserInteractionEventData.Action.SUBMIT_RECOMMENDATION_ORDER),

      GET_ACCESS(UserInteractionEventData.Action.GET_ACCESS),

      VIEW_ASSET_DETAIL_PAGE(UserInteractionEventData.Action.VIEW_ASSET_DETAIL_PAGE),

      ADD_TO_LIST(UserInteractionEventData.Action.ADD_TO_LIST),

      REMOVE_FROM_LIST(UserInteractionEventData.Action.REMOVE_FROM_LIST),

      SUBMIT_RECURRING_ORDER(UserInteractionEventData.Action.SUBMIT_RECURRING_ORDER),

      RECURRING_ORDER_SUCCESS(UserInteractionEventData.Action.RECURRING_ORDER_SUCCESS),

      RECURRING_ORDER_ERROR(UserInteractionEventData.Action.RECURRING_ORDER_ERROR),

      SELECT_ORDER_KIND(UserInteractionEventData.Action.SELECT_ORDER_KIND),

      ACATS_IN_NAME_NOT_MATCHING(UserInteractionEventData.Action.ACATS_IN_NAME_NOT_MATCHING),

      CONTACT_SUPPORT(UserInteractionEventData.Action.CONTACT_SUPPORT),

      EXIT_ACATS_IN_FLOW(UserInteractionEventData.Action.EXIT_ACATS_IN_FLOW),

      ACATS_IN_CANT_FIND_BROKERAGE(UserInteractionEventData.Action.ACATS_IN_CANT_FIND_BROKERAGE),

      VIEW_ACATS_IN_TRANSFER(UserInteractionEventData.Action.VIEW_ACATS_IN_TRANSFER),

      CONFIRM_GIFT(UserInteractionEventData.Action.CONFIRM_GIFT),

      CANCEL_GIFT(UserInteractionEventData.Action.CANCEL_GIFT),

      CLAIM_GIFT(UserInteractionEventData.Action.CLAIM_GIFT),

      CLAIM_GIFT_DONE(UserInteractionEventData.Action.CLAIM_GIFT_DONE),

      VIEW_CRYPTO_GIFT_HISTORY(UserInteractionEventData.Action.VIEW_CRYPTO_GIFT_HISTORY),

      CREATE_CRYPTO_GIFT(UserInteractionEventData.Action.CREATE_CRYPTO_GIFT),

      CANCEL_CRYPTO_GIFT(UserInteractionEventData.Action.CANCEL_CRYPTO_GIFT),

      ADD_BENEFICIARY(UserInteractionEventData.Action.ADD_BENEFICIARY),

      EDIT_BENEFICIARY(UserInteractionEventData.Action.EDIT_BENEFICIARY),

      REMOVE_BENEFICIARY(UserInteractionEventData.Action.REMOVE_BENEFICIARY),

      VIEW_BENEFICIARY_DETAIL(UserInteractionEventData.Action.VIEW_BENEFICIARY_DETAIL),

      VIEW_ROUNDUP_REWARD(UserInteractionEventData.Action.VIEW_ROUNDUP_REWARD),

      VIEW_HISTORY_ITEM(UserInteractionEventData.Action.VIEW_HISTORY_ITEM),

      VIEW_SEND_CHECK(UserInteractionEventData.Action.VIEW_SEND_CHECK),

      VIEW_RHY_SETTINGS(UserInteractionEventData.Action.VIEW_RHY_SETTINGS),

      ENABLE_EARLY_PAY(UserInteractionEventData.Action.ENABLE_EARLY_PAY),

      DISABLE_EARLY_PAY(UserInteractionEventData.Action.DISABLE_EARLY_PAY),

      VIEW_ROUNDUP_AMOUNT_FAQ(UserInteractionEventData.Action.VIEW_ROUNDUP_AMOUNT_FAQ),

      VIEW_ROUNDUP_SET_ASIDE_FAQ(UserInteractionEventData.Action.VIEW_ROUNDUP_SET_ASIDE_FAQ),

      SKIP_ROUNDUP_ORDER(UserInteractionEventData.Action.SKIP_ROUNDUP_ORDER),

      VIEW_CRYPTO_SIGNUP_NOTICE(UserInteractionEventData.Action.VIEW_CRYPTO_SIGNUP_NOTICE),

      VIEW_SUITABILITY_NOTICE(UserInteractionEventData.Action.VIEW_SUITABILITY_NOTICE),

      TAP_RHY_MIGRATION_FUNDING_AMOUNT(UserInteractionEventData.Action.TAP_RHY_MIGRATION_FUNDING_AMOUNT),

      SET_UP_MOBILE_WALLET(UserInteractionEventData.Action.SET_UP_MOBILE_WALLET),

      UPGRADE_TO_CASH_CARD(UserInteractionEventData.Action.UPGRADE_TO_CASH_CARD),

      SLIP_ONBOARDING_CLICK_FAQS(UserInteractionEventData.Action.SLIP_ONBOARDING_CLICK_FAQS),

      ENABLE_SLIP_STOCK_INTEREST(UserInteractionEventData.Action.ENABLE_SLIP_STOCK_INTEREST),

      DISABLE_SLIP_STOCK_INTEREST(UserInteractionEventData.Action.DISABLE_SLIP_STOCK_INTEREST),

      ENABLE_CASH_SWEEP(UserInteractionEventData.Action.ENABLE_CASH_SWEEP),

      DISABLE_CASH_SWEEP(UserInteractionEventData.Action.DISABLE_CASH_SWEEP),

      ADD_ACCOUNT(UserInteractionEventData.Action.ADD_ACCOUNT),

      DEBIT_CARD_LINKING(UserInteractionEventData.Action.DEBIT_CARD_LINKING),

      BANK_LINKING(UserInteractionEventData.Action.BANK_LINKING),

      DEPOSIT_MONEY(UserInteractionEventData.Action.DEPOSIT_MONEY),

      DEBIT_CARD_LINKING_PRECHECK(UserInteractionEventData.Action.DEBIT_CARD_LINKING_PRECHECK),

      MARGIN_UPGRADE_SELECT_GOLD_INTEREST_RATE(UserInteractionEventData.Action.MARGIN_UPGRADE_SELECT_GOLD_INTEREST_RATE),

      MARGIN_UPGRADE_SELECT_REGULAR_INTEREST_RATE(UserInteractionEventData.Action.MARGIN_UPGRADE_SELECT_REGULAR_INTEREST_RATE),

      VIEW_MARGIN_UPGRADE_DISCLOSURE_STATEMENT(UserInteractionEventData.Action.VIEW_MARGIN_UPGRADE_DISCLOSURE_STATEMENT),

      SET_MARGIN_LIMIT(UserInteractionEventData.Action.SET_MARGIN_LIMIT),

      COVER_MARGIN_CALL_DEPOSIT_FUNDS(UserInteractionEventData.Action.COVER_MARGIN_CALL_DEPOSIT_FUNDS),

      COVER_MARGIN_CALL_SELL_STOCKS(UserInteractionEventData.Action.COVER_MARGIN_CALL_SELL_STOCKS),

      INSTANT_UPSELL_HELP_ARTICLE(UserInteractionEventData.Action.INSTANT_UPSELL_HELP_ARTICLE),

      ENABLE_MARGIN_INVESTING(UserInteractionEventData.Action.ENABLE_MARGIN_INVESTING),

      SIGN_UP(UserInteractionEventData.Action.SIGN_UP),

      CREATE_LOGIN(UserInteractionEventData.Action.CREATE_LOGIN),

      HIDE_PASSWORD(UserInteractionEventData.Action.HIDE_PASSWORD),

      SHOW_PASSWORD(UserInteractionEventData.Action.SHOW_PASSWORD),

      COMPLETE_USER_CREATION(UserInteractionEventData.Action.COMPLETE_USER_CREATION),

      APP_TRACKING_TRANSPARENCY_ALLOW(UserInteractionEventData.Action.APP_TRACKING_TRANSPARENCY_ALLOW),

      APP_TRACKING_TRANSPARENCY_DENY(UserInteractionEventData.Action.APP_TRACKING_TRANSPARENCY_DENY),

      VERIFY_ID_INSTANTLY(UserInteractionEventData.Action.VERIFY_ID_INSTANTLY),

      VERIFY_ID_MANUALLY(UserInteractionEventData.Action.VERIFY_ID_MANUALLY),

      MARKETING_EMAILS_OPT_IN(UserInteractionEventData.Action.MARKETING_EMAILS_OPT_IN),

      MARKETING_EMAILS_OPT_OUT(UserInteractionEventData.Action.MARKETING_EMAILS_OPT_OUT),

      RESURRECTION_TAKEOVER_UPSELL(UserInteractionEventData.Action.RESURRECTION_TAKEOVER_UPSELL),

      ACCOUNT_STATE_CHANGED(UserInteractionEventData.Action.ACCOUNT_STATE_CHANGED),

      /**
       * SIGN is its own constant, not a shortened form of SIGN_UP or SIGN-named flows. Equality is
       * by exact constant.
       */
      SIGN(UserInteractionEventData.Action.SIGN),

      REJECT_DAPP(UserInteractionEventData.Action.REJECT_DAPP),

      ALLOW_DAPP(UserInteractionEventData.Action.ALLOW_DAPP),

      CONFIRM_DAPP_TXN(UserInteractionEventData.Action.CONFIRM_DAPP_TXN),

      VIEW_BACKUPS(UserInteractionEventData.Action.VIEW_BACKUPS),

      VIEW_ACTIVITY_HISTORY(UserInteractionEventData.Action.VIEW_ACTIVITY_HISTORY),

      PASTE(UserInteractionEventData.Action.PASTE),

      SHOW_TOKEN_ACTIVITY(UserInteractionEventData.Action.SHOW_TOKEN_ACTIVITY),

      DEPOSIT_TOKEN(UserInteractionEventData.Action.DEPOSIT_TOKEN),

      DELETE_BACKUP(UserInteractionEventData.Action.DELETE_BACKUP),

      CREATE_NC_WALLET(UserInteractionEventData.Action.CREATE_NC_WALLET),

      IMPORT_NC_WALLET(UserInteractionEventData.Action.IMPORT_NC_WALLET),

      RECOVER_NC_WALLET(UserInteractionEventData.Action.RECOVER_NC_WALLET),

      ENROLL_BIOMETRIC_AUTHENTICATION(UserInteractionEventData.Action.ENROLL_BIOMETRIC_AUTHENTICATION),

      ENROLL_PIN(UserInteractionEventData.Action.ENROLL_PIN),

      VIEW_TOKEN_LIST(UserInteractionEventData.Action.VIEW_TOKEN_LIST),

      SELECT_TOKEN(UserInteractionEventData.Action.SELECT_TOKEN),

      RH_CORE_FUNDING_RETURN(UserInteractionEventData.Action.RH_CORE_FUNDING_RETURN),

      DISCONNECT_ALL(UserInteractionEventData.Action.DISCONNECT_ALL),

      SHOW_TXN_DETAIL(UserInteractionEventData.Action.SHOW_TXN_DETAIL),

      CONFIRM_DISCONNECT(UserInteractionEventData.Action.CONFIRM_DISCONNECT),

      DISCONNECT(UserInteractionEventData.Action.DISCONNECT),

      TRANSFER_FROM_ROBINHOOD(UserInteractionEventData.Action.TRANSFER_FROM_ROBINHOOD),

      REMOVE_WALLET(UserInteractionEventData.Action.REMOVE_WALLET),

      SEE_DAPP_CONNECTIONS(UserInteractionEventData.Action.SEE_DAPP_CONNECTIONS),

      MANAGE_DAPP_CONNECTION(UserInteractionEventData.Action.MANAGE_DAPP_CONNECTION),

      TOGGLE_COIN_EXPLORE(UserInteractionEventData.Action.TOGGLE_COIN_EXPLORE),

      VIEW_CRYPTO_LIST_PAGE(UserInteractionEventData.Action.VIEW_CRYPTO_LIST_PAGE),

      /**
       * Uses the same words as BEGIN_TRANSFER_CRYPTO in a different order, yet it is a separate
       * constant with its own proto value. The two never convert into each other.
       */
      BEGIN_CRYPTO_TRANSFER(UserInteractionEventData.Action.BEGIN_CRYPTO_TRANSFER),

      BEGIN_TRANSFER_CRYPTO(UserInteractionEventData.Action.BEGIN_TRANSFER_CRYPTO),

      BEGIN_CRYPTO_DEPOSIT(UserInteractionEventData.Action.BEGIN_CRYPTO_DEPOSIT),

      VIEW_STAKING(UserInteractionEventData.Action.VIEW_STAKING),

      ENTER_RH_CONNECT_FLOW(UserInteractionEventData.Action.ENTER_RH_CONNECT_FLOW),

      ENTER_SARDINE_FLOW(UserInteractionEventData.Action.ENTER_SARDINE_FLOW),

      BUY_CRYPTO(UserInteractionEventData.Action.BUY_CRYPTO),

      DEPOSIT_CRYPTO(UserInteractionEventData.Action.DEPOSIT_CRYPTO),

      CRYPTO_TRANSFER_ENROLLMENT_SUCCESS(UserInteractionEventData.Action.CRYPTO_TRANSFER_ENROLLMENT_SUCCESS),

      VIEW_USER_LIST_DETAIL_PAGE(UserInteractionEventData.Action.VIEW_USER_LIST_DETAIL_PAGE),

      ASSET_ROW_DISPLAY_VALUE_CHANGED_LAST_PRICE(UserInteractionEventData.Action.ASSET_ROW_DISPLAY_VALUE_CHANGED_LAST_PRICE),

      ASSET_ROW_DISPLAY_VALUE_CHANGED_EQUITY(UserInteractionEventData.Action.ASSET_ROW_DISPLAY_VALUE_CHANGED_EQUITY),

      ASSET_ROW_DISPLAY_VALUE_CHANGED_RETURNS_TODAY(UserInteractionEventData.Action.ASSET_ROW_DISPLAY_VALUE_CHANGED_RETURNS_TODAY),

      ASSET_ROW_DISPLAY_VALUE_CHANGED_RETURNS_TOTAL(UserInteractionEventData.Action.ASSET_ROW_DISPLAY_VALUE_CHANGED_RETURNS_TOTAL),

      VIEW_OPTION_AGGREGATE_DETAIL_PAGE(UserInteractionEventData.Action.VIEW_OPTION_AGGREGATE_DETAIL_PAGE),

      VIEW_REFERRAL_OFFER(UserInteractionEventData.Action.VIEW_REFERRAL_OFFER),

      VIEW_VIRTUAL_CARD(UserInteractionEventData.Action.VIEW_VIRTUAL_CARD),

      TAP_RHY_REFERRALS_FUNDING_AMOUNT(UserInteractionEventData.Action.TAP_RHY_REFERRALS_FUNDING_AMOUNT),

      GOLD_UPGRADE_SUCCESS(UserInteractionEventData.Action.GOLD_UPGRADE_SUCCESS),

      VIEW_GOLD_BILLING_DISCLOSURES_STATEMENT(UserInteractionEventData.Action.VIEW_GOLD_BILLING_DISCLOSURES_STATEMENT),

      RH_GOLD_OFFER(UserInteractionEventData.Action.RH_GOLD_OFFER),

      VIEW_PNL_HUB(UserInteractionEventData.Action.VIEW_PNL_HUB),

      GROUP_BY(UserInteractionEventData.Action.GROUP_BY),

      LADDER_SELECT_BULK_PENDING_ORDERS(UserInteractionEventData.Action.LADDER_SELECT_BULK_PENDING_ORDERS),

      LADDER_SWIPE_TO_DELETE_START(UserInteractionEventData.Action.LADDER_SWIPE_TO_DELETE_START),

      LADDER_CANCEL_ORDER(UserInteractionEventData.Action.LADDER_CANCEL_ORDER),

      LADDER_DRAG_TO_MODIFY_START(UserInteractionEventData.Action.LADDER_DRAG_TO_MODIFY_START),

      LADDER_MODIFY_ORDER(UserInteractionEventData.Action.LADDER_MODIFY_ORDER),

      FUTURES_DETAIL_VIEW_PICTURE_IN_PICTURE(UserInteractionEventData.Action.FUTURES_DETAIL_VIEW_PICTURE_IN_PICTURE),

      BACKUP_WALLET(UserInteractionEventData.Action.BACKUP_WALLET),

      BACKUP_TO_ICLOUD(UserInteractionEventData.Action.BACKUP_TO_ICLOUD),

      BACKUP_MANUALLY(UserInteractionEventData.Action.BACKUP_MANUALLY),

      ENABLE_NOTIFICATION(UserInteractionEventData.Action.ENABLE_NOTIFICATION),

      ONBOARDING_COMPLETE(UserInteractionEventData.Action.ONBOARDING_COMPLETE),

      VIEW_CASH_BALANCES_DETAILS_PAGE(UserInteractionEventData.Action.VIEW_CASH_BALANCES_DETAILS_PAGE),

      VIEW_MCW_DEPOSIT_FLOW(UserInteractionEventData.Action.VIEW_MCW_DEPOSIT_FLOW),

      VIEW_HOW_CASH_IS_CALCULATED(UserInteractionEventData.Action.VIEW_HOW_CASH_IS_CALCULATED),

      VIEW_MCW_CONVERT_CURRENCY_FLOW(UserInteractionEventData.Action.VIEW_MCW_CONVERT_CURRENCY_FLOW),

      EDIT_COLLATERAL(UserInteractionEventData.Action.EDIT_COLLATERAL),

      EDIT_LEVERAGE(UserInteractionEventData.Action.EDIT_LEVERAGE),

      EDIT_TP(UserInteractionEventData.Action.EDIT_TP),

      EDIT_SL(UserInteractionEventData.Action.EDIT_SL),

      VIEW_PDP(UserInteractionEventData.Action.VIEW_PDP),

      FETCH_VERTIAS_DEVICE_ID(UserInteractionEventData.Action.FETCH_VERTIAS_DEVICE_ID),

      SELFIE_START_RECORDING_CALLED(UserInteractionEventData.Action.SELFIE_START_RECORDING_CALLED),

      SELFIE_DID_START_RECORDING_TO_CALLED(UserInteractionEventData.Action.SELFIE_DID_START_RECORDING_TO_CALLED),

      SELFIE_STOP_RECORDING_CALLED(UserInteractionEventData.Action.SELFIE_STOP_RECORDING_CALLED),

      SEFLIE_DID_FINISH_RECORDING_TO_CALLED(UserInteractionEventData.Action.SEFLIE_DID_FINISH_RECORDING_TO_CALLED),

      SELFIE_PHOTO_CAPTURE_CALLED(UserInteractionEventData.Action.SELFIE_PHOTO_CAPTURE_CALLED),

      SELFIE_DID_FINISH_PROCESSING_PHOTO_CALLED(UserInteractionEventData.Action.SELFIE_DID_FINISH_PROCESSING_PHOTO_CALLED),

      SELECT_CURRENCY(UserInteractionEventData.Action.SELECT_CURRENCY),

      SWAP_INPUTS(UserInteractionEventData.Action.SWAP_INPUTS),

      SET_CONVERSION_AMOUNT(UserInteractionEventData.Action.SET_CONVERSION_AMOUNT),

      VIEW_FX_ORDER_DETAILS(UserInteractionEventData.Action.VIEW_FX_ORDER_DETAILS),

      SELFIE_CAPTURE_HELPERS_INIT(UserInteractionEventData.Action.SELFIE_CAPTURE_HELPERS_INIT),

      SELFIE_CAPTURE_MANAGERS_INIT(UserInteractionEventData.Action.SELFIE_CAPTURE_MANAGERS_INIT),

      VIEW_COMBO_ORDER_DETAIL(UserInteractionEventData.Action.VIEW_COMBO_ORDER_DETAIL),

      SELFIE_CAPTURE_BROADCASTER_INIT(UserInteractionEventData.Action.SELFIE_CAPTURE_BROADCASTER_INIT),

      OPEN_TAKEOVER(UserInteractionEventData.Action.OPEN_TAKEOVER),

      VIEW_FUTURES_DETAIL_PAGE(UserInteractionEventData.Action.VIEW_FUTURES_DETAIL_PAGE),

      SHOW_DROPDOWN(UserInteractionEventData.Action.SHOW_DROPDOWN),

      SELECT_SUPPORT_CHANNEL(UserInteractionEventData.Action.SELECT_SUPPORT_CHANNEL),

      VIEW_EVENT_CONTRACT_DETAIL_PAGE(UserInteractionEventData.Action.VIEW_EVENT_CONTRACT_DETAIL_PAGE),

      VIEW_PICTURE_IN_PICTURE(UserInteractionEventData.Action.VIEW_PICTURE_IN_PICTURE),

      VIEW_EQUITY_TRADING_LADDER(UserInteractionEventData.Action.VIEW_EQUITY_TRADING_LADDER),

      CRYPTO_TRANSFER_ADD_COST_BASIS_LOT_SUCCESS(UserInteractionEventData.Action.CRYPTO_TRANSFER_ADD_COST_BASIS_LOT_SUCCESS),

      CRYPTO_TRANSFER_ADD_COST_BASIS_COMPLETED(UserInteractionEventData.Action.CRYPTO_TRANSFER_ADD_COST_BASIS_COMPLETED),

      MARGIN_CALL_SUMMARY_TO_ORDER_DATA_MISMATCH(UserInteractionEventData.Action.MARGIN_CALL_SUMMARY_TO_ORDER_DATA_MISMATCH),

      CONNECT_FOUND_ACCOUNT(UserInteractionEventData.Action.CONNECT_FOUND_ACCOUNT),

      VIEW_APPOINTMENT(UserInteractionEventData.Action.VIEW_APPOINTMENT),

      INITIATE_TAX_FLOW(UserInteractionEventData.Action.INITIATE_TAX_FLOW),

      INITIATE_ESTATE_FLOW(UserInteractionEventData.Action.INITIATE_ESTATE_FLOW),

      SWITCH_TAB(UserInteractionEventData.Action.SWITCH_TAB),

      VIEW_ACTIVITY_FEED(UserInteractionEventData.Action.VIEW_ACTIVITY_FEED),

      COMPOSE(UserInteractionEventData.Action.COMPOSE),

      SELECT_TRADE_TO_POST(UserInteractionEventData.Action.SELECT_TRADE_TO_POST),

      VIEW_POST_DETAIL_PAGE(UserInteractionEventData.Action.VIEW_POST_DETAIL_PAGE),

      PULL_TO_REFRESH(UserInteractionEventData.Action.PULL_TO_REFRESH),

      SCROLL_FEED(UserInteractionEventData.Action.SCROLL_FEED),

      TOGGLE_DISPLAY_TYPE(UserInteractionEventData.Action.TOGGLE_DISPLAY_TYPE),

      INITIATE_COPY_TRADE(UserInteractionEventData.Action.INITIATE_COPY_TRADE),

      /**
       * LIKE, UNLIKE, LIKE_COMMENT and UNLIKE_COMMENT are four separate values, so matching one
       * does not match its comment-level or opposite counterpart.
       */
      LIKE(UserInteractionEventData.Action.LIKE),

      UNLIKE(UserInteractionEventData.Action.UNLIKE),

      VIEW_LIKES(UserInteractionEventData.Action.VIEW_LIKES),

      VIEW_COPY_TRADE_LIST(UserInteractionEventData.Action.VIEW_COPY_TRADE_LIST),

      OPEN_POST_MENU(UserInteractionEventData.Action.OPEN_POST_MENU),

      EDIT_POST(UserInteractionEventData.Action.EDIT_POST),

      CONFIRM_DELETE_POST(UserInteractionEventData.Action.CONFIRM_DELETE_POST),

      SUBMIT_COMMENT(UserInteractionEventData.Action.SUBMIT_COMMENT),

      LIKE_COMMENT(UserInteractionEventData.Action.LIKE_COMMENT),

      UNLIKE_COMMENT(UserInteractionEventData.Action.UNLIKE_COMMENT),

      VIEW_COMMENT_LIKE_COUNT(UserInteractionEventData.Action.VIEW_COMMENT_LIKE_COUNT),

      QUICK_TRADE_BUY(UserInteractionEventData.Action.QUICK_TRADE_BUY),

      QUICK_TRADE_SELL(UserInteractionEventData.Action.QUICK_TRADE_SELL),

      QUICK_TRADE_SHORT(UserInteractionEventData.Action.QUICK_TRADE_SHORT),

      FOLLOW_USER(UserInteractionEventData.Action.FOLLOW_USER),

      UNFOLLOW_USER(UserInteractionEventData.Action.UNFOLLOW_USER),

      VIEW_FOLLOWERS(UserInteractionEventData.Action.VIEW_FOLLOWERS),

      VIEW_FOLLOWING(UserInteractionEventData.Action.VIEW_FOLLOWING),

      SUBMIT_POST(UserInteractionEventData.Action.SUBMIT_POST),

      CANCEL_POST_COMPOSER(UserInteractionEventData.Action.CANCEL_POST_COMPOSER),

      SELECT_LICENSE_STATUS(UserInteractionEventData.Action.SELECT_LICENSE_STATUS),

      SELECT_VIEW_ONLY_STATUS(UserInteractionEventData.Action.SELECT_VIEW_ONLY_STATUS),

      ACCEPT_AGREEMENT(UserInteractionEventData.Action.ACCEPT_AGREEMENT),

      VIEW_SOCIAL_FEED(UserInteractionEventData.Action.VIEW_SOCIAL_FEED),

      EDIT_PROFILE(UserInteractionEventData.Action.EDIT_PROFILE),

      UPLOAD_PROFILE_IMAGE(UserInteractionEventData.Action.UPLOAD_PROFILE_IMAGE),

      EDIT_USERNAME(UserInteractionEventData.Action.EDIT_USERNAME),

      EDIT_BIO(UserInteractionEventData.Action.EDIT_BIO),

      ACTIVITY_ITEM_TAP(UserInteractionEventData.Action.ACTIVITY_ITEM_TAP),

      SOCIAL_GET_STARTED(UserInteractionEventData.Action.SOCIAL_GET_STARTED),

      SELECT_NOT_LICENSED(UserInteractionEventData.Action.SELECT_NOT_LICENSED),

      SELECT_LICENSED(UserInteractionEventData.Action.SELECT_LICENSED),

      VIEW_POSTS_ABOUT_INSTRUMENT(UserInteractionEventData.Action.VIEW_POSTS_ABOUT_INSTRUMENT),

      PHONE_CALL_STARTED(UserInteractionEventData.Action.PHONE_CALL_STARTED),

      PHONE_CALL_ENDED(UserInteractionEventData.Action.PHONE_CALL_ENDED),

      VIEW_DETAIL(UserInteractionEventData.Action.VIEW_DETAIL),

      SIMULATE_QUANTITY(UserInteractionEventData.Action.SIMULATE_QUANTITY),

      ENTER_RH_ASSISTANT(UserInteractionEventData.Action.ENTER_RH_ASSISTANT),

      VIEW_SOURCES(UserInteractionEventData.Action.VIEW_SOURCES),

      SEND_VOICE_MESSAGE(UserInteractionEventData.Action.SEND_VOICE_MESSAGE),

      VIEW_FULL_ANALYSIS(UserInteractionEventData.Action.VIEW_FULL_ANALYSIS),

      VIEW_MENU(UserInteractionEventData.Action.VIEW_MENU),

      VIEW_NEW_SOURCE(UserInteractionEventData.Action.VIEW_NEW_SOURCE),

      VIEW_FOLLOW_UP_QUESTIONS(UserInteractionEventData.Action.VIEW_FOLLOW_UP_QUESTIONS),

      VIEW_TICKER(UserInteractionEventData.Action.VIEW_TICKER),

      EXPAND_NEW_SOURCE(UserInteractionEventData.Action.EXPAND_NEW_SOURCE),

      VIEW_GRAPH(UserInteractionEventData.Action.VIEW_GRAPH),

      NEXT(UserInteractionEventData.Action.NEXT),

      CANCEL_ASSISTANT_ONBOARDING(UserInteractionEventData.Action.CANCEL_ASSISTANT_ONBOARDING),

      PREVIOUS(UserInteractionEventData.Action.PREVIOUS),

      ENTER_MERCURYO_FLOW(UserInteractionEventData.Action.ENTER_MERCURYO_FLOW),

      MOTION_NUDGE(UserInteractionEventData.Action.MOTION_NUDGE),

      ACATS_BROKER_NAME_ENTERED(UserInteractionEventData.Action.ACATS_BROKER_NAME_ENTERED),

      VIEW_TAX_DISPOSAL_METHOD(UserInteractionEventData.Action.VIEW_TAX_DISPOSAL_METHOD),

      /**
       * Last constant, at ordinal 646, which makes 647 constants in all. entries lists them in
       * this order, and that list is what the nested Serializer receives.
       */
      WATCH_RHV_TRAILER(UserInteractionEventData.Action.WATCH_RHV_TRAILER),
    /**
     * The semicolon closes the constant list. It is required because members follow inside the
     * enum body.
     */
    ;

      /**
       * Returns the proto constant captured at construction, so toProto and fromProto invert each
       * other for every constant. For example, ActionDto.BACK.toProto() is Action.BACK, and
       * fromProto(Action.BACK) returns the BACK singleton again.
       */
      override fun toProto(): UserInteractionEventData.Action = proto

      /**
       * Delegates every KSerializer member, through Kotlin's by, to one EnumDtoSerializer built
       * from the type URL, the full entries list in declaration order and the zero value. A
       * constant added to the enum is therefore picked up here without editing this object.
       */
      object Serializer : KSerializer<ActionDto> by EnumDtoSerializer<ActionDto, Action>(
      "type.googleapis.com/rosetta.event_logging.UserInteractionEventData.Action",
      ActionDto.entries,
      ActionDto.Companion.zeroValue
    )

    /**
     * Creator for the enum, in the same EnumDto.Creator shape as the message's companion. It
     * supplies the serializers, the proto adapter, the zero value, CREATOR and fromProto.
     */
    companion object Companion :
        EnumDto.Creator<ActionDto, UserInteractionEventData.Action> {
        override val defaultSerializer: KSerializer<ActionDto>
          get() = serializer()

        /**
         * Built on first read under lazy's synchronized default and reused afterwards, with this
         * companion passed in as its creator.
         */
        override val binaryBase64Serializer: KSerializer<ActionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Forwards the proto enum's shared ADAPTER on each access and stores nothing.
         */
        override val protoAdapter: ProtoAdapter<UserInteractionEventData.Action>
          get() =
              UserInteractionEventData.Action.ADAPTER

        /**
         * Computed on each read, and always the ACTION_UNSPECIFIED constant. The message
         * constructor, copy and the Surrogate all default the action field to it.
         */
        override val zeroValue: ActionDto
          get() = ActionDto.ACTION_UNSPECIFIED

        @JvmField
        val CREATOR: Parcelable.Creator<ActionDto> = DtoParcelableCreator(Companion)

        /**
         * Inverse of toProto: the proto constant selects the DTO constant that was built from it.
         * The main caller is the message's fromProto, which runs this for proto.action on every
         * conversion.
         */
        override fun fromProto(proto: UserInteractionEventData.Action): ActionDto =
            when (proto) {
                // A proto whose action field was left at its default arrives here and becomes the
                // zero value. The Surrogate then omits that value when encoding.
                UserInteractionEventData.Action.ACTION_UNSPECIFIED -> ACTION_UNSPECIFIED
                // Each branch returns the constant whose entry was built from the same proto
                // value. So fromProto(x).toProto() gives back x for every x, and toProto followed
                // by fromProto gives back the same singleton.
                UserInteractionEventData.Action.APPROVE -> APPROVE
                UserInteractionEventData.Action.DISMISS -> DISMISS
                UserInteractionEventData.Action.UNDO -> UNDO
                UserInteractionEventData.Action.SAVE -> SAVE
                UserInteractionEventData.Action.CONTINUE -> CONTINUE
                UserInteractionEventData.Action.SKIP -> SKIP
                UserInteractionEventData.Action.EXPAND -> EXPAND
                UserInteractionEventData.Action.COLLAPSE -> COLLAPSE
                UserInteractionEventData.Action.APPLY_FILTERS -> APPLY_FILTERS
                UserInteractionEventData.Action.CLEAR_FILTERS -> CLEAR_FILTERS
                UserInteractionEventData.Action.SUBMIT_FEEDBACK -> SUBMIT_FEEDBACK
                UserInteractionEventData.Action.OPEN_URL -> OPEN_URL
                UserInteractionEventData.Action.BACK -> BACK
                UserInteractionEventData.Action.SELECT -> SELECT
                UserInteractionEventData.Action.DESELECT -> DESELECT
                UserInteractionEventData.Action.LEARN_MORE -> LEARN_MORE
                UserInteractionEventData.Action.SUBMIT -> SUBMIT
                UserInteractionEventData.Action.EDIT -> EDIT
                UserInteractionEventData.Action.SEND -> SEND
                UserInteractionEventData.Action.RECEIVE -> RECEIVE
                UserInteractionEventData.Action.COPY -> COPY
                UserInteractionEventData.Action.ENTER_TRANSFER_ADDRESS -> ENTER_TRANSFER_ADDRESS
                UserInteractionEventData.Action.PRIMARY_CTA -> PRIMARY_CTA
                UserInteractionEventData.Action.VOTE -> VOTE
                UserInteractionEventData.Action.SHARE -> SHARE
                UserInteractionEventData.Action.DONE -> DONE
                UserInteractionEventData.Action.JOIN_WAITLIST -> JOIN_WAITLIST
                UserInteractionEventData.Action.VIEW_INBOX -> VIEW_INBOX
                UserInteractionEventData.Action.VIEW_SEARCH -> VIEW_SEARCH
                UserInteractionEventData.Action.REMOVE_SCRUB -> REMOVE_SCRUB
                UserInteractionEventData.Action.LOGOUT -> LOGOUT
                UserInteractionEventData.Action.SECONDARY_CTA -> SECONDARY_CTA
                UserInteractionEventData.Action.KEEP_ME_LOGGED_IN -> KEEP_ME_LOGGED_IN
                UserInteractionEventData.Action.OMNISCAN -> OMNISCAN
                UserInteractionEventData.Action.IMPORT -> IMPORT
                // Matches only Action.CANCEL itself. CANCEL_ORDER, CANCEL_TRANSFER, CANCEL_GIFT
                // and the others each have their own branch below.
                UserInteractionEventData.Action.CANCEL -> CANCEL
                UserInteractionEventData.Action.CLEAR_STALE_DATA -> CLEAR_STALE_DATA
                UserInteractionEventData.Action.VIEW_USER_AGREEMENT -> VIEW_USER_AGREEMENT
                UserInteractionEventData.Action.TOGGLE_ON -> TOGGLE_ON
                UserInteractionEventData.Action.TOGGLE_OFF -> TOGGLE_OFF
                UserInteractionEventData.Action.OPEN_SHORTCUTS_MODAL -> OPEN_SHORTCUTS_MODAL
                UserInteractionEventData.Action.FOCUS_BUY_TAB -> FOCUS_BUY_TAB
                UserInteractionEventData.Action.FOCUS_SEARCH_BAR -> FOCUS_SEARCH_BAR
                UserInteractionEventData.Action.FOCUS_SELL_TAB -> FOCUS_SELL_TAB
                UserInteractionEventData.Action.SORT_ASCENDING -> SORT_ASCENDING
                UserInteractionEventData.Action.SORT_DESCENDING -> SORT_DESCENDING
                UserInteractionEventData.Action.SORT_RESET -> SORT_RESET
                UserInteractionEventData.Action.DOWNLOAD -> DOWNLOAD
                UserInteractionEventData.Action.RELOAD_LOGIN_AFTER_ERROR -> RELOAD_LOGIN_AFTER_ERROR
                UserInteractionEventData.Action.OPEN_FAQ -> OPEN_FAQ
                UserInteractionEventData.Action.DELETE -> DELETE
                UserInteractionEventData.Action.PAY -> PAY
                UserInteractionEventData.Action.REQUEST -> REQUEST
                UserInteractionEventData.Action.VIEW_PROFILE -> VIEW_PROFILE
                UserInteractionEventData.Action.PAY_BY_PHONE -> PAY_BY_PHONE
                UserInteractionEventData.Action.PAY_BY_EMAIL -> PAY_BY_EMAIL
                UserInteractionEventData.Action.DENY -> DENY
                UserInteractionEventData.Action.TIMEOUT -> TIMEOUT
                UserInteractionEventData.Action.ACCEPT -> ACCEPT
                UserInteractionEventData.Action.DECLINE -> DECLINE
                UserInteractionEventData.Action.REMIND -> REMIND
                UserInteractionEventData.Action.FUND -> FUND
                UserInteractionEventData.Action.BUY -> BUY
                UserInteractionEventData.Action.TEXT_SENT -> TEXT_SENT
                UserInteractionEventData.Action.EMAIL_SENT -> EMAIL_SENT
                UserInteractionEventData.Action.CONFIRM_PIN -> CONFIRM_PIN
                UserInteractionEventData.Action.RETRY_SETUP_PIN -> RETRY_SETUP_PIN
                UserInteractionEventData.Action.COMPLETE_SETUP_PIN -> COMPLETE_SETUP_PIN
                UserInteractionEventData.Action.ANIMATION -> ANIMATION
                UserInteractionEventData.Action.CHALLENGE_FALLBACK -> CHALLENGE_FALLBACK
                UserInteractionEventData.Action.MANAGE_VISIBILITY -> MANAGE_VISIBILITY
                UserInteractionEventData.Action.SELL -> SELL
                UserInteractionEventData.Action.OPEN_POSITION -> OPEN_POSITION
                UserInteractionEventData.Action.CLOSE_POSITION -> CLOSE_POSITION
                UserInteractionEventData.Action.CONFIRM -> CONFIRM
                UserInteractionEventData.Action.ADD_WIDGET -> ADD_WIDGET
                UserInteractionEventData.Action.REMOVE_WIDGET -> REMOVE_WIDGET
                UserInteractionEventData.Action.ZOOM -> ZOOM
                UserInteractionEventData.Action.REPORT -> REPORT
                UserInteractionEventData.Action.MICROGRAM_INSTALL -> MICROGRAM_INSTALL
                UserInteractionEventData.Action.VIEW_ALL -> VIEW_ALL
                UserInteractionEventData.Action.FROM_ACCOUNT_DEFAULT -> FROM_ACCOUNT_DEFAULT
                UserInteractionEventData.Action.TO_ACCOUNT_TYPE -> TO_ACCOUNT_TYPE
                UserInteractionEventData.Action.PLACE_MARKET_ORDER -> PLACE_MARKET_ORDER
                UserInteractionEventData.Action.PLACE_LIMIT_ORDER -> PLACE_LIMIT_ORDER
                UserInteractionEventData.Action.PLACE_STOP_MARKET_ORDER -> PLACE_STOP_MARKET_ORDER
                UserInteractionEventData.Action.START_TYPING -> START_TYPING
                UserInteractionEventData.Action.FINISH_TYPING -> FINISH_TYPING
                UserInteractionEventData.Action.SWIPE_INITIATED -> SWIPE_INITIATED
                UserInteractionEventData.Action.SWIPE_COMPLETED -> SWIPE_COMPLETED
                UserInteractionEventData.Action.HALF_EXPAND -> HALF_EXPAND
                UserInteractionEventData.Action.SCROLL_HORIZONTALLY -> SCROLL_HORIZONTALLY
                UserInteractionEventData.Action.OPEN_RH_MAIN_APP -> OPEN_RH_MAIN_APP
                UserInteractionEventData.Action.CHANGE_COUNTRY_CODE -> CHANGE_COUNTRY_CODE
                UserInteractionEventData.Action.RETRY -> RETRY
                UserInteractionEventData.Action.REFRESH -> REFRESH
                UserInteractionEventData.Action.FETCH -> FETCH
                UserInteractionEventData.Action.TYPE_SEARCH_QUERY -> TYPE_SEARCH_QUERY
                UserInteractionEventData.Action.VIEW_SEARCH_RESULT -> VIEW_SEARCH_RESULT
                UserInteractionEventData.Action.CANCEL_SEARCH_QUERY -> CANCEL_SEARCH_QUERY
                UserInteractionEventData.Action.CLEAR_SEARCH_QUERY -> CLEAR_SEARCH_QUERY
                UserInteractionEventData.Action.SEARCH_SHOW_MORE_CRYPTOS -> SEARCH_SHOW_MORE_CRYPTOS
                UserInteractionEventData.Action.VIEW_RECENT_SEARCH_ITEM -> VIEW_RECENT_SEARCH_ITEM
                UserInteractionEventData.Action.PLAY -> PLAY
                UserInteractionEventData.Action.PAUSE -> PAUSE
                UserInteractionEventData.Action.SKIP_FORWARD -> SKIP_FORWARD
                UserInteractionEventData.Action.SKIP_BACKWARD -> SKIP_BACKWARD
                UserInteractionEventData.Action.REPLAY -> REPLAY
                UserInteractionEventData.Action.MUTE -> MUTE
                UserInteractionEventData.Action.UNMUTE -> UNMUTE
                UserInteractionEventData.Action.SCRUB -> SCRUB
                UserInteractionEventData.Action.REQUEST_CX_CALL -> REQUEST_CX_CALL
                UserInteractionEventData.Action.REQUEUE_CX_CALL -> REQUEUE_CX_CALL
                UserInteractionEventData.Action.CANCEL_CX_CALL -> CANCEL_CX_CALL
                UserInteractionEventData.Action.CONTACT_SIGN_IN -> CONTACT_SIGN_IN
                UserInteractionEventData.Action.SELECT_CALL_SCHEDULE_OPTION -> SELECT_CALL_SCHEDULE_OPTION
                UserInteractionEventData.Action.VIEW_EDIT_CALL_SCHEDULE -> VIEW_EDIT_CALL_SCHEDULE
                UserInteractionEventData.Action.RECORD_VOICE -> RECORD_VOICE
                UserInteractionEventData.Action.BEGIN_SELFIE_VERIFICATION -> BEGIN_SELFIE_VERIFICATION
                UserInteractionEventData.Action.VIEW_LOGIN -> VIEW_LOGIN
                UserInteractionEventData.Action.VIEW_SETTINGS -> VIEW_SETTINGS
                UserInteractionEventData.Action.UPDATE_VOICE_VERIFICATION -> UPDATE_VOICE_VERIFICATION
                UserInteractionEventData.Action.NEED_HELP -> NEED_HELP
                UserInteractionEventData.Action.VIEW_CX_CHAT_THREAD -> VIEW_CX_CHAT_THREAD
                UserInteractionEventData.Action.END_CX_CHAT -> END_CX_CHAT
                UserInteractionEventData.Action.END_CX_CHAT_CONFIRM -> END_CX_CHAT_CONFIRM
                UserInteractionEventData.Action.START_NEW_INQUIRY -> START_NEW_INQUIRY
                UserInteractionEventData.Action.VIEW_DEEPLINK -> VIEW_DEEPLINK
                UserInteractionEventData.Action.CHAT_ACTION -> CHAT_ACTION
                UserInteractionEventData.Action.CHATBOT_ACTION -> CHATBOT_ACTION
                UserInteractionEventData.Action.VIEW_CX_CHATBOT -> VIEW_CX_CHATBOT
                UserInteractionEventData.Action.CANCEL_APPOINTMENT -> CANCEL_APPOINTMENT
                UserInteractionEventData.Action.RESCHEDULE_APPOINTMENT -> RESCHEDULE_APPOINTMENT
                UserInteractionEventData.Action.SCHEDULE_APPOINTMENT -> SCHEDULE_APPOINTMENT
                // How a proto message reaches this branch: UserInteractionEventDataDto.fromProto
                // reads proto.action and calls ActionDto.fromProto, and the constant chosen here
                // is stored in the new Surrogate's action field.
                UserInteractionEventData.Action.COMPLETE_DD_FLOW -> COMPLETE_DD_FLOW
                UserInteractionEventData.Action.START_DD_SWITCHER_AUTHENTICATION -> START_DD_SWITCHER_AUTHENTICATION
                UserInteractionEventData.Action.COMPLETE_DD_SWITCHER -> COMPLETE_DD_SWITCHER
                UserInteractionEventData.Action.SELECT_DD_SWITCHER_COMPANY -> SELECT_DD_SWITCHER_COMPANY
                UserInteractionEventData.Action.SELECT_DD_SWITCHER_PAYROLL -> SELECT_DD_SWITCHER_PAYROLL
                UserInteractionEventData.Action.SELECT_DD_SWITCHER_PARTIAL_AMOUNT -> SELECT_DD_SWITCHER_PARTIAL_AMOUNT
                UserInteractionEventData.Action.SEARCH_DD_SWITCHER_COMPANY -> SEARCH_DD_SWITCHER_COMPANY
                UserInteractionEventData.Action.CREATE_NEW_LIST -> CREATE_NEW_LIST
                UserInteractionEventData.Action.FOLLOW_ROBINHOOD_LIST -> FOLLOW_ROBINHOOD_LIST
                UserInteractionEventData.Action.UNFOLLOW_ROBINHOOD_LIST -> UNFOLLOW_ROBINHOOD_LIST
                UserInteractionEventData.Action.UPDATE_LIST_ITEMS -> UPDATE_LIST_ITEMS
                UserInteractionEventData.Action.TAP_OPTION_INSTRUMENT_ROW -> TAP_OPTION_INSTRUMENT_ROW
                UserInteractionEventData.Action.TAP_OPTION_INSTRUMENT_PRIMARY_BUTTON -> TAP_OPTION_INSTRUMENT_PRIMARY_BUTTON
                UserInteractionEventData.Action.TAP_OPTION_INSTRUMENT_SECONDARY_BUTTON -> TAP_OPTION_INSTRUMENT_SECONDARY_BUTTON
                UserInteractionEventData.Action.MULTILEG_SELECT -> MULTILEG_SELECT
                UserInteractionEventData.Action.MULTILEG_CANCEL -> MULTILEG_CANCEL
                UserInteractionEventData.Action.MULTILEG_CLEAR -> MULTILEG_CLEAR
                UserInteractionEventData.Action.TRADE -> TRADE
                UserInteractionEventData.Action.REVIEW -> REVIEW
                UserInteractionEventData.Action.VIEW_OPTION_CHAIN_STOCK_CHART -> VIEW_OPTION_CHAIN_STOCK_CHART
                UserInteractionEventData.Action.HIDE_OPTION_CHAIN_STOCK_CHART -> HIDE_OPTION_CHAIN_STOCK_CHART
                UserInteractionEventData.Action.VIEW_OPTION_CHAIN -> VIEW_OPTION_CHAIN
                UserInteractionEventData.Action.VIEW_EXERCISE_OPTION_FLOW -> VIEW_EXERCISE_OPTION_FLOW
                UserInteractionEventData.Action.VIEW_OPTION_WATCHLIST_HUB -> VIEW_OPTION_WATCHLIST_HUB
                UserInteractionEventData.Action.VIEW_OPTION_STRATEGY_DETAIL -> VIEW_OPTION_STRATEGY_DETAIL
                UserInteractionEventData.Action.SORT_OPTION_WATCHLIST -> SORT_OPTION_WATCHLIST
                UserInteractionEventData.Action.REARRANGE_OPTION_WATCHLIST -> REARRANGE_OPTION_WATCHLIST
                UserInteractionEventData.Action.OPTION_WATCHLIST_CHART_SCRUB -> OPTION_WATCHLIST_CHART_SCRUB
                UserInteractionEventData.Action.VIEW_OPTION_ORDER -> VIEW_OPTION_ORDER
                UserInteractionEventData.Action.VIEW_OPTION_WATCHLIST_ABOUT -> VIEW_OPTION_WATCHLIST_ABOUT
                UserInteractionEventData.Action.CHANGE_PRIMARY_OPTION_CHART_LINE -> CHANGE_PRIMARY_OPTION_CHART_LINE
                UserInteractionEventData.Action.VIEW_OPTION_TYPE -> VIEW_OPTION_TYPE
                UserInteractionEventData.Action.CONFIRM_OPTION_ATTESTATION -> CONFIRM_OPTION_ATTESTATION
                UserInteractionEventData.Action.DENY_OPTION_ATTESTATION -> DENY_OPTION_ATTESTATION
                UserInteractionEventData.Action.OPTION_CHAIN_LEGACY_STALLING -> OPTION_CHAIN_LEGACY_STALLING
                UserInteractionEventData.Action.OPTION_CHAIN_NAPA_STALLING -> OPTION_CHAIN_NAPA_STALLING
                UserInteractionEventData.Action.VIEW_OPTION_CHAIN_SETTINGS -> VIEW_OPTION_CHAIN_SETTINGS
                UserInteractionEventData.Action.VIEW_STRATEGY_BUILDER_NUX -> VIEW_STRATEGY_BUILDER_NUX
                UserInteractionEventData.Action.VIEW_STRATEGY_CHAIN -> VIEW_STRATEGY_CHAIN
                UserInteractionEventData.Action.VIEW_STRATEGY_CHAIN_DISCLOSURE -> VIEW_STRATEGY_CHAIN_DISCLOSURE
                UserInteractionEventData.Action.VIEW_OPTION_ORDER_FORM -> VIEW_OPTION_ORDER_FORM
                UserInteractionEventData.Action.VIEW_OPTIONS_STATISTICS_BOTTOM_SHEET -> VIEW_OPTIONS_STATISTICS_BOTTOM_SHEET
                UserInteractionEventData.Action.VIEW_STRATEGY_CHAIN_BOTTOM_SHEET -> VIEW_STRATEGY_CHAIN_BOTTOM_SHEET
                UserInteractionEventData.Action.VIEW_STRATEGY_BUILDER -> VIEW_STRATEGY_BUILDER
                UserInteractionEventData.Action.VIEW_RETIREMENT_OPTIONS_DISCLOSURES -> VIEW_RETIREMENT_OPTIONS_DISCLOSURES
                UserInteractionEventData.Action.VIEW_OPTION_INSTRUMENT_QUOTE_DETAIL -> VIEW_OPTION_INSTRUMENT_QUOTE_DETAIL
                UserInteractionEventData.Action.VIEW_OPTION_ORDER_DETAIL -> VIEW_OPTION_ORDER_DETAIL
                UserInteractionEventData.Action.VIEW_OPTION_FEE_RATE -> VIEW_OPTION_FEE_RATE
                UserInteractionEventData.Action.OPTION_CHAIN_SWITCH_TO_BUY -> OPTION_CHAIN_SWITCH_TO_BUY
                UserInteractionEventData.Action.OPTION_CHAIN_SWITCH_TO_SELL -> OPTION_CHAIN_SWITCH_TO_SELL
                UserInteractionEventData.Action.OPTION_CHAIN_SWITCH_TO_CALL -> OPTION_CHAIN_SWITCH_TO_CALL
                UserInteractionEventData.Action.OPTION_CHAIN_SWITCH_TO_PUT -> OPTION_CHAIN_SWITCH_TO_PUT
                UserInteractionEventData.Action.ENABLE_OPTIONS_TRADING -> ENABLE_OPTIONS_TRADING
                UserInteractionEventData.Action.VIEW_OPTION_UPGRADE_FLOW -> VIEW_OPTION_UPGRADE_FLOW
                UserInteractionEventData.Action.ENTER_RECURRING_CREATION -> ENTER_RECURRING_CREATION
                UserInteractionEventData.Action.SELECT_RECURRING_FREQUENCY -> SELECT_RECURRING_FREQUENCY
                UserInteractionEventData.Action.SET_RECURRING_START_DATE -> SET_RECURRING_START_DATE
                UserInteractionEventData.Action.SELECT_PAYMENT_METHOD -> SELECT_PAYMENT_METHOD
                UserInteractionEventData.Action.ADD_PAYMENT_METHOD -> ADD_PAYMENT_METHOD
                UserInteractionEventData.Action.ADD_PAYMENT_METHOD_SUCCESS -> ADD_PAYMENT_METHOD_SUCCESS
                UserInteractionEventData.Action.SET_RECURRING_AMOUNT -> SET_RECURRING_AMOUNT
                UserInteractionEventData.Action.VIEW_RECURRING_HUB -> VIEW_RECURRING_HUB
                UserInteractionEventData.Action.VIEW_RECURRING_FIND_INVESTMENT -> VIEW_RECURRING_FIND_INVESTMENT
                UserInteractionEventData.Action.VIEW_RECURRING_DETAILS -> VIEW_RECURRING_DETAILS
                UserInteractionEventData.Action.SET_RECURRING_NEXT_ORDER_DATE -> SET_RECURRING_NEXT_ORDER_DATE
                UserInteractionEventData.Action.EDIT_RECURRING_ORDER_DATE -> EDIT_RECURRING_ORDER_DATE
                UserInteractionEventData.Action.DELETE_RECURRING_INVESTMENT -> DELETE_RECURRING_INVESTMENT
                UserInteractionEventData.Action.EDIT_RECURRING_INVESTMENT -> EDIT_RECURRING_INVESTMENT
                UserInteractionEventData.Action.PAUSE_RECURRING_INVESTMENT -> PAUSE_RECURRING_INVESTMENT
                UserInteractionEventData.Action.SET_UP_DIRECT_DEPOSIT -> SET_UP_DIRECT_DEPOSIT
                UserInteractionEventData.Action.SELECT_DOLLAR_AMOUNT -> SELECT_DOLLAR_AMOUNT
                UserInteractionEventData.Action.SELECT_PERCENTAGE_AMOUNT -> SELECT_PERCENTAGE_AMOUNT
                UserInteractionEventData.Action.CANCEL_RECURRING_CREATION -> CANCEL_RECURRING_CREATION
                UserInteractionEventData.Action.SELECT_BACKUP_PAYMENT_METHOD -> SELECT_BACKUP_PAYMENT_METHOD
                UserInteractionEventData.Action.ALREADY_SET_UP_DIRECT_DEPOSIT -> ALREADY_SET_UP_DIRECT_DEPOSIT
                UserInteractionEventData.Action.RECURRING_SELECT_INVESTMENTS -> RECURRING_SELECT_INVESTMENTS
                UserInteractionEventData.Action.RECURRING_SELECT_BROKERAGE_CASH -> RECURRING_SELECT_BROKERAGE_CASH
                UserInteractionEventData.Action.RECS_RECURRING_KEEP_LAST_ORDER -> RECS_RECURRING_KEEP_LAST_ORDER
                UserInteractionEventData.Action.RECS_RECURRING_START_FROM_SCRATCH -> RECS_RECURRING_START_FROM_SCRATCH
                UserInteractionEventData.Action.RECURRING_SELECT_ROTH_IRA -> RECURRING_SELECT_ROTH_IRA
                UserInteractionEventData.Action.RECURRING_SELECT_TRADITIONAL_IRA -> RECURRING_SELECT_TRADITIONAL_IRA
                UserInteractionEventData.Action.RECURRING_SELECT_RETIREMENT_SIGN_UP -> RECURRING_SELECT_RETIREMENT_SIGN_UP
                UserInteractionEventData.Action.VIEW_ADVANCED_CHARTS -> VIEW_ADVANCED_CHARTS
                UserInteractionEventData.Action.CHANGE_CHART_SPAN -> CHANGE_CHART_SPAN
                UserInteractionEventData.Action.TOGGLE_PRICE_CHART_TYPE -> TOGGLE_PRICE_CHART_TYPE
                UserInteractionEventData.Action.EDIT_INDICATOR -> EDIT_INDICATOR
                UserInteractionEventData.Action.REMOVE_INDICATOR -> REMOVE_INDICATOR
                UserInteractionEventData.Action.CREATE_INDICATOR -> CREATE_INDICATOR
                UserInteractionEventData.Action.REVIEW_INVESTOR_PROFILE -> REVIEW_INVESTOR_PROFILE
                UserInteractionEventData.Action.CANCEL_ORDER -> CANCEL_ORDER
                UserInteractionEventData.Action.REPLACE_ORDER -> REPLACE_ORDER
                UserInteractionEventData.Action.VIEW_TRADE_CONFIRMATION -> VIEW_TRADE_CONFIRMATION
                UserInteractionEventData.Action.CONVERT_TO_LIMIT_ORDER -> CONVERT_TO_LIMIT_ORDER
                UserInteractionEventData.Action.GOLD_UPSELL_UPGRADE -> GOLD_UPSELL_UPGRADE
                UserInteractionEventData.Action.VIEW_EARNINGS_CALL -> VIEW_EARNINGS_CALL
                UserInteractionEventData.Action.VIEW_SIP_DISCLOSURE -> VIEW_SIP_DISCLOSURE
                UserInteractionEventData.Action.EQUITY_SELECT_ORDER_KIND -> EQUITY_SELECT_ORDER_KIND
                UserInteractionEventData.Action.EQUITY_SUBMIT_ORDER -> EQUITY_SUBMIT_ORDER
                UserInteractionEventData.Action.EQUITY_ORDER_SUCCESS -> EQUITY_ORDER_SUCCESS
                UserInteractionEventData.Action.EQUITY_ORDER_FAILURE -> EQUITY_ORDER_FAILURE
                // Branches follow the entry order exactly. This branch is at position 235,
                // counting from zero, and returns VIEW_ORDER_TYPES, whose ordinal is also 235.
                UserInteractionEventData.Action.VIEW_ORDER_TYPES -> VIEW_ORDER_TYPES
                UserInteractionEventData.Action.SELECT_ORDER_TYPE -> SELECT_ORDER_TYPE
                UserInteractionEventData.Action.SUBMIT_ORDER -> SUBMIT_ORDER
                UserInteractionEventData.Action.VIEW_NEWS_ARTICLE -> VIEW_NEWS_ARTICLE
                UserInteractionEventData.Action.VIEW_BROWSE_NEWSFEED_THEATRE -> VIEW_BROWSE_NEWSFEED_THEATRE
                UserInteractionEventData.Action.VIEW_STOCK_NEWSFEED -> VIEW_STOCK_NEWSFEED
                UserInteractionEventData.Action.VIEW_FEEDBACK_BOTTOM_SHEET -> VIEW_FEEDBACK_BOTTOM_SHEET
                UserInteractionEventData.Action.VIEW_CRYPTO_NEWSFEED -> VIEW_CRYPTO_NEWSFEED
                UserInteractionEventData.Action.VIEW_NEWSFEED_DISCLOSURE -> VIEW_NEWSFEED_DISCLOSURE
                UserInteractionEventData.Action.VIEW_NEWSFEED_PAGE -> VIEW_NEWSFEED_PAGE
                UserInteractionEventData.Action.VIEW_CX_CALL_STATUS -> VIEW_CX_CALL_STATUS
                UserInteractionEventData.Action.VIEW_CX_EMAIL_SUPPORT -> VIEW_CX_EMAIL_SUPPORT
                UserInteractionEventData.Action.VIEW_CX_CONTACT_US_FLOW -> VIEW_CX_CONTACT_US_FLOW
                UserInteractionEventData.Action.VIEW_DD_INTRO -> VIEW_DD_INTRO
                UserInteractionEventData.Action.VIEW_DD_SETUP_CHOICE -> VIEW_DD_SETUP_CHOICE
                UserInteractionEventData.Action.VIEW_DD_ACCOUNT_INFO -> VIEW_DD_ACCOUNT_INFO
                UserInteractionEventData.Action.VIEW_DD_PREFILLED_INTRO -> VIEW_DD_PREFILLED_INTRO
                UserInteractionEventData.Action.VIEW_DD_CONFIRM_EMPLOYER -> VIEW_DD_CONFIRM_EMPLOYER
                UserInteractionEventData.Action.VIEW_DD_UPDATE_EMPLOYER -> VIEW_DD_UPDATE_EMPLOYER
                UserInteractionEventData.Action.VIEW_DD_UNSIGNED_FORM -> VIEW_DD_UNSIGNED_FORM
                UserInteractionEventData.Action.VIEW_DD_SIGNATURE -> VIEW_DD_SIGNATURE
                UserInteractionEventData.Action.VIEW_DD_SIGNED_FORM -> VIEW_DD_SIGNED_FORM
                UserInteractionEventData.Action.VIEW_DD_CONGRATULATIONS -> VIEW_DD_CONGRATULATIONS
                UserInteractionEventData.Action.VIEW_DD_SWITCHER_SEARCH_COMPANY -> VIEW_DD_SWITCHER_SEARCH_COMPANY
                UserInteractionEventData.Action.VIEW_DD_SWITCHER_SEARCH_PAYROLL -> VIEW_DD_SWITCHER_SEARCH_PAYROLL
                UserInteractionEventData.Action.VIEW_DD_SWITCHER_AUTHENTICATION -> VIEW_DD_SWITCHER_AUTHENTICATION
                UserInteractionEventData.Action.VIEW_DD_SWITCHER_AUTHENTICATION_SUCCESS -> VIEW_DD_SWITCHER_AUTHENTICATION_SUCCESS
                UserInteractionEventData.Action.VIEW_DD_SWITCHER_AUTHENTICATION_ERROR -> VIEW_DD_SWITCHER_AUTHENTICATION_ERROR
                UserInteractionEventData.Action.VIEW_DD_SWITCHER_AUTHENTICATION_MFA -> VIEW_DD_SWITCHER_AUTHENTICATION_MFA
                UserInteractionEventData.Action.VIEW_DD_SWITCHER_FORGOT_CREDENTIALS -> VIEW_DD_SWITCHER_FORGOT_CREDENTIALS
                UserInteractionEventData.Action.VIEW_DD_PARTIAL_PAYCHECK -> VIEW_DD_PARTIAL_PAYCHECK
                UserInteractionEventData.Action.VIEW_DIRECT_DEPOSIT -> VIEW_DIRECT_DEPOSIT
                UserInteractionEventData.Action.VIEW_PAYCHECK_HUB -> VIEW_PAYCHECK_HUB
                UserInteractionEventData.Action.CREATE_PAYCHECK_INVESTMENT -> CREATE_PAYCHECK_INVESTMENT
                UserInteractionEventData.Action.MANAGE_PAYCHECK_INVESTMENTS -> MANAGE_PAYCHECK_INVESTMENTS
                UserInteractionEventData.Action.CANCEL_DISPUTE -> CANCEL_DISPUTE
                UserInteractionEventData.Action.VIEW_HOME -> VIEW_HOME
                UserInteractionEventData.Action.VIEW_STOCK_DETAIL_PAGE -> VIEW_STOCK_DETAIL_PAGE
                UserInteractionEventData.Action.VIEW_CRYPTO_DETAIL_PAGE -> VIEW_CRYPTO_DETAIL_PAGE
                UserInteractionEventData.Action.FIND_INVESTMENT -> FIND_INVESTMENT
                UserInteractionEventData.Action.REMOVE_FROM_BASKET -> REMOVE_FROM_BASKET
                UserInteractionEventData.Action.ADD_TO_BASKET -> ADD_TO_BASKET
                UserInteractionEventData.Action.SUBMIT_INVEST_FLOW_ORDER -> SUBMIT_INVEST_FLOW_ORDER
                UserInteractionEventData.Action.EDIT_BASKET -> EDIT_BASKET
                UserInteractionEventData.Action.FIND_AN_INVESTMENT -> FIND_AN_INVESTMENT
                UserInteractionEventData.Action.UPDATE_PAYMENT_METHOD -> UPDATE_PAYMENT_METHOD
                UserInteractionEventData.Action.ENABLE_ALERT -> ENABLE_ALERT
                UserInteractionEventData.Action.DISABLE_ALERT -> DISABLE_ALERT
                UserInteractionEventData.Action.SELECT_PERFORMANCE_CHART_VIEW -> SELECT_PERFORMANCE_CHART_VIEW
                UserInteractionEventData.Action.VIEW_PERFORMANCE_CHART_MANUAL -> VIEW_PERFORMANCE_CHART_MANUAL
                UserInteractionEventData.Action.SET_UP_IRA -> SET_UP_IRA
                UserInteractionEventData.Action.UPDATE_USERS_POSITION_SORT -> UPDATE_USERS_POSITION_SORT
                UserInteractionEventData.Action.VIEW_LIST_DISCOVERY_HUB -> VIEW_LIST_DISCOVERY_HUB
                UserInteractionEventData.Action.VIEW_ROBINHOOD_LIST_DETAIL_PAGE -> VIEW_ROBINHOOD_LIST_DETAIL_PAGE
                UserInteractionEventData.Action.VIEW_EXPANDED_LIST_CAROUSEL -> VIEW_EXPANDED_LIST_CAROUSEL
                UserInteractionEventData.Action.VIEW_ADD_TO_LIST_BOTTOM_SHEET -> VIEW_ADD_TO_LIST_BOTTOM_SHEET
                UserInteractionEventData.Action.VIEW_CALENDAR_DATE_PICKER -> VIEW_CALENDAR_DATE_PICKER
                UserInteractionEventData.Action.VIEW_EDIT_PHONE_NUMBER -> VIEW_EDIT_PHONE_NUMBER
                UserInteractionEventData.Action.TURN_ON_NOTIFICATION -> TURN_ON_NOTIFICATION
                UserInteractionEventData.Action.EDIT_INVESTMENT_PROFILE -> EDIT_INVESTMENT_PROFILE
                UserInteractionEventData.Action.DELETE_ALERT -> DELETE_ALERT
                UserInteractionEventData.Action.VIEW_LEARNING_LESSON -> VIEW_LEARNING_LESSON
                UserInteractionEventData.Action.ANSWER_QUESTION -> ANSWER_QUESTION
                UserInteractionEventData.Action.VIEW_SAFETY_LABEL_LESSON -> VIEW_SAFETY_LABEL_LESSON
                UserInteractionEventData.Action.VIEW_EDUCATION_TOUR -> VIEW_EDUCATION_TOUR
                UserInteractionEventData.Action.VIEW_EDUCATION_HOME -> VIEW_EDUCATION_HOME
                UserInteractionEventData.Action.VIEW_PROCESSING_TIMES -> VIEW_PROCESSING_TIMES
                UserInteractionEventData.Action.CANCEL_TRANSFER -> CANCEL_TRANSFER
                UserInteractionEventData.Action.VIEW_TRANSFER_DETAILS -> VIEW_TRANSFER_DETAILS
                UserInteractionEventData.Action.VIEW_FUNDING -> VIEW_FUNDING
                UserInteractionEventData.Action.VIEW_BANK_LINKING -> VIEW_BANK_LINKING
                UserInteractionEventData.Action.VIEW_GOLD_UPGRADE -> VIEW_GOLD_UPGRADE
                UserInteractionEventData.Action.IAV_SELECT_BANK_ACCOUNT -> IAV_SELECT_BANK_ACCOUNT
                UserInteractionEventData.Action.REVIEW_QUEUED_DEPOSIT -> REVIEW_QUEUED_DEPOSIT
                UserInteractionEventData.Action.SUBMIT_QUEUED_DEPOSIT -> SUBMIT_QUEUED_DEPOSIT
                UserInteractionEventData.Action.REVIEW_TRANSFER -> REVIEW_TRANSFER
                UserInteractionEventData.Action.SUBMIT_TRANSFER -> SUBMIT_TRANSFER
                UserInteractionEventData.Action.ENTER_TRANSFER_AMOUNT -> ENTER_TRANSFER_AMOUNT
                UserInteractionEventData.Action.SELECT_ACCOUNT -> SELECT_ACCOUNT
                UserInteractionEventData.Action.SELECT_FREQUENCY -> SELECT_FREQUENCY
                UserInteractionEventData.Action.SCHEDULE_AUTOMATIC_DEPOSIT -> SCHEDULE_AUTOMATIC_DEPOSIT
                UserInteractionEventData.Action.WITHDRAW_MONEY -> WITHDRAW_MONEY
                UserInteractionEventData.Action.VIEW_TRANSFER_MONEY -> VIEW_TRANSFER_MONEY
                UserInteractionEventData.Action.SKIP_RECURRING_DEPOSIT -> SKIP_RECURRING_DEPOSIT
                UserInteractionEventData.Action.VIEW_LIMIT_HUB -> VIEW_LIMIT_HUB
                UserInteractionEventData.Action.INCOMING_WIRE -> INCOMING_WIRE
                UserInteractionEventData.Action.VIEW_DD_SETUP -> VIEW_DD_SETUP
                UserInteractionEventData.Action.APPLE_PAY_LINKING -> APPLE_PAY_LINKING
                UserInteractionEventData.Action.POST_TRANSFER_UPSELL -> POST_TRANSFER_UPSELL
                UserInteractionEventData.Action.ENTER_REDEMPTION_FLOW -> ENTER_REDEMPTION_FLOW
                UserInteractionEventData.Action.CLAIM_STOCK_BEGIN -> CLAIM_STOCK_BEGIN
                UserInteractionEventData.Action.CLAIM_CHOSEN_STOCK -> CLAIM_CHOSEN_STOCK
                UserInteractionEventData.Action.HELP_ME_PICK -> HELP_ME_PICK
                UserInteractionEventData.Action.CLAIM_REWARD -> CLAIM_REWARD
                UserInteractionEventData.Action.DECLINE_REWARD -> DECLINE_REWARD
                UserInteractionEventData.Action.CONFIRM_DECLINE_REWARD -> CONFIRM_DECLINE_REWARD
                UserInteractionEventData.Action.CANCEL_DECLINE_REWARD -> CANCEL_DECLINE_REWARD
                UserInteractionEventData.Action.EARN_REWARDS -> EARN_REWARDS
                UserInteractionEventData.Action.VIEW_ALL_OFFERS -> VIEW_ALL_OFFERS
                UserInteractionEventData.Action.ENTER_REFERRAL_FLOW -> ENTER_REFERRAL_FLOW
                UserInteractionEventData.Action.INVITE_CONTACTS -> INVITE_CONTACTS
                // SHARE_LINK has its own branch, separate from SHARE, so the two stay distinct
                // after conversion.
                UserInteractionEventData.Action.SHARE_LINK -> SHARE_LINK
                UserInteractionEventData.Action.PAST -> PAST
                UserInteractionEventData.Action.INVITE -> INVITE
                UserInteractionEventData.Action.INVITE_MORE_FRIENDS -> INVITE_MORE_FRIENDS
                UserInteractionEventData.Action.OFFER_PRIMARY_CTA -> OFFER_PRIMARY_CTA
                UserInteractionEventData.Action.OFFER_SECONDARY_CTA -> OFFER_SECONDARY_CTA
                UserInteractionEventData.Action.SHARE_TO_TWITTER -> SHARE_TO_TWITTER
                UserInteractionEventData.Action.FELIX_CLOSE_EXPERIENCE -> FELIX_CLOSE_EXPERIENCE
                UserInteractionEventData.Action.FELIX_SCREENSHOT -> FELIX_SCREENSHOT
                UserInteractionEventData.Action.FELIX_CLICK_DONE -> FELIX_CLICK_DONE
                UserInteractionEventData.Action.FELIX_VIEW_OUTRO_LINK -> FELIX_VIEW_OUTRO_LINK
                UserInteractionEventData.Action.FELIX_VIEW_OUTRO_ANIMATION -> FELIX_VIEW_OUTRO_ANIMATION
                UserInteractionEventData.Action.VIEW_PROSPECTUS -> VIEW_PROSPECTUS
                UserInteractionEventData.Action.TOGGLE_GRAPH_LINE_CANDLESTICKS -> TOGGLE_GRAPH_LINE_CANDLESTICKS
                UserInteractionEventData.Action.CHANGE_GRAPH_INTERVAL -> CHANGE_GRAPH_INTERVAL
                UserInteractionEventData.Action.SCRUB_GRAPH -> SCRUB_GRAPH
                UserInteractionEventData.Action.TOGGLE_ETP_COMPOSITION_VIEW -> TOGGLE_ETP_COMPOSITION_VIEW
                UserInteractionEventData.Action.TAP_ETP_ITEM -> TAP_ETP_ITEM
                UserInteractionEventData.Action.VIEW_BEAR_RATING -> VIEW_BEAR_RATING
                UserInteractionEventData.Action.VIEW_BULL_RATING -> VIEW_BULL_RATING
                UserInteractionEventData.Action.SCRUB_CANDLESTICK_CHART -> SCRUB_CANDLESTICK_CHART
                UserInteractionEventData.Action.SCRUB_LINE_CHART -> SCRUB_LINE_CHART
                UserInteractionEventData.Action.TRADE_BAR_VIEW_ALL_OPTIONS -> TRADE_BAR_VIEW_ALL_OPTIONS
                UserInteractionEventData.Action.TRADE_BAR_BUY -> TRADE_BAR_BUY
                UserInteractionEventData.Action.TRADE_BAR_SELL -> TRADE_BAR_SELL
                // LOGIN sits at position 361 here and has ordinal 361 in the enum. If a branch
                // goes missing or lands out of place, the positions in the two lists no longer
                // line up when compared side by side.
                UserInteractionEventData.Action.LOGIN -> LOGIN
                UserInteractionEventData.Action.FORGOT_PASSWORD -> FORGOT_PASSWORD
                UserInteractionEventData.Action.UPDATE_PASSWORD -> UPDATE_PASSWORD
                UserInteractionEventData.Action.VERIFY_EMAIL -> VERIFY_EMAIL
                UserInteractionEventData.Action.VERIFY_PHONE -> VERIFY_PHONE
                UserInteractionEventData.Action.UPDATE_TWO_FACTOR_AUTHENTICATION -> UPDATE_TWO_FACTOR_AUTHENTICATION
                UserInteractionEventData.Action.COPY_BACKUP_CODE -> COPY_BACKUP_CODE
                UserInteractionEventData.Action.RESEND_SMS_CODE -> RESEND_SMS_CODE
                UserInteractionEventData.Action.RESEND_CHALLENGE -> RESEND_CHALLENGE
                UserInteractionEventData.Action.MISSING_DEVICE_APPROVAL_NOTIFICATION -> MISSING_DEVICE_APPROVAL_NOTIFICATION
                UserInteractionEventData.Action.REMOVE_ALL_DEVICES -> REMOVE_ALL_DEVICES
                UserInteractionEventData.Action.REMOVE_DEVICE -> REMOVE_DEVICE
                UserInteractionEventData.Action.REMOVE_ALL_DEVICES_CONFIRM -> REMOVE_ALL_DEVICES_CONFIRM
                UserInteractionEventData.Action.RESET_PASSWORD -> RESET_PASSWORD
                UserInteractionEventData.Action.FORGOT_EMAIL_PASSWORD -> FORGOT_EMAIL_PASSWORD
                UserInteractionEventData.Action.ACCESS_TO_SOMEONE_ELSES_ACCOUNT -> ACCESS_TO_SOMEONE_ELSES_ACCOUNT
                UserInteractionEventData.Action.VERIFIED_EMAIL -> VERIFIED_EMAIL
                UserInteractionEventData.Action.RESEND_LINK -> RESEND_LINK
                UserInteractionEventData.Action.FORGOT_EMAIL -> FORGOT_EMAIL
                UserInteractionEventData.Action.LOOKING_FOR_FACE -> LOOKING_FOR_FACE
                UserInteractionEventData.Action.FACE_BLURRY -> FACE_BLURRY
                UserInteractionEventData.Action.FACE_NOT_DETECTED -> FACE_NOT_DETECTED
                UserInteractionEventData.Action.FACE_DETECTED_CAPTURING -> FACE_DETECTED_CAPTURING
                UserInteractionEventData.Action.PROCESSING_SELFIE -> PROCESSING_SELFIE
                UserInteractionEventData.Action.SELFIE_VERIFICATION_SUCCESS -> SELFIE_VERIFICATION_SUCCESS
                UserInteractionEventData.Action.SELFIE_VERIFICATION_FAILED -> SELFIE_VERIFICATION_FAILED
                UserInteractionEventData.Action.SELFIE_UPLOAD_SUCCESS -> SELFIE_UPLOAD_SUCCESS
                UserInteractionEventData.Action.SELFIE_CAMERA_NOT_AUTHORIZED -> SELFIE_CAMERA_NOT_AUTHORIZED
                UserInteractionEventData.Action.SELFIE_ENVIRONMENT_DARK -> SELFIE_ENVIRONMENT_DARK
                UserInteractionEventData.Action.SELFIE_CAMERA_BLOCKED -> SELFIE_CAMERA_BLOCKED
                UserInteractionEventData.Action.SELFIE_EXCEEDED_MAX_RETRIES -> SELFIE_EXCEEDED_MAX_RETRIES
                UserInteractionEventData.Action.SELFIE_CAPTURE_RETRY -> SELFIE_CAPTURE_RETRY
                UserInteractionEventData.Action.SELFIE_GLARE_DETECTED -> SELFIE_GLARE_DETECTED
                UserInteractionEventData.Action.SELFIE_FACE_NOT_STRAIGHT -> SELFIE_FACE_NOT_STRAIGHT
                UserInteractionEventData.Action.SELFIE_FACE_TOO_FAR -> SELFIE_FACE_TOO_FAR
                UserInteractionEventData.Action.SELFIE_FACE_TOO_CLOSE -> SELFIE_FACE_TOO_CLOSE
                UserInteractionEventData.Action.SELFIE_MULTIPLE_FACES_DETECTED -> SELFIE_MULTIPLE_FACES_DETECTED
                UserInteractionEventData.Action.VIEW_RHY_MIGRATION_ROUNDUP_UPSELL -> VIEW_RHY_MIGRATION_ROUNDUP_UPSELL
                UserInteractionEventData.Action.VIEW_RHY_MIGRATION_CASHBACK_UPSELL -> VIEW_RHY_MIGRATION_CASHBACK_UPSELL
                UserInteractionEventData.Action.VIEW_RHY_MIGRATION_EARLY_DD_UPSELL -> VIEW_RHY_MIGRATION_EARLY_DD_UPSELL
                UserInteractionEventData.Action.VIEW_RHY_MIGRATION_SYP_UPSELL -> VIEW_RHY_MIGRATION_SYP_UPSELL
                UserInteractionEventData.Action.RHY_TURBOTAX_ACCOUNT_OPENED -> RHY_TURBOTAX_ACCOUNT_OPENED
                UserInteractionEventData.Action.RHY_TURBOTAX_VISIT_NON_RHY -> RHY_TURBOTAX_VISIT_NON_RHY
                UserInteractionEventData.Action.RHY_TURBOTAX_VISIT_RHY -> RHY_TURBOTAX_VISIT_RHY
                UserInteractionEventData.Action.RHY_MIGRATION_FEATURE_INTRO_OPEN_ACCOUNT -> RHY_MIGRATION_FEATURE_INTRO_OPEN_ACCOUNT
                UserInteractionEventData.Action.RHY_MIGRATION_AGREE -> RHY_MIGRATION_AGREE
                UserInteractionEventData.Action.RHY_MIGRATION_CONFIRM_ADDRESS -> RHY_MIGRATION_CONFIRM_ADDRESS
                UserInteractionEventData.Action.RHY_MIGRATION_OPEN_ACCOUNT_CONTINUE -> RHY_MIGRATION_OPEN_ACCOUNT_CONTINUE
                UserInteractionEventData.Action.RHY_MIGRATION_OPEN_ACCOUNT_TIMEOUT_DONE -> RHY_MIGRATION_OPEN_ACCOUNT_TIMEOUT_DONE
                UserInteractionEventData.Action.RHY_MIGRATION_WHATS_CHANGING -> RHY_MIGRATION_WHATS_CHANGING
                UserInteractionEventData.Action.RHY_MIGRATION_EDIT_ADDRESS -> RHY_MIGRATION_EDIT_ADDRESS
                UserInteractionEventData.Action.EXIT_RECS_FLOW -> EXIT_RECS_FLOW
                UserInteractionEventData.Action.SUBMIT_RECOMMENDATION_ORDER -> SUBMIT_RECOMMENDATION_ORDER
                UserInteractionEventData.Action.GET_ACCESS -> GET_ACCESS
                UserInteractionEventData.Action.VIEW_ASSET_DETAIL_PAGE -> VIEW_ASSET_DETAIL_PAGE
                UserInteractionEventData.Action.ADD_TO_LIST -> ADD_TO_LIST
                UserInteractionEventData.Action.REMOVE_FROM_LIST -> REMOVE_FROM_LIST
                UserInteractionEventData.Action.SUBMIT_RECURRING_ORDER -> SUBMIT_RECURRING_ORDER
                UserInteractionEventData.Action.RECURRING_ORDER_SUCCESS -> RECURRING_ORDER_SUCCESS
                UserInteractionEventData.Action.RECURRING_ORDER_ERROR -> RECURRING_ORDER_ERROR
                UserInteractionEventData.Action.SELECT_ORDER_KIND -> SELECT_ORDER_KIND
                UserInteractionEventData.Action.ACATS_IN_NAME_NOT_MATCHING -> ACATS_IN_NAME_NOT_MATCHING
                UserInteractionEventData.Action.CONTACT_SUPPORT -> CONTACT_SUPPORT
                UserInteractionEventData.Action.EXIT_ACATS_IN_FLOW -> EXIT_ACATS_IN_FLOW
                UserInteractionEventData.Action.ACATS_IN_CANT_FIND_BROKERAGE -> ACATS_IN_CANT_FIND_BROKERAGE
                UserInteractionEventData.Action.VIEW_ACATS_IN_TRANSFER -> VIEW_ACATS_IN_TRANSFER
                UserInteractionEventData.Action.CONFIRM_GIFT -> CONFIRM_GIFT
                UserInteractionEventData.Action.CANCEL_GIFT -> CANCEL_GIFT
                UserInteractionEventData.Action.CLAIM_GIFT -> CLAIM_GIFT
                UserInteractionEventData.Action.CLAIM_GIFT_DONE -> CLAIM_GIFT_DONE
                UserInteractionEventData.Action.VIEW_CRYPTO_GIFT_HISTORY -> VIEW_CRYPTO_GIFT_HISTORY
                UserInteractionEventData.Action.CREATE_CRYPTO_GIFT -> CREATE_CRYPTO_GIFT
                UserInteractionEventData.Action.CANCEL_CRYPTO_GIFT -> CANCEL_CRYPTO_GIFT
                UserInteractionEventData.Action.ADD_BENEFICIARY -> ADD_BENEFICIARY
                // No branch throws or returns null. Every accepted input maps to a real constant,
                // so callers of fromProto never need to check its result.
                UserInteractionEventData.Action.EDIT_BENEFICIARY -> EDIT_BENEFICIARY
                UserInteractionEventData.Action.REMOVE_BENEFICIARY -> REMOVE_BENEFICIARY
                UserInteractionEventData.Action.VIEW_BENEFICIARY_DETAIL -> VIEW_BENEFICIARY_DETAIL
                UserInteractionEventData.Action.VIEW_ROUNDUP_REWARD -> VIEW_ROUNDUP_REWARD
                UserInteractionEventData.Action.VIEW_HISTORY_ITEM -> VIEW_HISTORY_ITEM
                UserInteractionEventData.Action.VIEW_SEND_CHECK -> VIEW_SEND_CHECK
                UserInteractionEventData.Action.VIEW_RHY_SETTINGS -> VIEW_RHY_SETTINGS
                UserInteractionEventData.Action.ENABLE_EARLY_PAY -> ENABLE_EARLY_PAY
                UserInteractionEventData.Action.DISABLE_EARLY_PAY -> DISABLE_EARLY_PAY
                UserInteractionEventData.Action.VIEW_ROUNDUP_AMOUNT_FAQ -> VIEW_ROUNDUP_AMOUNT_FAQ
                UserInteractionEventData.Action.VIEW_ROUNDUP_SET_ASIDE_FAQ -> VIEW_ROUNDUP_SET_ASIDE_FAQ
                UserInteractionEventData.Action.SKIP_ROUNDUP_ORDER -> SKIP_ROUNDUP_ORDER
                UserInteractionEventData.Action.VIEW_CRYPTO_SIGNUP_NOTICE -> VIEW_CRYPTO_SIGNUP_NOTICE
                UserInteractionEventData.Action.VIEW_SUITABILITY_NOTICE -> VIEW_SUITABILITY_NOTICE
                UserInteractionEventData.Action.TAP_RHY_MIGRATION_FUNDING_AMOUNT -> TAP_RHY_MIGRATION_FUNDING_AMOUNT
                UserInteractionEventData.Action.SET_UP_MOBILE_WALLET -> SET_UP_MOBILE_WALLET
                UserInteractionEventData.Action.UPGRADE_TO_CASH_CARD -> UPGRADE_TO_CASH_CARD
                UserInteractionEventData.Action.SLIP_ONBOARDING_CLICK_FAQS -> SLIP_ONBOARDING_CLICK_FAQS
                UserInteractionEventData.Action.ENABLE_SLIP_STOCK_INTEREST -> ENABLE_SLIP_STOCK_INTEREST
                UserInteractionEventData.Action.DISABLE_SLIP_STOCK_INTEREST -> DISABLE_SLIP_STOCK_INTEREST
                UserInteractionEventData.Action.ENABLE_CASH_SWEEP -> ENABLE_CASH_SWEEP
                UserInteractionEventData.Action.DISABLE_CASH_SWEEP -> DISABLE_CASH_SWEEP
                UserInteractionEventData.Action.ADD_ACCOUNT -> ADD_ACCOUNT
                UserInteractionEventData.Action.DEBIT_CARD_LINKING -> DEBIT_CARD_LINKING
                UserInteractionEventData.Action.BANK_LINKING -> BANK_LINKING
                UserInteractionEventData.Action.DEPOSIT_MONEY -> DEPOSIT_MONEY
                UserInteractionEventData.Action.DEBIT_CARD_LINKING_PRECHECK -> DEBIT_CARD_LINKING_PRECHECK
                UserInteractionEventData.Action.MARGIN_UPGRADE_SELECT_GOLD_INTEREST_RATE -> MARGIN_UPGRADE_SELECT_GOLD_INTEREST_RATE
                UserInteractionEventData.Action.MARGIN_UPGRADE_SELECT_REGULAR_INTEREST_RATE -> MARGIN_UPGRADE_SELECT_REGULAR_INTEREST_RATE
                UserInteractionEventData.Action.VIEW_MARGIN_UPGRADE_DISCLOSURE_STATEMENT -> VIEW_MARGIN_UPGRADE_DISCLOSURE_STATEMENT
                UserInteractionEventData.Action.SET_MARGIN_LIMIT -> SET_MARGIN_LIMIT
                UserInteractionEventData.Action.COVER_MARGIN_CALL_DEPOSIT_FUNDS -> COVER_MARGIN_CALL_DEPOSIT_FUNDS
                UserInteractionEventData.Action.COVER_MARGIN_CALL_SELL_STOCKS -> COVER_MARGIN_CALL_SELL_STOCKS
                UserInteractionEventData.Action.INSTANT_UPSELL_HELP_ARTICLE -> INSTANT_UPSELL_HELP_ARTICLE
                UserInteractionEventData.Action.ENABLE_MARGIN_INVESTING -> ENABLE_MARGIN_INVESTING
                UserInteractionEventData.Action.SIGN_UP -> SIGN_UP
                UserInteractionEventData.Action.CREATE_LOGIN -> CREATE_LOGIN
                UserInteractionEventData.Action.HIDE_PASSWORD -> HIDE_PASSWORD
                UserInteractionEventData.Action.SHOW_PASSWORD -> SHOW_PASSWORD
                UserInteractionEventData.Action.COMPLETE_USER_CREATION -> COMPLETE_USER_CREATION
                UserInteractionEventData.Action.APP_TRACKING_TRANSPARENCY_ALLOW -> APP_TRACKING_TRANSPARENCY_ALLOW
                UserInteractionEventData.Action.APP_TRACKING_TRANSPARENCY_DENY -> APP_TRACKING_TRANSPARENCY_DENY
                UserInteractionEventData.Action.VERIFY_ID_INSTANTLY -> VERIFY_ID_INSTANTLY
                UserInteractionEventData.Action.VERIFY_ID_MANUALLY -> VERIFY_ID_MANUALLY
                UserInteractionEventData.Action.MARKETING_EMAILS_OPT_IN -> MARKETING_EMAILS_OPT_IN
                UserInteractionEventData.Action.MARKETING_EMAILS_OPT_OUT -> MARKETING_EMAILS_OPT_OUT
                UserInteractionEventData.Action.RESURRECTION_TAKEOVER_UPSELL -> RESURRECTION_TAKEOVER_UPSELL
                UserInteractionEventData.Action.ACCOUNT_STATE_CHANGED -> ACCOUNT_STATE_CHANGED
                UserInteractionEventData.Action.SIGN -> SIGN
                UserInteractionEventData.Action.REJECT_DAPP -> REJECT_DAPP
                UserInteractionEventData.Action.ALLOW_DAPP -> ALLOW_DAPP
                UserInteractionEventData.Action.CONFIRM_DAPP_TXN -> CONFIRM_DAPP_TXN
                UserInteractionEventData.Action.VIEW_BACKUPS -> VIEW_BACKUPS
                UserInteractionEventData.Action.VIEW_ACTIVITY_HISTORY -> VIEW_ACTIVITY_HISTORY
                UserInteractionEventData.Action.PASTE -> PASTE
                UserInteractionEventData.Action.SHOW_TOKEN_ACTIVITY -> SHOW_TOKEN_ACTIVITY
                UserInteractionEventData.Action.DEPOSIT_TOKEN -> DEPOSIT_TOKEN
                UserInteractionEventData.Action.DELETE_BACKUP -> DELETE_BACKUP
                UserInteractionEventData.Action.CREATE_NC_WALLET -> CREATE_NC_WALLET
                UserInteractionEventData.Action.IMPORT_NC_WALLET -> IMPORT_NC_WALLET
                UserInteractionEventData.Action.RECOVER_NC_WALLET -> RECOVER_NC_WALLET
                UserInteractionEventData.Action.ENROLL_BIOMETRIC_AUTHENTICATION -> ENROLL_BIOMETRIC_AUTHENTICATION
                UserInteractionEventData.Action.ENROLL_PIN -> ENROLL_PIN
                UserInteractionEventData.Action.VIEW_TOKEN_LIST -> VIEW_TOKEN_LIST
                UserInteractionEventData.Action.SELECT_TOKEN -> SELECT_TOKEN
                UserInteractionEventData.Action.RH_CORE_FUNDING_RETURN -> RH_CORE_FUNDING_RETURN
                UserInteractionEventData.Action.DISCONNECT_ALL -> DISCONNECT_ALL
                UserInteractionEventData.Action.SHOW_TXN_DETAIL -> SHOW_TXN_DETAIL
                UserInteractionEventData.Action.CONFIRM_DISCONNECT -> CONFIRM_DISCONNECT
                UserInteractionEventData.Action.DISCONNECT -> DISCONNECT
                UserInteractionEventData.Action.TRANSFER_FROM_ROBINHOOD -> TRANSFER_FROM_ROBINHOOD
                UserInteractionEventData.Action.REMOVE_WALLET -> REMOVE_WALLET
                UserInteractionEventData.Action.SEE_DAPP_CONNECTIONS -> SEE_DAPP_CONNECTIONS
                UserInteractionEventData.Action.MANAGE_DAPP_CONNECTION -> MANAGE_DAPP_CONNECTION
                UserInteractionEventData.Action.TOGGLE_COIN_EXPLORE -> TOGGLE_COIN_EXPLORE
                UserInteractionEventData.Action.VIEW_CRYPTO_LIST_PAGE -> VIEW_CRYPTO_LIST_PAGE
                UserInteractionEventData.Action.BEGIN_CRYPTO_TRANSFER -> BEGIN_CRYPTO_TRANSFER
                UserInteractionEventData.Action.BEGIN_TRANSFER_CRYPTO -> BEGIN_TRANSFER_CRYPTO
                UserInteractionEventData.Action.BEGIN_CRYPTO_DEPOSIT -> BEGIN_CRYPTO_DEPOSIT
                UserInteractionEventData.Action.VIEW_STAKING -> VIEW_STAKING
                UserInteractionEventData.Action.ENTER_RH_CONNECT_FLOW -> ENTER_RH_CONNECT_FLOW
                UserInteractionEventData.Action.ENTER_SARDINE_FLOW -> ENTER_SARDINE_FLOW
                UserInteractionEventData.Action.BUY_CRYPTO -> BUY_CRYPTO
                UserInteractionEventData.Action.DEPOSIT_CRYPTO -> DEPOSIT_CRYPTO
                UserInteractionEventData.Action.CRYPTO_TRANSFER_ENROLLMENT_SUCCESS -> CRYPTO_TRANSFER_ENROLLMENT_SUCCESS
                UserInteractionEventData.Action.VIEW_USER_LIST_DETAIL_PAGE -> VIEW_USER_LIST_DETAIL_PAGE
                UserInteractionEventData.Action.ASSET_ROW_DISPLAY_VALUE_CHANGED_LAST_PRICE -> ASSET_ROW_DISPLAY_VALUE_CHANGED_LAST_PRICE
                UserInteractionEventData.Action.ASSET_ROW_DISPLAY_VALUE_CHANGED_EQUITY -> ASSET_ROW_DISPLAY_VALUE_CHANGED_EQUITY
                UserInteractionEventData.Action.ASSET_ROW_DISPLAY_VALUE_CHANGED_RETURNS_TODAY -> ASSET_ROW_DISPLAY_VALUE_CHANGED_RETURNS_TODAY
                UserInteractionEventData.Action.ASSET_ROW_DISPLAY_VALUE_CHANGED_RETURNS_TOTAL -> ASSET_ROW_DISPLAY_VALUE_CHANGED_RETURNS_TOTAL
                UserInteractionEventData.Action.VIEW_OPTION_AGGREGATE_DETAIL_PAGE -> VIEW_OPTION_AGGREGATE_DETAIL_PAGE
                UserInteractionEventData.Action.VIEW_REFERRAL_OFFER -> VIEW_REFERRAL_OFFER
                UserInteractionEventData.Action.VIEW_VIRTUAL_CARD -> VIEW_VIRTUAL_CARD
                UserInteractionEventData.Action.TAP_RHY_REFERRALS_FUNDING_AMOUNT -> TAP_RHY_REFERRALS_FUNDING_AMOUNT
                UserInteractionEventData.Action.GOLD_UPGRADE_SUCCESS -> GOLD_UPGRADE_SUCCESS
                UserInteractionEventData.Action.VIEW_GOLD_BILLING_DISCLOSURES_STATEMENT -> VIEW_GOLD_BILLING_DISCLOSURES_STATEMENT
                UserInteractionEventData.Action.RH_GOLD_OFFER -> RH_GOLD_OFFER
                UserInteractionEventData.Action.VIEW_PNL_HUB -> VIEW_PNL_HUB
                UserInteractionEventData.Action.GROUP_BY -> GROUP_BY
                UserInteractionEventData.Action.LADDER_SELECT_BULK_PENDING_ORDERS -> LADDER_SELECT_BULK_PENDING_ORDERS
                // The returned value is the shared enum singleton, never a new object, so
                // comparing actions with == or === gives the same answer.
                UserInteractionEventData.Action.LADDER_SWIPE_TO_DELETE_START -> LADDER_SWIPE_TO_DELETE_START
                UserInteractionEventData.Action.LADDER_CANCEL_ORDER -> LADDER_CANCEL_ORDER
                UserInteractionEventData.Action.LADDER_DRAG_TO_MODIFY_START -> LADDER_DRAG_TO_MODIFY_START
                UserInteractionEventData.Action.LADDER_MODIFY_ORDER -> LADDER_MODIFY_ORDER
                UserInteractionEventData.Action.FUTURES_DETAIL_VIEW_PICTURE_IN_PICTURE -> FUTURES_DETAIL_VIEW_PICTURE_IN_PICTURE
                UserInteractionEventData.Action.BACKUP_WALLET -> BACKUP_WALLET
                UserInteractionEventData.Action.BACKUP_TO_ICLOUD -> BACKUP_TO_ICLOUD
                UserInteractionEventData.Action.BACKUP_MANUALLY -> BACKUP_MANUALLY
                UserInteractionEventData.Action.ENABLE_NOTIFICATION -> ENABLE_NOTIFICATION
                UserInteractionEventData.Action.ONBOARDING_COMPLETE -> ONBOARDING_COMPLETE
                UserInteractionEventData.Action.VIEW_CASH_BALANCES_DETAILS_PAGE -> VIEW_CASH_BALANCES_DETAILS_PAGE
                UserInteractionEventData.Action.VIEW_MCW_DEPOSIT_FLOW -> VIEW_MCW_DEPOSIT_FLOW
                UserInteractionEventData.Action.VIEW_HOW_CASH_IS_CALCULATED -> VIEW_HOW_CASH_IS_CALCULATED
                UserInteractionEventData.Action.VIEW_MCW_CONVERT_CURRENCY_FLOW -> VIEW_MCW_CONVERT_CURRENCY_FLOW
                UserInteractionEventData.Action.EDIT_COLLATERAL -> EDIT_COLLATERAL
                UserInteractionEventData.Action.EDIT_LEVERAGE -> EDIT_LEVERAGE
                UserInteractionEventData.Action.EDIT_TP -> EDIT_TP
                UserInteractionEventData.Action.EDIT_SL -> EDIT_SL
                UserInteractionEventData.Action.VIEW_PDP -> VIEW_PDP
                UserInteractionEventData.Action.FETCH_VERTIAS_DEVICE_ID -> FETCH_VERTIAS_DEVICE_ID
                UserInteractionEventData.Action.SELFIE_START_RECORDING_CALLED -> SELFIE_START_RECORDING_CALLED
                UserInteractionEventData.Action.SELFIE_DID_START_RECORDING_TO_CALLED -> SELFIE_DID_START_RECORDING_TO_CALLED
                UserInteractionEventData.Action.SELFIE_STOP_RECORDING_CALLED -> SELFIE_STOP_RECORDING_CALLED
                UserInteractionEventData.Action.SEFLIE_DID_FINISH_RECORDING_TO_CALLED -> SEFLIE_DID_FINISH_RECORDING_TO_CALLED
                UserInteractionEventData.Action.SELFIE_PHOTO_CAPTURE_CALLED -> SELFIE_PHOTO_CAPTURE_CALLED
                UserInteractionEventData.Action.SELFIE_DID_FINISH_PROCESSING_PHOTO_CALLED -> SELFIE_DID_FINISH_PROCESSING_PHOTO_CALLED
                UserInteractionEventData.Action.SELECT_CURRENCY -> SELECT_CURRENCY
                UserInteractionEventData.Action.SWAP_INPUTS -> SWAP_INPUTS
                UserInteractionEventData.Action.SET_CONVERSION_AMOUNT -> SET_CONVERSION_AMOUNT
                UserInteractionEventData.Action.VIEW_FX_ORDER_DETAILS -> VIEW_FX_ORDER_DETAILS
                UserInteractionEventData.Action.SELFIE_CAPTURE_HELPERS_INIT -> SELFIE_CAPTURE_HELPERS_INIT
                UserInteractionEventData.Action.SELFIE_CAPTURE_MANAGERS_INIT -> SELFIE_CAPTURE_MANAGERS_INIT
                UserInteractionEventData.Action.VIEW_COMBO_ORDER_DETAIL -> VIEW_COMBO_ORDER_DETAIL
                UserInteractionEventData.Action.SELFIE_CAPTURE_BROADCASTER_INIT -> SELFIE_CAPTURE_BROADCASTER_INIT
                UserInteractionEventData.Action.OPEN_TAKEOVER -> OPEN_TAKEOVER
                UserInteractionEventData.Action.VIEW_FUTURES_DETAIL_PAGE -> VIEW_FUTURES_DETAIL_PAGE
                UserInteractionEventData.Action.SHOW_DROPDOWN -> SHOW_DROPDOWN
                UserInteractionEventData.Action.SELECT_SUPPORT_CHANNEL -> SELECT_SUPPORT_CHANNEL
                UserInteractionEventData.Action.VIEW_EVENT_CONTRACT_DETAIL_PAGE -> VIEW_EVENT_CONTRACT_DETAIL_PAGE
                UserInteractionEventData.Action.VIEW_PICTURE_IN_PICTURE -> VIEW_PICTURE_IN_PICTURE
                UserInteractionEventData.Action.VIEW_EQUITY_TRADING_LADDER -> VIEW_EQUITY_TRADING_LADDER
                UserInteractionEventData.Action.CRYPTO_TRANSFER_ADD_COST_BASIS_LOT_SUCCESS -> CRYPTO_TRANSFER_ADD_COST_BASIS_LOT_SUCCESS
                UserInteractionEventData.Action.CRYPTO_TRANSFER_ADD_COST_BASIS_COMPLETED -> CRYPTO_TRANSFER_ADD_COST_BASIS_COMPLETED
                UserInteractionEventData.Action.MARGIN_CALL_SUMMARY_TO_ORDER_DATA_MISMATCH -> MARGIN_CALL_SUMMARY_TO_ORDER_DATA_MISMATCH
                UserInteractionEventData.Action.CONNECT_FOUND_ACCOUNT -> CONNECT_FOUND_ACCOUNT
                UserInteractionEventData.Action.VIEW_APPOINTMENT -> VIEW_APPOINTMENT
                UserInteractionEventData.Action.INITIATE_TAX_FLOW -> INITIATE_TAX_FLOW
                UserInteractionEventData.Action.INITIATE_ESTATE_FLOW -> INITIATE_ESTATE_FLOW
                UserInteractionEventData.Action.SWITCH_TAB -> SWITCH_TAB
                UserInteractionEventData.Action.VIEW_ACTIVITY_FEED -> VIEW_ACTIVITY_FEED
                UserInteractionEventData.Action.COMPOSE -> COMPOSE
                UserInteractionEventData.Action.SELECT_TRADE_TO_POST -> SELECT_TRADE_TO_POST
                UserInteractionEventData.Action.VIEW_POST_DETAIL_PAGE -> VIEW_POST_DETAIL_PAGE
                UserInteractionEventData.Action.PULL_TO_REFRESH -> PULL_TO_REFRESH
                UserInteractionEventData.Action.SCROLL_FEED -> SCROLL_FEED
                UserInteractionEventData.Action.TOGGLE_DISPLAY_TYPE -> TOGGLE_DISPLAY_TYPE
                UserInteractionEventData.Action.INITIATE_COPY_TRADE -> INITIATE_COPY_TRADE
                UserInteractionEventData.Action.LIKE -> LIKE
                UserInteractionEventData.Action.UNLIKE -> UNLIKE
                UserInteractionEventData.Action.VIEW_LIKES -> VIEW_LIKES
                UserInteractionEventData.Action.VIEW_COPY_TRADE_LIST -> VIEW_COPY_TRADE_LIST
                UserInteractionEventData.Action.OPEN_POST_MENU -> OPEN_POST_MENU
                UserInteractionEventData.Action.EDIT_POST -> EDIT_POST
                UserInteractionEventData.Action.CONFIRM_DELETE_POST -> CONFIRM_DELETE_POST
                UserInteractionEventData.Action.SUBMIT_COMMENT -> SUBMIT_COMMENT
                UserInteractionEventData.Action.LIKE_COMMENT -> LIKE_COMMENT
                UserInteractionEventData.Action.UNLIKE_COMMENT -> UNLIKE_COMMENT
                UserInteractionEventData.Action.VIEW_COMMENT_LIKE_COUNT -> VIEW_COMMENT_LIKE_COUNT
                UserInteractionEventData.Action.QUICK_TRADE_BUY -> QUICK_TRADE_BUY
                UserInteractionEventData.Action.QUICK_TRADE_SELL -> QUICK_TRADE_SELL
                UserInteractionEventData.Action.QUICK_TRADE_SHORT -> QUICK_TRADE_SHORT
                UserInteractionEventData.Action.FOLLOW_USER -> FOLLOW_USER
                UserInteractionEventData.Action.UNFOLLOW_USER -> UNFOLLOW_USER
                UserInteractionEventData.Action.VIEW_FOLLOWERS -> VIEW_FOLLOWERS
                UserInteractionEventData.Action.VIEW_FOLLOWING -> VIEW_FOLLOWING
                UserInteractionEventData.Action.SUBMIT_POST -> SUBMIT_POST
                UserInteractionEventData.Action.CANCEL_POST_COMPOSER -> CANCEL_POST_COMPOSER
                UserInteractionEventData.Action.SELECT_LICENSE_STATUS -> SELECT_LICENSE_STATUS
                UserInteractionEventData.Action.SELECT_VIEW_ONLY_STATUS -> SELECT_VIEW_ONLY_STATUS
                UserInteractionEventData.Action.ACCEPT_AGREEMENT -> ACCEPT_AGREEMENT
                UserInteractionEventData.Action.VIEW_SOCIAL_FEED -> VIEW_SOCIAL_FEED
                UserInteractionEventData.Action.EDIT_PROFILE -> EDIT_PROFILE
                UserInteractionEventData.Action.UPLOAD_PROFILE_IMAGE -> UPLOAD_PROFILE_IMAGE
                UserInteractionEventData.Action.EDIT_USERNAME -> EDIT_USERNAME
                UserInteractionEventData.Action.EDIT_BIO -> EDIT_BIO
                UserInteractionEventData.Action.ACTIVITY_ITEM_TAP -> ACTIVITY_ITEM_TAP
                UserInteractionEventData.Action.SOCIAL_GET_STARTED -> SOCIAL_GET_STARTED
                UserInteractionEventData.Action.SELECT_NOT_LICENSED -> SELECT_NOT_LICENSED
                UserInteractionEventData.Action.SELECT_LICENSED -> SELECT_LICENSED
                UserInteractionEventData.Action.VIEW_POSTS_ABOUT_INSTRUMENT -> VIEW_POSTS_ABOUT_INSTRUMENT
                UserInteractionEventData.Action.PHONE_CALL_STARTED -> PHONE_CALL_STARTED
                UserInteractionEventData.Action.PHONE_CALL_ENDED -> PHONE_CALL_ENDED
                UserInteractionEventData.Action.VIEW_DETAIL -> VIEW_DETAIL
                UserInteractionEventData.Action.SIMULATE_QUANTITY -> SIMULATE_QUANTITY
                UserInteractionEventData.Action.ENTER_RH_ASSISTANT -> ENTER_RH_ASSISTANT
                UserInteractionEventData.Action.VIEW_SOURCES -> VIEW_SOURCES
                UserInteractionEventData.Action.SEND_VOICE_MESSAGE -> SEND_VOICE_MESSAGE
                UserInteractionEventData.Action.VIEW_FULL_ANALYSIS -> VIEW_FULL_ANALYSIS
                UserInteractionEventData.Action.VIEW_MENU -> VIEW_MENU
                UserInteractionEventData.Action.VIEW_NEW_SOURCE -> VIEW_NEW_SOURCE
                UserInteractionEventData.Action.VIEW_FOLLOW_UP_QUESTIONS -> VIEW_FOLLOW_UP_QUESTIONS
                UserInteractionEventData.Action.VIEW_TICKER -> VIEW_TICKER
                UserInteractionEventData.Action.EXPAND_NEW_SOURCE -> EXPAND_NEW_SOURCE
                UserInteractionEventData.Action.VIEW_GRAPH -> VIEW_GRAPH
                UserInteractionEventData.Action.NEXT -> NEXT
                UserInteractionEventData.Action.CANCEL_ASSISTANT_ONBOARDING -> CANCEL_ASSISTANT_ONBOARDING
                UserInteractionEventData.Action.PREVIOUS -> PREVIOUS
                UserInteractionEventData.Action.ENTER_MERCURYO_FLOW -> ENTER_MERCURYO_FLOW
                UserInteractionEventData.Action.MOTION_NUDGE -> MOTION_NUDGE
                UserInteractionEventData.Action.ACATS_BROKER_NAME_ENTERED -> ACATS_BROKER_NAME_ENTERED
                UserInteractionEventData.Action.VIEW_TAX_DISPOSAL_METHOD -> VIEW_TAX_DISPOSAL_METHOD
                // Last branch, at position 646. Each new proto constant needs a branch of its own
                // among these before the when compiles again.
                UserInteractionEventData.Action.WATCH_RHV_TRAILER -> WATCH_RHV_TRAILER
            }
      }

      /**
       * Zero, because an action writes no file descriptors into the parcel.
       */
      override fun describeContents(): Int = 0

      /**
       * Passes the companion and this constant to the library writeToParcel helper. CREATOR, built
       * on the same companion, reads the value back, so the two must keep using the same creator.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) =
          writeToParcel(Companion, this, dest)
    }

    /**
     * Kotlin mirror of the proto EventType enum. Unlike ActionDto, it has no constructor field;
     * each constant supplies toProto in its own body instead. Those bodies make each constant an
     * instance of an anonymous subclass, so a constant's javaClass differs from
     * EventTypeDto::class.java. Code that needs the enum type should use declaringClass or compare
     * constants directly.
     */
    @RhGenerated
    @Serializable(with = EventTypeDto.Serializer::class)
    enum class EventTypeDto : EnumDto<EventType>, Parcelable {
      /**
       * Ordinal 0 and the zero value. The message's event_type defaults to it, and the Surrogate
       * never writes it.
       */
      EVENT_TYPE_UNSPECIFIED {
        override fun toProto(): EventType = EventType.EVENT_TYPE_UNSPECIFIED
      },
      /**
       * TAP, DOUBLE_TAP and CLICK are separate values, each returning its own proto constant.
       */
      TAP {
        override fun toProto(): EventType = EventType.TAP
      },
      APPEAR {
        override fun toProto(): EventType = EventType.APPEAR
      },
      SCROLL {
        override fun toProto(): EventType = EventType.SCROLL
      },
      LONG_PRESS {
        override fun toProto(): EventType = EventType.LONG_PRESS
      },
      DRAG {
        override fun toProto(): EventType = EventType.DRAG
      },
      SCREENSHOT {
        override fun toProto(): EventType = EventType.SCREENSHOT
      },
      CLICK {
        override fun toProto(): EventType = EventType.CLICK
      },
      SWIPE {
        override fun toProto(): EventType = EventType.SWIPE
      },
      /**
       * TYPE is an EventTypeDto constant and unrelated to any ActionDto name. The two enums are
       * separate types, so an ActionDto never equals an EventTypeDto.
       */
      TYPE {
        override fun toProto(): EventType = EventType.TYPE
      },
      NETWORK {
        override fun toProto(): EventType = EventType.NETWORK
      },
      DEEPLINK {
        override fun toProto(): EventType = EventType.DEEPLINK
      },
      /**
       * DISAPPEAR differs from SCREEN_TRANSITION_DISAPPEAR. Each maps only to the proto constant
       * with its exact name.
       */
      DISAPPEAR {
        override fun toProto(): EventType = EventType.DISAPPEAR
      },
      PLAID_IAV {
        override fun toProto(): EventType = EventType.PLAID_IAV
      },
      SCREEN_TRANSITION_APPEAR {
        override fun toProto(): EventType = EventType.SCREEN_TRANSITION_APPEAR
      },
      SCREEN_TRANSITION_DISAPPEAR {
        override fun toProto(): EventType = EventType.SCREEN_TRANSITION_DISAPPEAR
      },
      INITIALIZE_PLAID {
        override fun toProto(): EventType = EventType.INITIALIZE_PLAID
      },
      DOUBLE_TAP {
        override fun toProto(): EventType = EventType.DOUBLE_TAP
      },
      SCREEN_CAPTURE {
        override fun toProto(): EventType = EventType.SCREEN_CAPTURE
      },
      KEYBOARD_SHORTCUT {
        override fun toProto(): EventType = EventType.KEYBOARD_SHORTCUT
      },
      PLAID_ACATS_IN {
        override fun toProto(): EventType = EventType.PLAID_ACATS_IN
      },
      SELFIE_STATE_UPDATE {
        override fun toProto(): EventType = EventType.SELFIE_STATE_UPDATE
      },
      /**
       * Last constant, at ordinal 22, so entries holds 23 values. The nested Serializer receives
       * that list in this order.
       */
      PLAID_INVESTMENT_TRACKER {
        override fun toProto(): EventType = EventType.PLAID_INVESTMENT_TRACKER
      },
      /**
       * The semicolon ends the constants; it is required because the enum's members follow.
       */
      ;

      /**
       * Writes through the shared helper with this enum's companion, matching CREATOR below, which
       * reads with the same companion.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
      }

      /**
       * Zero, because no file descriptors are written.
       */
      override fun describeContents(): Int = 0

      /**
       * Uses the same delegation as ActionDto's Serializer: every KSerializer call goes to one
       * EnumDtoSerializer built from this enum's type URL, its entries and its zero value.
       */
      object Serializer : KSerializer<EventTypeDto> by EnumDtoSerializer<EventTypeDto, EventType>(
        "type.googleapis.com/rosetta.event_logging.UserInteractionEventData.EventType",
        EventTypeDto.entries,
        EventTypeDto.Companion.zeroValue
      )

      /**
       * The companion is unnamed, so Kotlin names it Companion. writeToParcel and the Serializer
       * reach it under that name.
       */
      companion object : EnumDto.Creator<EventTypeDto, EventType> {
        /**
         * Leaves the serializer unbuilt until binaryBase64Serializer first reads value. lazy's
         * default synchronized mode then builds it once, even under concurrent first reads.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<EventTypeDto, EventType>> =
            lazy { BinaryBase64DtoSerializer(this) }
        @JvmField
        val CREATOR: Parcelable.Creator<EventTypeDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<EventTypeDto> get() = serializer()

        /**
         * Reads the lazy above, so every access returns the same serializer instance. This is the
         * same caching ActionDto gets from its by lazy.
         */
        override val binaryBase64Serializer: KSerializer<EventTypeDto> get()
            = binaryBase64SerializerLazy.value

        /**
         * Forwards the proto enum's shared adapter on each access.
         */
        override val protoAdapter: ProtoAdapter<EventType> get() = EventType.ADAPTER

        /**
         * Always EVENT_TYPE_UNSPECIFIED. The message constructor, copy and the Surrogate default
         * to it.
         */
        override val zeroValue: EventTypeDto get() = EVENT_TYPE_UNSPECIFIED

        /**
         * Inverse of each constant's toProto. Without an else branch, the when must list every
         * proto EventType constant, which takes 23 branches here. A proto constant added without a
         * branch fails to compile.
         */
        override fun fromProto(proto: EventType): EventTypeDto = when (proto) {
          // The proto default lands here and becomes the zero value, which serialization then
          // omits.
          EventType.EVENT_TYPE_UNSPECIFIED -> EVENT_TYPE_UNSPECIFIED
          EventType.TAP -> TAP
          EventType.APPEAR -> APPEAR
          EventType.SCROLL -> SCROLL
          EventType.LONG_PRESS -> LONG_PRESS
          EventType.DRAG -> DRAG
          EventType.SCREENSHOT -> SCREENSHOT
          EventType.CLICK -> CLICK
          EventType.SWIPE -> SWIPE
          EventType.TYPE -> TYPE
          EventType.NETWORK -> NETWORK
          EventType.DEEPLINK -> DEEPLINK
          EventType.DISAPPEAR -> DISAPPEAR
          EventType.PLAID_IAV -> PLAID_IAV
          EventType.SCREEN_TRANSITION_APPEAR -> SCREEN_TRANSITION_APPEAR
          EventType.SCREEN_TRANSITION_DISAPPEAR -> SCREEN_TRANSITION_DISAPPEAR
          EventType.INITIALIZE_PLAID -> INITIALIZE_PLAID
          // Exact match only: DOUBLE_TAP never falls back to TAP.
          EventType.DOUBLE_TAP -> DOUBLE_TAP
          EventType.SCREEN_CAPTURE -> SCREEN_CAPTURE
          EventType.KEYBOARD_SHORTCUT -> KEYBOARD_SHORTCUT
          EventType.PLAID_ACATS_IN -> PLAID_ACATS_IN
          EventType.SELFIE_STATE_UPDATE -> SELFIE_STATE_UPDATE
          // Last of 23 branches, in the same order as the constants, so each branch's position
          // equals the ordinal of the constant it returns.
          EventType.PLAID_INVESTMENT_TRACKER -> PLAID_INVESTMENT_TRACKER
        }
      }
    }

    // Serializes through the surrogate, under the message's type URL.
    object Serializer : KSerializer<UserInteractionEventDataDto> {
      /**
       * Built from Surrogate.serializer() once, when this object initializes. All encoding and
       * decoding of the message goes through it.
       */
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Reuses the surrogate's structure but renames it to the message's type URL. Any format or
       * tool that reads serial names sees that URL rather than the private Surrogate class name.
       */
      override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.event_logging.UserInteractionEventData",
        surrogateSerializer.descriptor,
      )

      /**
       * Writes only the surrogate's fields. Every field is marked EncodeDefault NEVER, so an
       * all-default event such as zeroValue encodes in JSON as an empty object, and an event with
       * only action = BACK writes just the action key.
       */
      override fun serialize(encoder: Encoder, value: UserInteractionEventDataDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * Decodes a Surrogate and wraps it through the private constructor. Keys missing from the
       * input take the Surrogate defaults. Under Json's default useAlternativeNames setting, both
       * eventType and event_type are accepted, as are both componentHierarchy and
       * component_hierarchy.
       */
      override fun deserialize(decoder: Decoder): UserInteractionEventDataDto =
          UserInteractionEventDataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serialized form of the event fields; values equal to their defaults are never written.
    @Serializable
    private data class Surrogate(
      @SerialName("eventType")
      @JsonNames("event_type")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val event_type: UserInteractionEventDataDto.EventTypeDto =
          UserInteractionEventDataDto.EventTypeDto.zeroValue,
      @JsonNames("screen")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val screen: com.robinhood.rosetta.eventlogging.ScreenDto? = null,
      @JsonNames("component")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val component: com.robinhood.rosetta.eventlogging.ComponentDto? = null,
      @JsonNames("action")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val action: UserInteractionEventDataDto.ActionDto =
          UserInteractionEventDataDto.ActionDto.zeroValue,
      @JsonNames("context")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val context: com.robinhood.rosetta.eventlogging.ContextDto? = null,
      @SerialName("componentHierarchy")
      @JsonNames("component_hierarchy")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val component_hierarchy: com.robinhood.rosetta.eventlogging.ComponentHierarchyDto? = null,
    )
}
