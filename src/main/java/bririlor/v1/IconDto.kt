/*
 * Mirrors the proto enum Icon as the Kotlin enum IconDto, which can be held, parcelled and
 * serialized. Each constant converts itself to its Icon counterpart through its own toProto body.
 * The companion's fromProto maps back through one when branch per Icon constant, pairing constants
 * of the same name so the two directions undo each other. The companion is the one object handed
 * to the Parcelable creator, the base64 binary serializer and the parcel writer, and it also
 * exposes Icon's Wire adapter and the zero value. The nested Serializer gives the same entries and
 * zero value to kotlinx serialization, and the class annotation sends every IconDto through it.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = IconDto.Serializer::class)
@RhGenerated
enum class IconDto : EnumDto<Icon>, Parcelable {
    /**
     * ICON_UNSPECIFIED is declared first, so its ordinal is 0. It is the constant named by both
     * the companion's zeroValue and the Serializer's zeroValue argument. If only one of those two
     * references were changed, the companion and the Serializer would disagree on which constant
     * is the zero value.
     */
    ICON_UNSPECIFIED {
    // A constant with its own body is an instance of an anonymous subclass of IconDto, so
    // ICON_UNSPECIFIED.javaClass is not IconDto::class.java. Code that needs the enum class from a
    // value should use declaringJavaClass. Equality, `is IconDto`, name and ordinal behave as they
    // do for a plain enum constant.
    override fun toProto() = Icon.ICON_UNSPECIFIED
},
    /**
     * Every entry follows this shape: the constant's name and the Icon returned by its toProto are
     * spelled the same. The compiler only checks that the right side is some Icon. A body
     * returning a neighbour such as Icon.ICON_ACCOUNT_SUMMARY_24 would still compile, and the
     * value would then come back from fromProto as a different constant from the one sent.
     */
    ICON_ACCOUNT_SUMMARY_12 {
    // Worked round trip: ICON_ACCOUNT_SUMMARY_12.toProto() gives Icon.ICON_ACCOUNT_SUMMARY_12.
    // fromProto on that matches its branch in the companion and returns ICON_ACCOUNT_SUMMARY_12
    // again, so fromProto(x.toProto()) == x. The same identity has to hold for every entry.
    override fun toProto() = Icon.ICON_ACCOUNT_SUMMARY_12
},
    ICON_ACCOUNT_SUMMARY_24 {
    override fun toProto() = Icon.ICON_ACCOUNT_SUMMARY_24
},
    /**
     * ICON_ACTION_REMOVE_24 uses the singular ACTION, while the entries right after it start with
     * ACTIONS. Each spelling is its own constant on both sides, so a body must copy the exact form
     * of its own name.
     */
    ICON_ACTION_REMOVE_24 {
    override fun toProto() = Icon.ICON_ACTION_REMOVE_24
},
    /**
     * The ACTIONS_ run shares a prefix and a suffix and differs only in the middle word. That
     * makes a body that names the wrong member of the run easy to miss, and nothing but the round
     * trip would reveal it.
     */
    ICON_ACTIONS_ALERTS_32 {
    override fun toProto() = Icon.ICON_ACTIONS_ALERTS_32
},
    ICON_ACTIONS_ATM_32 {
    override fun toProto() = Icon.ICON_ACTIONS_ATM_32
},
    ICON_ACTIONS_CHECK_32 {
    override fun toProto() = Icon.ICON_ACTIONS_CHECK_32
},
    ICON_ACTIONS_STATEMENTS_32 {
    override fun toProto() = Icon.ICON_ACTIONS_STATEMENTS_32
},
    ICON_ACTIONS_TRANSFERS_32 {
    override fun toProto() = Icon.ICON_ACTIONS_TRANSFERS_32
},
    /**
     * Entries are added or removed in pairs with Icon. A constant here that is missing from Icon
     * cannot write its toProto body. An Icon constant without a branch leaves fromProto's
     * else-less when non-exhaustive. Either case stops compilation rather than producing a silent
     * mismatch.
     */
    ICON_ADVISOR_BUSINESS_16 {
    // For each stem, such as ADVISOR_BUSINESS, there is one constant per suffix. Nothing in this
    // enum links _16 to _24, so code that picks between them has to name each constant explicitly.
    override fun toProto() = Icon.ICON_ADVISOR_BUSINESS_16
},
    ICON_ADVISOR_BUSINESS_24 {
    override fun toProto() = Icon.ICON_ADVISOR_BUSINESS_24
},
    ICON_ADVISOR_CUSTODIAL_16 {
    override fun toProto() = Icon.ICON_ADVISOR_CUSTODIAL_16
},
    ICON_ADVISOR_CUSTODIAL_24 {
    override fun toProto() = Icon.ICON_ADVISOR_CUSTODIAL_24
},
    ICON_ADVISOR_EDUCATION_16 {
    override fun toProto() = Icon.ICON_ADVISOR_EDUCATION_16
},
    ICON_ADVISOR_EDUCATION_24 {
    override fun toProto() = Icon.ICON_ADVISOR_EDUCATION_24
},
    ICON_ADVISOR_INDIVIDUAL_16 {
    override fun toProto() = Icon.ICON_ADVISOR_INDIVIDUAL_16
},
    ICON_ADVISOR_INDIVIDUAL_24 {
    override fun toProto() = Icon.ICON_ADVISOR_INDIVIDUAL_24
},
    ICON_ADVISOR_JOINT_16 {
    override fun toProto() = Icon.ICON_ADVISOR_JOINT_16
},
    ICON_ADVISOR_JOINT_24 {
    override fun toProto() = Icon.ICON_ADVISOR_JOINT_24
},
    ICON_ADVISOR_NETWORK_16 {
    override fun toProto() = Icon.ICON_ADVISOR_NETWORK_16
},
    ICON_ADVISOR_NETWORK_24 {
    override fun toProto() = Icon.ICON_ADVISOR_NETWORK_24
},
    ICON_ADVISOR_RETIREMENT_16 {
    override fun toProto() = Icon.ICON_ADVISOR_RETIREMENT_16
},
    ICON_ADVISOR_RETIREMENT_24 {
    override fun toProto() = Icon.ICON_ADVISOR_RETIREMENT_24
},
    ICON_ADVISOR_TRUST_16 {
    override fun toProto() = Icon.ICON_ADVISOR_TRUST_16
},
    ICON_ADVISOR_TRUST_24 {
    override fun toProto() = Icon.ICON_ADVISOR_TRUST_24
},
    ICON_AGENT_16 {
    override fun toProto() = Icon.ICON_AGENT_16
},
    ICON_AGENT_24 {
    override fun toProto() = Icon.ICON_AGENT_24
},
    /**
     * ICON_ALERT_12, _16 and _24 are three separate constants with three separate Icon values.
     * Each returns only its own value from toProto.
     */
    ICON_ALERT_12 {
    override fun toProto() = Icon.ICON_ALERT_12
},
    ICON_ALERT_16 {
    override fun toProto() = Icon.ICON_ALERT_16
},
    ICON_ALERT_24 {
    override fun toProto() = Icon.ICON_ALERT_24
},
    /**
     * The _FILLED entries sit right after the plain ones with the same suffixes. Suppose FILLED
     * were dropped from this body: ICON_ALERT_FILLED_12.toProto() would return Icon.ICON_ALERT_12,
     * and fromProto would turn that into ICON_ALERT_12, losing the filled variant on a round trip.
     */
    ICON_ALERT_FILLED_12 {
    override fun toProto() = Icon.ICON_ALERT_FILLED_12
},
    ICON_ALERT_FILLED_16 {
    override fun toProto() = Icon.ICON_ALERT_FILLED_16
},
    ICON_ALERT_FILLED_24 {
    override fun toProto() = Icon.ICON_ALERT_FILLED_24
},
    /**
     * Underscores inside a stem, as in ALL_DAY_TRADING, are part of the name, not separators
     * between variants. The body repeats the whole name unchanged.
     */
    ICON_ALL_DAY_TRADING_12 {
    override fun toProto() = Icon.ICON_ALL_DAY_TRADING_12
},
    ICON_ALL_DAY_TRADING_16 {
    override fun toProto() = Icon.ICON_ALL_DAY_TRADING_16
},
    ICON_ALL_DAY_TRADING_24 {
    override fun toProto() = Icon.ICON_ALL_DAY_TRADING_24
},
    ICON_ANNOUNCEMENT_12 {
    override fun toProto() = Icon.ICON_ANNOUNCEMENT_12
},
    ICON_ANNOUNCEMENT_16 {
    override fun toProto() = Icon.ICON_ANNOUNCEMENT_16
},
    ICON_ANNOUNCEMENT_24 {
    override fun toProto() = Icon.ICON_ANNOUNCEMENT_24
},
    ICON_ARCHIVE_24 {
    override fun toProto() = Icon.ICON_ARCHIVE_24
},
    /**
     * ICON_ARROW_DIAGONAL_UP_16 has a single suffix in this enum. No other ARROW_DIAGONAL_UP
     * constant exists on either side, so IconDto.valueOf with another suffix throws
     * IllegalArgumentException.
     */
    ICON_ARROW_DIAGONAL_UP_16 {
    override fun toProto() = Icon.ICON_ARROW_DIAGONAL_UP_16
},
    /**
     * The four arrow directions each come in plain and FILL forms with 12, 16 and 24 suffixes,
     * plus a few extra forms. Every one of them is a separate constant with a body naming the
     * identical Icon constant.
     */
    ICON_ARROW_DOWN_12 {
    override fun toProto() = Icon.ICON_ARROW_DOWN_12
},
    ICON_ARROW_DOWN_16 {
    override fun toProto() = Icon.ICON_ARROW_DOWN_16
},
    ICON_ARROW_DOWN_24 {
    override fun toProto() = Icon.ICON_ARROW_DOWN_24
},
    /**
     * These arrow entries use FILL, not FILLED. The body has to keep that spelling, because the
     * Icon constants named here for the arrows are the FILL forms only.
     */
    ICON_ARROW_DOWN_FILL_12 {
    override fun toProto() = Icon.ICON_ARROW_DOWN_FILL_12
},
    ICON_ARROW_DOWN_FILL_16 {
    override fun toProto() = Icon.ICON_ARROW_DOWN_FILL_16
},
    ICON_ARROW_DOWN_FILL_24 {
    override fun toProto() = Icon.ICON_ARROW_DOWN_FILL_24
},
    /**
     * ICON_ARROW_DOWN_RIGHT_12 adds a second direction word. It must not be confused with
     * ICON_ARROW_DOWN_12 or ICON_ARROW_RIGHT_12, which are separate entries with their own Icon
     * values.
     */
    ICON_ARROW_DOWN_RIGHT_12 {
    override fun toProto() = Icon.ICON_ARROW_DOWN_RIGHT_12
},
    ICON_ARROW_LEFT_12 {
    override fun toProto() = Icon.ICON_ARROW_LEFT_12
},
    ICON_ARROW_LEFT_16 {
    override fun toProto() = Icon.ICON_ARROW_LEFT_16
},
    ICON_ARROW_LEFT_24 {
    override fun toProto() = Icon.ICON_ARROW_LEFT_24
},
    ICON_ARROW_LEFT_FILL_12 {
    override fun toProto() = Icon.ICON_ARROW_LEFT_FILL_12
},
    ICON_ARROW_LEFT_FILL_16 {
    override fun toProto() = Icon.ICON_ARROW_LEFT_FILL_16
},
    ICON_ARROW_LEFT_FILL_24 {
    override fun toProto() = Icon.ICON_ARROW_LEFT_FILL_24
},
    ICON_ARROW_RIGHT_12 {
    override fun toProto() = Icon.ICON_ARROW_RIGHT_12
},
    ICON_ARROW_RIGHT_16 {
    override fun toProto() = Icon.ICON_ARROW_RIGHT_16
},
    ICON_ARROW_RIGHT_24 {
    override fun toProto() = Icon.ICON_ARROW_RIGHT_24
},
    ICON_ARROW_RIGHT_FILL_12 {
    override fun toProto() = Icon.ICON_ARROW_RIGHT_FILL_12
},
    ICON_ARROW_RIGHT_FILL_16 {
    override fun toProto() = Icon.ICON_ARROW_RIGHT_FILL_16
},
    ICON_ARROW_RIGHT_FILL_24 {
    override fun toProto() = Icon.ICON_ARROW_RIGHT_FILL_24
},
    ICON_ARROW_UP_12 {
    override fun toProto() = Icon.ICON_ARROW_UP_12
},
    ICON_ARROW_UP_16 {
    override fun toProto() = Icon.ICON_ARROW_UP_16
},
    ICON_ARROW_UP_24 {
    override fun toProto() = Icon.ICON_ARROW_UP_24
},
    ICON_ARROW_UP_FILL_12 {
    override fun toProto() = Icon.ICON_ARROW_UP_FILL_12
},
    ICON_ARROW_UP_FILL_16 {
    override fun toProto() = Icon.ICON_ARROW_UP_FILL_16
},
    ICON_ARROW_UP_FILL_24 {
    override fun toProto() = Icon.ICON_ARROW_UP_FILL_24
},
    /**
     * ICON_ARROW_UP_RIGHT_12 and _16 follow ARROW_UP_FILL in the list. Only the direction words
     * tell them apart from the plain ARROW_UP entries above.
     */
    ICON_ARROW_UP_RIGHT_12 {
    override fun toProto() = Icon.ICON_ARROW_UP_RIGHT_12
},
    ICON_ARROW_UP_RIGHT_16 {
    override fun toProto() = Icon.ICON_ARROW_UP_RIGHT_16
},
    ICON_ATTACH_24 {
    override fun toProto() = Icon.ICON_ATTACH_24
},
    ICON_BACKSPACE_24 {
    override fun toProto() = Icon.ICON_BACKSPACE_24
},
    /**
     * Suffix sets vary by stem. BACKSPACE has only 24 and 32, so no ICON_BACKSPACE_12 or _16
     * exists on either side, and IconDto.valueOf("ICON_BACKSPACE_16") would throw
     * IllegalArgumentException.
     */
    ICON_BACKSPACE_32 {
    override fun toProto() = Icon.ICON_BACKSPACE_32
},
    ICON_BANKING_16 {
    override fun toProto() = Icon.ICON_BANKING_16
},
    ICON_BANKING_24 {
    override fun toProto() = Icon.ICON_BANKING_24
},
    ICON_BANKING_32 {
    override fun toProto() = Icon.ICON_BANKING_32
},
    /**
     * BAR_CHART here and CHART_BAR further down are different constants whose words appear in
     * opposite order. Each body must match its own word order.
     */
    ICON_BAR_CHART_16 {
    override fun toProto() = Icon.ICON_BAR_CHART_16
},
    ICON_BAR_CHART_24 {
    override fun toProto() = Icon.ICON_BAR_CHART_24
},
    ICON_BENEFICIARIES_24 {
    override fun toProto() = Icon.ICON_BENEFICIARIES_24
},
    /**
     * This stem exists only in FILLED and OUTLINE forms, with no plain entry. A body naming the
     * other form would compile and swap the two on a round trip.
     */
    ICON_BOOKMARK_POST_FILLED_16 {
    override fun toProto() = Icon.ICON_BOOKMARK_POST_FILLED_16
},
    ICON_BOOKMARK_POST_OUTLINE_16 {
    override fun toProto() = Icon.ICON_BOOKMARK_POST_OUTLINE_16
},
    /**
     * The BUBBLE entries differ in their middle word (CHECKED, DOT, EMPTY, MINUS, PAUSE, PLUS and
     * so on). When editing this run, compare each toProto against its own constant name.
     */
    ICON_BUBBLE_CHECKED_12 {
    override fun toProto() = Icon.ICON_BUBBLE_CHECKED_12
},
    ICON_BUBBLE_CHECKED_16 {
    override fun toProto() = Icon.ICON_BUBBLE_CHECKED_16
},
    ICON_BUBBLE_CHECKED_24 {
    override fun toProto() = Icon.ICON_BUBBLE_CHECKED_24
},
    ICON_BUBBLE_DOT_24 {
    override fun toProto() = Icon.ICON_BUBBLE_DOT_24
},
    ICON_BUBBLE_EMPTY_24 {
    override fun toProto() = Icon.ICON_BUBBLE_EMPTY_24
},
    ICON_BUBBLE_MINUS_16 {
    override fun toProto() = Icon.ICON_BUBBLE_MINUS_16
},
    ICON_BUBBLE_MINUS_24 {
    override fun toProto() = Icon.ICON_BUBBLE_MINUS_24
},
    ICON_BUBBLE_PAUSE_24 {
    override fun toProto() = Icon.ICON_BUBBLE_PAUSE_24
},
    ICON_BUBBLE_PLUS_16 {
    override fun toProto() = Icon.ICON_BUBBLE_PLUS_16
},
    ICON_BUBBLE_PLUS_24 {
    override fun toProto() = Icon.ICON_BUBBLE_PLUS_24
},
    ICON_BUBBLE_PLUS_FILLED_24 {
    override fun toProto() = Icon.ICON_BUBBLE_PLUS_FILLED_24
},
    /**
     * ICON_BUBBLE_RADIO_BUTTON_24 has a two-word middle part. Its body has to carry both words,
     * since no shorter Icon name for it is used here.
     */
    ICON_BUBBLE_RADIO_BUTTON_24 {
    override fun toProto() = Icon.ICON_BUBBLE_RADIO_BUTTON_24
},
    ICON_BUBBLE_REMOVE_16 {
    override fun toProto() = Icon.ICON_BUBBLE_REMOVE_16
},
    ICON_BUBBLE_REMOVE_24 {
    override fun toProto() = Icon.ICON_BUBBLE_REMOVE_24
},
    /**
     * BUBBLE_REMOVE has plain and FILLED forms at 16 and 24, giving four constants. The suffix and
     * the FILLED word must both match between name and body.
     */
    ICON_BUBBLE_REMOVE_FILLED_16 {
    override fun toProto() = Icon.ICON_BUBBLE_REMOVE_FILLED_16
},
    ICON_BUBBLE_REMOVE_FILLED_24 {
    override fun toProto() = Icon.ICON_BUBBLE_REMOVE_FILLED_24
},
    ICON_BUBBLE_REVERSE_24 {
    override fun toProto() = Icon.ICON_BUBBLE_REVERSE_24
},
    /**
     * The four BUBBLE_UK_POUNDS entries differ only by FILLED and by suffix. A body mixing up _16
     * and _24 still compiles, and the mistake shows only when a value fails to survive the round
     * trip.
     */
    ICON_BUBBLE_UK_POUNDS_16 {
    override fun toProto() = Icon.ICON_BUBBLE_UK_POUNDS_16
},
    ICON_BUBBLE_UK_POUNDS_24 {
    override fun toProto() = Icon.ICON_BUBBLE_UK_POUNDS_24
},
    ICON_BUBBLE_UK_POUNDS_FILLED_16 {
    override fun toProto() = Icon.ICON_BUBBLE_UK_POUNDS_FILLED_16
},
    ICON_BUBBLE_UK_POUNDS_FILLED_24 {
    override fun toProto() = Icon.ICON_BUBBLE_UK_POUNDS_FILLED_24
},
    ICON_BUILDER_16 {
    override fun toProto() = Icon.ICON_BUILDER_16
},
    ICON_BUILDER_24 {
    override fun toProto() = Icon.ICON_BUILDER_24
},
    ICON_CALENDAR_12 {
    override fun toProto() = Icon.ICON_CALENDAR_12
},
    ICON_CALENDAR_16 {
    override fun toProto() = Icon.ICON_CALENDAR_16
},
    ICON_CALENDAR_24 {
    override fun toProto() = Icon.ICON_CALENDAR_24
},
    ICON_CAMERA_16 {
    override fun toProto() = Icon.ICON_CAMERA_16
},
    ICON_CAMERA_24 {
    override fun toProto() = Icon.ICON_CAMERA_24
},
    ICON_CARDVIEW_16 {
    override fun toProto() = Icon.ICON_CARDVIEW_16
},
    ICON_CARDVIEW_24 {
    override fun toProto() = Icon.ICON_CARDVIEW_24
},
    /**
     * The CARET entries cover four directions at 12, 16 and 24. Direction and suffix are both part
     * of each constant's identity in toProto and in fromProto.
     */
    ICON_CARET_DOWN_12 {
    override fun toProto() = Icon.ICON_CARET_DOWN_12
},
    ICON_CARET_DOWN_16 {
    override fun toProto() = Icon.ICON_CARET_DOWN_16
},
    ICON_CARET_DOWN_24 {
    override fun toProto() = Icon.ICON_CARET_DOWN_24
},
    ICON_CARET_LEFT_12 {
    override fun toProto() = Icon.ICON_CARET_LEFT_12
},
    ICON_CARET_LEFT_16 {
    override fun toProto() = Icon.ICON_CARET_LEFT_16
},
    ICON_CARET_LEFT_24 {
    override fun toProto() = Icon.ICON_CARET_LEFT_24
},
    ICON_CARET_RIGHT_12 {
    override fun toProto() = Icon.ICON_CARET_RIGHT_12
},
    ICON_CARET_RIGHT_16 {
    override fun toProto() = Icon.ICON_CARET_RIGHT_16
},
    ICON_CARET_RIGHT_24 {
    override fun toProto() = Icon.ICON_CARET_RIGHT_24
},
    ICON_CARET_UP_12 {
    override fun toProto() = Icon.ICON_CARET_UP_12
},
    ICON_CARET_UP_16 {
    override fun toProto() = Icon.ICON_CARET_UP_16
},
    ICON_CARET_UP_24 {
    override fun toProto() = Icon.ICON_CARET_UP_24
},
    ICON_CASH_24 {
    override fun toProto() = Icon.ICON_CASH_24
},
    ICON_CELEBRATION_24 {
    override fun toProto() = Icon.ICON_CELEBRATION_24
},
    /**
     * CHART is both a stem of its own (ICON_CHART_16, _24) and the start of longer stems such as
     * CHART_LINE and CHART_CANDLESTICKS. Each longer name is a different constant.
     */
    ICON_CHART_16 {
    override fun toProto() = Icon.ICON_CHART_16
},
    ICON_CHART_24 {
    override fun toProto() = Icon.ICON_CHART_24
},
    ICON_CHART_BAR_24 {
    override fun toProto() = Icon.ICON_CHART_BAR_24
},
    ICON_CHART_CANDLESTICKS_16 {
    override fun toProto() = Icon.ICON_CHART_CANDLESTICKS_16
},
    ICON_CHART_CANDLESTICKS_24 {
    override fun toProto() = Icon.ICON_CHART_CANDLESTICKS_24
},
    ICON_CHART_LINE_16 {
    override fun toProto() = Icon.ICON_CHART_LINE_16
},
    ICON_CHART_LINE_24 {
    override fun toProto() = Icon.ICON_CHART_LINE_24
},
    /**
     * ICON_CHART_STACKED_BAR_16 has only a 16 entry. Unlike CHART_LINE and CHART_CANDLESTICKS, it
     * has no 24 constant on either side.
     */
    ICON_CHART_STACKED_BAR_16 {
    override fun toProto() = Icon.ICON_CHART_STACKED_BAR_16
},
    /**
     * CHAT and the CHATBOT entries below are separate stems. Each keeps its own Icon value.
     */
    ICON_CHAT_16 {
    override fun toProto() = Icon.ICON_CHAT_16
},
    ICON_CHAT_24 {
    override fun toProto() = Icon.ICON_CHAT_24
},
    /**
     * ICON_CHATBOT_16 must return Icon.ICON_CHATBOT_16. Icon.ICON_CHAT_16 belongs to the entry two
     * above, and returning it here would decode back as ICON_CHAT_16.
     */
    ICON_CHATBOT_16 {
    override fun toProto() = Icon.ICON_CHATBOT_16
},
    ICON_CHATBOT_24 {
    override fun toProto() = Icon.ICON_CHATBOT_24
},
    /**
     * CHECKBOX_EMPTY and CHECKBOX_FILLED are distinct constants at 16 and 24. The CHECKMARK
     * entries below are a different stem again.
     */
    ICON_CHECKBOX_EMPTY_16 {
    override fun toProto() = Icon.ICON_CHECKBOX_EMPTY_16
},
    ICON_CHECKBOX_EMPTY_24 {
    override fun toProto() = Icon.ICON_CHECKBOX_EMPTY_24
},
    ICON_CHECKBOX_FILLED_16 {
    override fun toProto() = Icon.ICON_CHECKBOX_FILLED_16
},
    ICON_CHECKBOX_FILLED_24 {
    override fun toProto() = Icon.ICON_CHECKBOX_FILLED_24
},
    ICON_CHECKMARK_12 {
    override fun toProto() = Icon.ICON_CHECKMARK_12
},
    ICON_CHECKMARK_16 {
    override fun toProto() = Icon.ICON_CHECKMARK_16
},
    ICON_CHECKMARK_24 {
    override fun toProto() = Icon.ICON_CHECKMARK_24
},
    ICON_CLIPBOARD_16 {
    override fun toProto() = Icon.ICON_CLIPBOARD_16
},
    ICON_CLIPBOARD_24 {
    override fun toProto() = Icon.ICON_CLIPBOARD_24
},
    ICON_CLOCK_12 {
    override fun toProto() = Icon.ICON_CLOCK_12
},
    ICON_CLOCK_16 {
    override fun toProto() = Icon.ICON_CLOCK_16
},
    ICON_CLOCK_24 {
    override fun toProto() = Icon.ICON_CLOCK_24
},
    ICON_CLOSE_12 {
    override fun toProto() = Icon.ICON_CLOSE_12
},
    ICON_CLOSE_16 {
    override fun toProto() = Icon.ICON_CLOSE_16
},
    ICON_CLOSE_24 {
    override fun toProto() = Icon.ICON_CLOSE_24
},
    ICON_CLOUD_16 {
    override fun toProto() = Icon.ICON_CLOUD_16
},
    ICON_CLOUD_24 {
    override fun toProto() = Icon.ICON_CLOUD_24
},
    ICON_CODE_24 {
    override fun toProto() = Icon.ICON_CODE_24
},
    ICON_COLLAPSE_16 {
    override fun toProto() = Icon.ICON_COLLAPSE_16
},
    ICON_COLLAPSE_24 {
    override fun toProto() = Icon.ICON_COLLAPSE_24
},
    ICON_COMBO_12 {
    override fun toProto() = Icon.ICON_COMBO_12
},
    ICON_COMBO_16 {
    override fun toProto() = Icon.ICON_COMBO_16
},
    ICON_COMBO_24 {
    override fun toProto() = Icon.ICON_COMBO_24
},
    /**
     * COMMENT_FILLED and COMMENT_OUTLINE each have a 20 entry between 16 and 24. Within a stem,
     * entries are listed by suffix.
     */
    ICON_COMMENT_FILLED_16 {
    override fun toProto() = Icon.ICON_COMMENT_FILLED_16
},
    ICON_COMMENT_FILLED_20 {
    override fun toProto() = Icon.ICON_COMMENT_FILLED_20
},
    ICON_COMMENT_FILLED_24 {
    override fun toProto() = Icon.ICON_COMMENT_FILLED_24
},
    ICON_COMMENT_OUTLINE_16 {
    override fun toProto() = Icon.ICON_COMMENT_OUTLINE_16
},
    ICON_COMMENT_OUTLINE_20 {
    override fun toProto() = Icon.ICON_COMMENT_OUTLINE_20
},
    ICON_COMMENT_OUTLINE_24 {
    override fun toProto() = Icon.ICON_COMMENT_OUTLINE_24
},
    ICON_CONCIERGE_24 {
    override fun toProto() = Icon.ICON_CONCIERGE_24
},
    ICON_CONSUMER_GOODS_12 {
    override fun toProto() = Icon.ICON_CONSUMER_GOODS_12
},
    ICON_CONSUMER_GOODS_16 {
    override fun toProto() = Icon.ICON_CONSUMER_GOODS_16
},
    ICON_CONSUMER_GOODS_24 {
    override fun toProto() = Icon.ICON_CONSUMER_GOODS_24
},
    ICON_CONTRIBUTE_16 {
    override fun toProto() = Icon.ICON_CONTRIBUTE_16
},
    ICON_CONTRIBUTE_24 {
    override fun toProto() = Icon.ICON_CONTRIBUTE_24
},
    ICON_CONTROLS_16 {
    override fun toProto() = Icon.ICON_CONTROLS_16
},
    ICON_CONTROLS_24 {
    override fun toProto() = Icon.ICON_CONTROLS_24
},
    ICON_CONVERSATION_16 {
    override fun toProto() = Icon.ICON_CONVERSATION_16
},
    ICON_CONVERSATION_24 {
    override fun toProto() = Icon.ICON_CONVERSATION_24
},
    ICON_CONVERT_24 {
    override fun toProto() = Icon.ICON_CONVERT_24
},
    ICON_COPY_12 {
    override fun toProto() = Icon.ICON_COPY_12
},
    ICON_COPY_16 {
    override fun toProto() = Icon.ICON_COPY_16
},
    ICON_COPY_24 {
    override fun toProto() = Icon.ICON_COPY_24
},
    /**
     * COPY_TRADE_FILLED and COPY_TRADE_OUTLINE are separate from the plain COPY entries above. A
     * body that stopped after COPY would name a different Icon.
     */
    ICON_COPY_TRADE_FILLED_16 {
    override fun toProto() = Icon.ICON_COPY_TRADE_FILLED_16
},
    ICON_COPY_TRADE_OUTLINE_16 {
    override fun toProto() = Icon.ICON_COPY_TRADE_OUTLINE_16
},
    ICON_CORN_FUTURES_24 {
    override fun toProto() = Icon.ICON_CORN_FUTURES_24
},
    ICON_CORPORATE_16 {
    override fun toProto() = Icon.ICON_CORPORATE_16
},
    ICON_CORPORATE_24 {
    override fun toProto() = Icon.ICON_CORPORATE_24
},
    ICON_CORTEX_12 {
    override fun toProto() = Icon.ICON_CORTEX_12
},
    ICON_CORTEX_16 {
    override fun toProto() = Icon.ICON_CORTEX_16
},
    ICON_CORTEX_24 {
    override fun toProto() = Icon.ICON_CORTEX_24
},
    /**
     * The CRYPTO and CRYPTO_C runs sit side by side with the same suffixes. ICON_CRYPTO_12 returns
     * Icon.ICON_CRYPTO_12, while ICON_CRYPTO_C_12 returns Icon.ICON_CRYPTO_C_12.
     */
    ICON_CRYPTO_12 {
    override fun toProto() = Icon.ICON_CRYPTO_12
},
    ICON_CRYPTO_16 {
    override fun toProto() = Icon.ICON_CRYPTO_16
},
    ICON_CRYPTO_24 {
    override fun toProto() = Icon.ICON_CRYPTO_24
},
    /**
     * Dropping the _C from this body would make ICON_CRYPTO_C_12.toProto() equal
     * ICON_CRYPTO_12.toProto(). fromProto would then turn both into ICON_CRYPTO_12, and
     * ICON_CRYPTO_C_12 could not survive a round trip.
     */
    ICON_CRYPTO_C_12 {
    override fun toProto() = Icon.ICON_CRYPTO_C_12
},
    ICON_CRYPTO_C_16 {
    override fun toProto() = Icon.ICON_CRYPTO_C_16
},
    ICON_CRYPTO_C_24 {
    override fun toProto() = Icon.ICON_CRYPTO_C_24
},
    ICON_CUSTODIAL_16 {
    override fun toProto() = Icon.ICON_CUSTODIAL_16
},
    ICON_CUSTODIAL_24 {
    override fun toProto() = Icon.ICON_CUSTODIAL_24
},
    ICON_DEPOSIT_16 {
    override fun toProto() = Icon.ICON_DEPOSIT_16
},
    ICON_DEPOSIT_24 {
    override fun toProto() = Icon.ICON_DEPOSIT_24
},
    ICON_DINING_24 {
    override fun toProto() = Icon.ICON_DINING_24
},
    ICON_DISCLOSURES_16 {
    override fun toProto() = Icon.ICON_DISCLOSURES_16
},
    ICON_DISCLOSURES_24 {
    override fun toProto() = Icon.ICON_DISCLOSURES_24
},
    ICON_DIVIDEND_16 {
    override fun toProto() = Icon.ICON_DIVIDEND_16
},
    ICON_DIVIDEND_24 {
    override fun toProto() = Icon.ICON_DIVIDEND_24
},
    ICON_DOCUMENTS_24 {
    override fun toProto() = Icon.ICON_DOCUMENTS_24
},
    ICON_DOLLAR_SIGN_12 {
    override fun toProto() = Icon.ICON_DOLLAR_SIGN_12
},
    ICON_DOLLAR_SIGN_16 {
    override fun toProto() = Icon.ICON_DOLLAR_SIGN_16
},
    ICON_DOLLAR_SIGN_24 {
    override fun toProto() = Icon.ICON_DOLLAR_SIGN_24
},
    /**
     * DOT and DOTS are separate stems differing by one letter. Each body must keep the exact
     * singular or plural form of its constant.
     */
    ICON_DOT_12 {
    override fun toProto() = Icon.ICON_DOT_12
},
    ICON_DOT_16 {
    override fun toProto() = Icon.ICON_DOT_16
},
    ICON_DOT_24 {
    override fun toProto() = Icon.ICON_DOT_24
},
    ICON_DOTS_16 {
    override fun toProto() = Icon.ICON_DOTS_16
},
    ICON_DOTS_24 {
    override fun toProto() = Icon.ICON_DOTS_24
},
    /**
     * DOTS_ANDROID is a separate stem from the plain DOTS entries. Keeping it distinct here keeps
     * it distinct in the decoded value too.
     */
    ICON_DOTS_ANDROID_16 {
    override fun toProto() = Icon.ICON_DOTS_ANDROID_16
},
    ICON_DOTS_ANDROID_24 {
    override fun toProto() = Icon.ICON_DOTS_ANDROID_24
},
    ICON_DOWNLOAD_12 {
    override fun toProto() = Icon.ICON_DOWNLOAD_12
},
    ICON_DOWNLOAD_16 {
    override fun toProto() = Icon.ICON_DOWNLOAD_16
},
    ICON_DOWNLOAD_24 {
    override fun toProto() = Icon.ICON_DOWNLOAD_24
},
    ICON_DRAG_12 {
    override fun toProto() = Icon.ICON_DRAG_12
},
    ICON_DRAG_16 {
    override fun toProto() = Icon.ICON_DRAG_16
},
    ICON_DRAG_24 {
    override fun toProto() = Icon.ICON_DRAG_24
},
    ICON_DROPDOWN_12 {
    override fun toProto() = Icon.ICON_DROPDOWN_12
},
    ICON_DROPDOWN_16 {
    override fun toProto() = Icon.ICON_DROPDOWN_16
},
    ICON_DROPDOWN_24 {
    override fun toProto() = Icon.ICON_DROPDOWN_24
},
    ICON_ECONOMIC_MOAT_24 {
    override fun toProto() = Icon.ICON_ECONOMIC_MOAT_24
},
    ICON_EDIT_12 {
    override fun toProto() = Icon.ICON_EDIT_12
},
    ICON_EDIT_16 {
    override fun toProto() = Icon.ICON_EDIT_16
},
    ICON_EDIT_24 {
    override fun toProto() = Icon.ICON_EDIT_24
},
    /**
     * ICON_EDIT_SURFACE_24 has only a 24 entry. The plain EDIT entries above are separate
     * constants with their own suffixes.
     */
    ICON_EDIT_SURFACE_24 {
    override fun toProto() = Icon.ICON_EDIT_SURFACE_24
},
    /**
     * EMAIL_FILLED has 16 and 24, while EMAIL_OUTLINE has only 24. Each body repeats its own
     * constant name in full.
     */
    ICON_EMAIL_FILLED_16 {
    override fun toProto() = Icon.ICON_EMAIL_FILLED_16
},
    ICON_EMAIL_FILLED_24 {
    override fun toProto() = Icon.ICON_EMAIL_FILLED_24
},
    ICON_EMAIL_OUTLINE_24 {
    override fun toProto() = Icon.ICON_EMAIL_OUTLINE_24
},
    ICON_ENERGY_12 {
    override fun toProto() = Icon.ICON_ENERGY_12
},
    ICON_ENERGY_24 {
    override fun toProto() = Icon.ICON_ENERGY_24
},
    ICON_ENTERTAINMENT_24 {
    override fun toProto() = Icon.ICON_ENTERTAINMENT_24
},
    ICON_ETF_12 {
    override fun toProto() = Icon.ICON_ETF_12
},
    ICON_ETF_24 {
    override fun toProto() = Icon.ICON_ETF_24
},
    ICON_EURO_SIGN_12 {
    override fun toProto() = Icon.ICON_EURO_SIGN_12
},
    ICON_EURO_SIGN_16 {
    override fun toProto() = Icon.ICON_EURO_SIGN_16
},
    ICON_EURO_SIGN_24 {
    override fun toProto() = Icon.ICON_EURO_SIGN_24
},
    ICON_EXCLAMATION_12 {
    override fun toProto() = Icon.ICON_EXCLAMATION_12
},
    ICON_EXCLAMATION_16 {
    override fun toProto() = Icon.ICON_EXCLAMATION_16
},
    ICON_EXCLAMATION_24 {
    override fun toProto() = Icon.ICON_EXCLAMATION_24
},
    ICON_EXPAND_16 {
    override fun toProto() = Icon.ICON_EXPAND_16
},
    ICON_EXPAND_24 {
    override fun toProto() = Icon.ICON_EXPAND_24
},
    ICON_EYE_16 {
    override fun toProto() = Icon.ICON_EYE_16
},
    ICON_EYE_24 {
    override fun toProto() = Icon.ICON_EYE_24
},
    ICON_EYE_CLOSED_16 {
    override fun toProto() = Icon.ICON_EYE_CLOSED_16
},
    ICON_EYE_CLOSED_24 {
    override fun toProto() = Icon.ICON_EYE_CLOSED_24
},
    /**
     * FACE_ID_ANDROID and FACE_ID_IOS differ only in their last word before the suffix. A swapped
     * body would compile and exchange the two on a round trip.
     */
    ICON_FACE_ID_ANDROID_16 {
    override fun toProto() = Icon.ICON_FACE_ID_ANDROID_16
},
    ICON_FACE_ID_ANDROID_24 {
    override fun toProto() = Icon.ICON_FACE_ID_ANDROID_24
},
    ICON_FACE_ID_IOS_16 {
    override fun toProto() = Icon.ICON_FACE_ID_IOS_16
},
    ICON_FACE_ID_IOS_24 {
    override fun toProto() = Icon.ICON_FACE_ID_IOS_24
},
    ICON_FAIR_VALUE_24 {
    override fun toProto() = Icon.ICON_FAIR_VALUE_24
},
    ICON_FAMILY_CHILD_16 {
    override fun toProto() = Icon.ICON_FAMILY_CHILD_16
},
    ICON_FAMILY_CHILD_24 {
    override fun toProto() = Icon.ICON_FAMILY_CHILD_24
},
    ICON_FAMILY_MEMBER_16 {
    override fun toProto() = Icon.ICON_FAMILY_MEMBER_16
},
    ICON_FAMILY_MEMBER_24 {
    override fun toProto() = Icon.ICON_FAMILY_MEMBER_24
},
    ICON_FAMILY_VIEW_16 {
    override fun toProto() = Icon.ICON_FAMILY_VIEW_16
},
    ICON_FAMILY_VIEW_24 {
    override fun toProto() = Icon.ICON_FAMILY_VIEW_24
},
    ICON_FEATURED_16 {
    override fun toProto() = Icon.ICON_FEATURED_16
},
    ICON_FEATURED_24 {
    override fun toProto() = Icon.ICON_FEATURED_24
},
    ICON_FILTER_12 {
    override fun toProto() = Icon.ICON_FILTER_12
},
    ICON_FILTER_16 {
    override fun toProto() = Icon.ICON_FILTER_16
},
    ICON_FILTER_24 {
    override fun toProto() = Icon.ICON_FILTER_24
},
    ICON_FINANCE_12 {
    override fun toProto() = Icon.ICON_FINANCE_12
},
    ICON_FINANCE_16 {
    override fun toProto() = Icon.ICON_FINANCE_16
},
    ICON_FINANCE_24 {
    override fun toProto() = Icon.ICON_FINANCE_24
},
    ICON_FLAG_FILLED_16 {
    override fun toProto() = Icon.ICON_FLAG_FILLED_16
},
    ICON_FLAG_OUTLINE_16 {
    override fun toProto() = Icon.ICON_FLAG_OUTLINE_16
},
    /**
     * FLASH_OFF/FLASH_ON and the FLASHLIGHT_OFF/FLASHLIGHT_ON entries below are four separate
     * constants. Only the stem word separates each FLASH entry from its FLASHLIGHT counterpart.
     */
    ICON_FLASH_OFF_24 {
    override fun toProto() = Icon.ICON_FLASH_OFF_24
},
    ICON_FLASH_ON_24 {
    override fun toProto() = Icon.ICON_FLASH_ON_24
},
    ICON_FLASHLIGHT_OFF_24 {
    override fun toProto() = Icon.ICON_FLASHLIGHT_OFF_24
},
    ICON_FLASHLIGHT_ON_24 {
    override fun toProto() = Icon.ICON_FLASHLIGHT_ON_24
},
    ICON_FLOWER_16 {
    override fun toProto() = Icon.ICON_FLOWER_16
},
    ICON_FOLDER_16 {
    override fun toProto() = Icon.ICON_FOLDER_16
},
    ICON_FOLDER_24 {
    override fun toProto() = Icon.ICON_FOLDER_24
},
    ICON_FULLSCREEN_ENTER_24 {
    override fun toProto() = Icon.ICON_FULLSCREEN_ENTER_24
},
    ICON_FULLSCREEN_EXIT_24 {
    override fun toProto() = Icon.ICON_FULLSCREEN_EXIT_24
},
    ICON_GIFT_12 {
    override fun toProto() = Icon.ICON_GIFT_12
},
    ICON_GIFT_16 {
    override fun toProto() = Icon.ICON_GIFT_16
},
    ICON_GIFT_24 {
    override fun toProto() = Icon.ICON_GIFT_24
},
    ICON_GOLD_16 {
    override fun toProto() = Icon.ICON_GOLD_16
},
    ICON_GOLD_24 {
    override fun toProto() = Icon.ICON_GOLD_24
},
    ICON_GOVERNMENT_16 {
    override fun toProto() = Icon.ICON_GOVERNMENT_16
},
    ICON_GROCERIES_24 {
    override fun toProto() = Icon.ICON_GROCERIES_24
},
    ICON_HAMBURGER_12 {
    override fun toProto() = Icon.ICON_HAMBURGER_12
},
    ICON_HAMBURGER_16 {
    override fun toProto() = Icon.ICON_HAMBURGER_16
},
    ICON_HAMBURGER_24 {
    override fun toProto() = Icon.ICON_HAMBURGER_24
},
    ICON_HEALTHCARE_12 {
    override fun toProto() = Icon.ICON_HEALTHCARE_12
},
    ICON_HEALTHCARE_24 {
    override fun toProto() = Icon.ICON_HEALTHCARE_24
},
    ICON_HEART_FILLED_16 {
    override fun toProto() = Icon.ICON_HEART_FILLED_16
},
    ICON_HEART_FILLED_24 {
    override fun toProto() = Icon.ICON_HEART_FILLED_24
},
    ICON_HEART_OUTLINE_16 {
    override fun toProto() = Icon.ICON_HEART_OUTLINE_16
},
    ICON_HEART_OUTLINE_24 {
    override fun toProto() = Icon.ICON_HEART_OUTLINE_24
},
    ICON_HEATMAP_24 {
    override fun toProto() = Icon.ICON_HEATMAP_24
},
    ICON_HELP_24 {
    override fun toProto() = Icon.ICON_HELP_24
},
    ICON_HISTORY_16 {
    override fun toProto() = Icon.ICON_HISTORY_16
},
    ICON_HISTORY_24 {
    override fun toProto() = Icon.ICON_HISTORY_24
},
    ICON_HOME_24 {
    override fun toProto() = Icon.ICON_HOME_24
},
    ICON_HOSPITALITY_12 {
    override fun toProto() = Icon.ICON_HOSPITALITY_12
},
    ICON_HOSPITALITY_24 {
    override fun toProto() = Icon.ICON_HOSPITALITY_24
},
    ICON_HOURGLASS_12 {
    override fun toProto() = Icon.ICON_HOURGLASS_12
},
    ICON_HOURGLASS_16 {
    override fun toProto() = Icon.ICON_HOURGLASS_16
},
    ICON_HOURGLASS_24 {
    override fun toProto() = Icon.ICON_HOURGLASS_24
},
    ICON_ICLOUD_RESTORE_16 {
    override fun toProto() = Icon.ICON_ICLOUD_RESTORE_16
},
    ICON_ICLOUD_RESTORE_24 {
    override fun toProto() = Icon.ICON_ICLOUD_RESTORE_24
},
    ICON_IMAGE_16 {
    override fun toProto() = Icon.ICON_IMAGE_16
},
    ICON_IMAGE_24 {
    override fun toProto() = Icon.ICON_IMAGE_24
},
    /**
     * ICON_IMAGE_ADD_40 is the only IMAGE_ADD entry, and 40 is its only suffix. No other suffix
     * for that stem exists on either side.
     */
    ICON_IMAGE_ADD_40 {
    override fun toProto() = Icon.ICON_IMAGE_ADD_40
},
    ICON_IMAGE_FAIL_16 {
    override fun toProto() = Icon.ICON_IMAGE_FAIL_16
},
    ICON_IMAGE_FAIL_24 {
    override fun toProto() = Icon.ICON_IMAGE_FAIL_24
},
    ICON_INFO_12 {
    override fun toProto() = Icon.ICON_INFO_12
},
    ICON_INFO_16 {
    override fun toProto() = Icon.ICON_INFO_16
},
    ICON_INFO_24 {
    override fun toProto() = Icon.ICON_INFO_24
},
    ICON_INFO_FILLED_12 {
    override fun toProto() = Icon.ICON_INFO_FILLED_12
},
    ICON_INFO_FILLED_16 {
    override fun toProto() = Icon.ICON_INFO_FILLED_16
},
    ICON_INFO_FILLED_24 {
    override fun toProto() = Icon.ICON_INFO_FILLED_24
},
    ICON_ISA_16 {
    override fun toProto() = Icon.ICON_ISA_16
},
    ICON_ISA_24 {
    override fun toProto() = Icon.ICON_ISA_24
},
    ICON_JOINT_ACCOUNT_12 {
    override fun toProto() = Icon.ICON_JOINT_ACCOUNT_12
},
    ICON_JOINT_ACCOUNT_16 {
    override fun toProto() = Icon.ICON_JOINT_ACCOUNT_16
},
    ICON_JOINT_ACCOUNT_24 {
    override fun toProto() = Icon.ICON_JOINT_ACCOUNT_24
},
    /**
     * ICON_L2_HEADER_ARROW_24 has a digit inside its stem. The digit is part of the constant name
     * and is copied unchanged into the body.
     */
    ICON_L2_HEADER_ARROW_24 {
    override fun toProto() = Icon.ICON_L2_HEADER_ARROW_24
},
    ICON_LADDER_16 {
    override fun toProto() = Icon.ICON_LADDER_16
},
    ICON_LADDER_24 {
    override fun toProto() = Icon.ICON_LADDER_24
},
    ICON_LEARN_16 {
    override fun toProto() = Icon.ICON_LEARN_16
},
    ICON_LEARN_24 {
    override fun toProto() = Icon.ICON_LEARN_24
},
    ICON_LIGHTBULB_16 {
    override fun toProto() = Icon.ICON_LIGHTBULB_16
},
    ICON_LIGHTBULB_24 {
    override fun toProto() = Icon.ICON_LIGHTBULB_24
},
    ICON_LIGHTNING_12 {
    override fun toProto() = Icon.ICON_LIGHTNING_12
},
    ICON_LIGHTNING_16 {
    override fun toProto() = Icon.ICON_LIGHTNING_16
},
    ICON_LIGHTNING_24 {
    override fun toProto() = Icon.ICON_LIGHTNING_24
},
    /**
     * ICON_LIGHTNING_OFF_16 stands apart from the plain LIGHTNING entries above. It exists only at
     * 16.
     */
    ICON_LIGHTNING_OFF_16 {
    override fun toProto() = Icon.ICON_LIGHTNING_OFF_16
},
    /**
     * LIKE_POST comes in FILLED (16, 20) and OUTLINE (16, 20, 24) forms, so the two forms do not
     * share the same set of suffixes.
     */
    ICON_LIKE_POST_FILLED_16 {
    override fun toProto() = Icon.ICON_LIKE_POST_FILLED_16
},
    ICON_LIKE_POST_FILLED_20 {
    override fun toProto() = Icon.ICON_LIKE_POST_FILLED_20
},
    ICON_LIKE_POST_OUTLINE_16 {
    override fun toProto() = Icon.ICON_LIKE_POST_OUTLINE_16
},
    ICON_LIKE_POST_OUTLINE_20 {
    override fun toProto() = Icon.ICON_LIKE_POST_OUTLINE_20
},
    ICON_LIKE_POST_OUTLINE_24 {
    override fun toProto() = Icon.ICON_LIKE_POST_OUTLINE_24
},
    ICON_LINK_16 {
    override fun toProto() = Icon.ICON_LINK_16
},
    ICON_LINK_24 {
    override fun toProto() = Icon.ICON_LINK_24
},
    ICON_LINK_OUT_12 {
    override fun toProto() = Icon.ICON_LINK_OUT_12
},
    ICON_LINK_OUT_16 {
    override fun toProto() = Icon.ICON_LINK_OUT_16
},
    ICON_LINK_OUT_24 {
    override fun toProto() = Icon.ICON_LINK_OUT_24
},
    /**
     * ICON_LIST_24 and the LISTVIEW entries below are different stems. A body naming a LISTVIEW
     * value here would compile.
     */
    ICON_LIST_24 {
    override fun toProto() = Icon.ICON_LIST_24
},
    ICON_LISTVIEW_16 {
    override fun toProto() = Icon.ICON_LISTVIEW_16
},
    ICON_LISTVIEW_24 {
    override fun toProto() = Icon.ICON_LISTVIEW_24
},
    /**
     * LOCATION uses FILL, not FILLED, for its filled form, and LOCATION_OUTLINE exists only at 24.
     */
    ICON_LOCATION_FILL_16 {
    override fun toProto() = Icon.ICON_LOCATION_FILL_16
},
    ICON_LOCATION_FILL_24 {
    override fun toProto() = Icon.ICON_LOCATION_FILL_24
},
    ICON_LOCATION_OUTLINE_24 {
    override fun toProto() = Icon.ICON_LOCATION_OUTLINE_24
},
    ICON_LOCK_12 {
    override fun toProto() = Icon.ICON_LOCK_12
},
    ICON_LOCK_16 {
    override fun toProto() = Icon.ICON_LOCK_16
},
    ICON_LOCK_24 {
    override fun toProto() = Icon.ICON_LOCK_24
},
    ICON_LOG_OUT_24 {
    override fun toProto() = Icon.ICON_LOG_OUT_24
},
    ICON_MANAGED_ACCOUNTS_16 {
    override fun toProto() = Icon.ICON_MANAGED_ACCOUNTS_16
},
    ICON_MANAGED_ACCOUNTS_24 {
    override fun toProto() = Icon.ICON_MANAGED_ACCOUNTS_24
},
    ICON_MANAGED_INDIVIDUAL_24 {
    override fun toProto() = Icon.ICON_MANAGED_INDIVIDUAL_24
},
    ICON_MANAGED_JOINT_24 {
    override fun toProto() = Icon.ICON_MANAGED_JOINT_24
},
    ICON_MANAGED_RETIREMENT_24 {
    override fun toProto() = Icon.ICON_MANAGED_RETIREMENT_24
},
    ICON_MANUFACTURING_12 {
    override fun toProto() = Icon.ICON_MANUFACTURING_12
},
    ICON_MANUFACTURING_24 {
    override fun toProto() = Icon.ICON_MANUFACTURING_24
},
    ICON_MAPS_24 {
    override fun toProto() = Icon.ICON_MAPS_24
},
    ICON_MARGIN_12 {
    override fun toProto() = Icon.ICON_MARGIN_12
},
    ICON_MARGIN_16 {
    override fun toProto() = Icon.ICON_MARGIN_16
},
    ICON_MARGIN_24 {
    override fun toProto() = Icon.ICON_MARGIN_24
},
    ICON_MAXIMUM_16 {
    override fun toProto() = Icon.ICON_MAXIMUM_16
},
    ICON_MESSAGE_SEND_16 {
    override fun toProto() = Icon.ICON_MESSAGE_SEND_16
},
    ICON_MESSAGE_SEND_24 {
    override fun toProto() = Icon.ICON_MESSAGE_SEND_24
},
    ICON_MINIMUM_16 {
    override fun toProto() = Icon.ICON_MINIMUM_16
},
    ICON_MINUS_12 {
    override fun toProto() = Icon.ICON_MINUS_12
},
    ICON_MINUS_16 {
    override fun toProto() = Icon.ICON_MINUS_16
},
    ICON_MINUS_24 {
    override fun toProto() = Icon.ICON_MINUS_24
},
    ICON_MORE_MENU_16 {
    override fun toProto() = Icon.ICON_MORE_MENU_16
},
    ICON_MORE_MENU_20 {
    override fun toProto() = Icon.ICON_MORE_MENU_20
},
    ICON_NEWS_16 {
    override fun toProto() = Icon.ICON_NEWS_16
},
    ICON_NEWS_24 {
    override fun toProto() = Icon.ICON_NEWS_24
},
    /**
     * ICON_NO_VALUE_24 and _32 are ordinary constants. The zero value named by the companion and
     * by the Serializer is ICON_UNSPECIFIED, not either of these.
     */
    ICON_NO_VALUE_24 {
    override fun toProto() = Icon.ICON_NO_VALUE_24
},
    ICON_NO_VALUE_32 {
    override fun toProto() = Icon.ICON_NO_VALUE_32
},
    ICON_NOTIFICATION_12 {
    override fun toProto() = Icon.ICON_NOTIFICATION_12
},
    ICON_NOTIFICATION_16 {
    override fun toProto() = Icon.ICON_NOTIFICATION_16
},
    ICON_NOTIFICATION_24 {
    override fun toProto() = Icon.ICON_NOTIFICATION_24
},
    ICON_NOTIFICATION_32 {
    override fun toProto() = Icon.ICON_NOTIFICATION_32
},
    /**
     * NOTIFICATION_ADD and NOTIFICATION_CHECK extend the NOTIFICATION stem. Each is a separate
     * constant with its own Icon value.
     */
    ICON_NOTIFICATION_ADD_16 {
    override fun toProto() = Icon.ICON_NOTIFICATION_ADD_16
},
    ICON_NOTIFICATION_ADD_24 {
    override fun toProto() = Icon.ICON_NOTIFICATION_ADD_24
},
    ICON_NOTIFICATION_CHECK_16 {
    override fun toProto() = Icon.ICON_NOTIFICATION_CHECK_16
},
    ICON_NOTIFICATION_CHECK_24 {
    override fun toProto() = Icon.ICON_NOTIFICATION_CHECK_24
},
    ICON_NUMPAD_DOWN_24 {
    override fun toProto() = Icon.ICON_NUMPAD_DOWN_24
},
    ICON_NUMPAD_UP_24 {
    override fun toProto() = Icon.ICON_NUMPAD_UP_24
},
    ICON_ONLINE_16 {
    override fun toProto() = Icon.ICON_ONLINE_16
},
    ICON_ONLINE_24 {
    override fun toProto() = Icon.ICON_ONLINE_24
},
    ICON_OPTIONS_DOWN_24 {
    override fun toProto() = Icon.ICON_OPTIONS_DOWN_24
},
    ICON_OPTIONS_FLAT_24 {
    override fun toProto() = Icon.ICON_OPTIONS_FLAT_24
},
    ICON_OPTIONS_UP_24 {
    override fun toProto() = Icon.ICON_OPTIONS_UP_24
},
    ICON_OPTIONS_VOLATILE_24 {
    override fun toProto() = Icon.ICON_OPTIONS_VOLATILE_24
},
    ICON_ORDER_16 {
    override fun toProto() = Icon.ICON_ORDER_16
},
    ICON_ORDER_24 {
    override fun toProto() = Icon.ICON_ORDER_24
},
    /**
     * PAUSE_HERO_40 and PAUSE_INLINE_24 are separate stems with one suffix each. PLAY and REPLAY
     * further down follow a similar HERO and INLINE split.
     */
    ICON_PAUSE_HERO_40 {
    override fun toProto() = Icon.ICON_PAUSE_HERO_40
},
    ICON_PAUSE_INLINE_24 {
    override fun toProto() = Icon.ICON_PAUSE_INLINE_24
},
    ICON_PAYCHECK_24 {
    override fun toProto() = Icon.ICON_PAYCHECK_24
},
    ICON_PAYMENT_12 {
    override fun toProto() = Icon.ICON_PAYMENT_12
},
    ICON_PAYMENT_16 {
    override fun toProto() = Icon.ICON_PAYMENT_16
},
    ICON_PAYMENT_24 {
    override fun toProto() = Icon.ICON_PAYMENT_24
},
    ICON_PAYMENT_32 {
    override fun toProto() = Icon.ICON_PAYMENT_32
},
    ICON_PERCENT_SIGN_12 {
    override fun toProto() = Icon.ICON_PERCENT_SIGN_12
},
    ICON_PERCENT_SIGN_16 {
    override fun toProto() = Icon.ICON_PERCENT_SIGN_16
},
    ICON_PERCENT_SIGN_24 {
    override fun toProto() = Icon.ICON_PERCENT_SIGN_24
},
    ICON_PERPETUAL_FUTURES_32 {
    override fun toProto() = Icon.ICON_PERPETUAL_FUTURES_32
},
    ICON_PERSON_12 {
    override fun toProto() = Icon.ICON_PERSON_12
},
    ICON_PERSON_16 {
    override fun toProto() = Icon.ICON_PERSON_16
},
    ICON_PERSON_24 {
    override fun toProto() = Icon.ICON_PERSON_24
},
    ICON_PHONE_16 {
    override fun toProto() = Icon.ICON_PHONE_16
},
    ICON_PHONE_24 {
    override fun toProto() = Icon.ICON_PHONE_24
},
    /**
     * The PHONE_ entries with a word after PHONE each have only a 16 entry. The plain PHONE
     * entries above have 16 and 24.
     */
    ICON_PHONE_CONNECTED_16 {
    override fun toProto() = Icon.ICON_PHONE_CONNECTED_16
},
    ICON_PHONE_MISSED_CALL_16 {
    override fun toProto() = Icon.ICON_PHONE_MISSED_CALL_16
},
    ICON_PHONE_WAITING_16 {
    override fun toProto() = Icon.ICON_PHONE_WAITING_16
},
    ICON_PICTURE_IN_PICTURE_24 {
    override fun toProto() = Icon.ICON_PICTURE_IN_PICTURE_24
},
    ICON_PIE_CHART_16 {
    override fun toProto() = Icon.ICON_PIE_CHART_16
},
    ICON_PIE_CHART_24 {
    override fun toProto() = Icon.ICON_PIE_CHART_24
},
    ICON_PIN_16 {
    override fun toProto() = Icon.ICON_PIN_16
},
    ICON_PIN_24 {
    override fun toProto() = Icon.ICON_PIN_24
},
    ICON_PLAY_HERO_40 {
    override fun toProto() = Icon.ICON_PLAY_HERO_40
},
    ICON_PLAY_INLINE_16 {
    override fun toProto() = Icon.ICON_PLAY_INLINE_16
},
    ICON_PLAY_INLINE_24 {
    override fun toProto() = Icon.ICON_PLAY_INLINE_24
},
    ICON_PLUS_12 {
    override fun toProto() = Icon.ICON_PLUS_12
},
    ICON_PLUS_16 {
    override fun toProto() = Icon.ICON_PLUS_16
},
    ICON_PLUS_24 {
    override fun toProto() = Icon.ICON_PLUS_24
},
    ICON_POP_OUT_16 {
    override fun toProto() = Icon.ICON_POP_OUT_16
},
    ICON_POP_OUT_24 {
    override fun toProto() = Icon.ICON_POP_OUT_24
},
    ICON_PRINT_24 {
    override fun toProto() = Icon.ICON_PRINT_24
},
    ICON_QR_16 {
    override fun toProto() = Icon.ICON_QR_16
},
    ICON_QR_24 {
    override fun toProto() = Icon.ICON_QR_24
},
    ICON_QR_SCAN_24 {
    override fun toProto() = Icon.ICON_QR_SCAN_24
},
    ICON_QUANTITY_16 {
    override fun toProto() = Icon.ICON_QUANTITY_16
},
    ICON_QUANTITY_24 {
    override fun toProto() = Icon.ICON_QUANTITY_24
},
    /**
     * QUESTION and QUESTION_FILLED each have 12, 16 and 24. As with ALERT and INFO, leaving FILLED
     * out of a body would merge the two forms on a round trip.
     */
    ICON_QUESTION_12 {
    override fun toProto() = Icon.ICON_QUESTION_12
},
    ICON_QUESTION_16 {
    override fun toProto() = Icon.ICON_QUESTION_16
},
    ICON_QUESTION_24 {
    override fun toProto() = Icon.ICON_QUESTION_24
},
    ICON_QUESTION_FILLED_12 {
    override fun toProto() = Icon.ICON_QUESTION_FILLED_12
},
    ICON_QUESTION_FILLED_16 {
    override fun toProto() = Icon.ICON_QUESTION_FILLED_16
},
    ICON_QUESTION_FILLED_24 {
    override fun toProto() = Icon.ICON_QUESTION_FILLED_24
},
    ICON_RECURRING_12 {
    override fun toProto() = Icon.ICON_RECURRING_12
},
    ICON_RECURRING_16 {
    override fun toProto() = Icon.ICON_RECURRING_16
},
    ICON_RECURRING_24 {
    override fun toProto() = Icon.ICON_RECURRING_24
},
    /**
     * ICON_RECURRING_HUB_24 follows the plain RECURRING entries. It is a separate constant with
     * only a 24 entry.
     */
    ICON_RECURRING_HUB_24 {
    override fun toProto() = Icon.ICON_RECURRING_HUB_24
},
    ICON_REPEAT_16 {
    override fun toProto() = Icon.ICON_REPEAT_16
},
    ICON_REPLAY_HERO_40 {
    override fun toProto() = Icon.ICON_REPLAY_HERO_40
},
    ICON_RESEND_16 {
    override fun toProto() = Icon.ICON_RESEND_16
},
    ICON_RESEND_24 {
    override fun toProto() = Icon.ICON_RESEND_24
},
    ICON_RETIREMENT_12 {
    override fun toProto() = Icon.ICON_RETIREMENT_12
},
    ICON_RETIREMENT_16 {
    override fun toProto() = Icon.ICON_RETIREMENT_16
},
    ICON_RETIREMENT_24 {
    override fun toProto() = Icon.ICON_RETIREMENT_24
},
    ICON_RETIREMENT_32 {
    override fun toProto() = Icon.ICON_RETIREMENT_32
},
    /**
     * The three RHW_*_TAB_24 entries differ only in their middle word. Each body must repeat its
     * own middle word exactly.
     */
    ICON_RHW_BROWSER_TAB_24 {
    override fun toProto() = Icon.ICON_RHW_BROWSER_TAB_24
},
    ICON_RHW_CHART_TAB_24 {
    override fun toProto() = Icon.ICON_RHW_CHART_TAB_24
},
    ICON_RHW_SEARCH_TAB_24 {
    override fun toProto() = Icon.ICON_RHW_SEARCH_TAB_24
},
    ICON_RISK_AND_UNCERTAINTY_24 {
    override fun toProto() = Icon.ICON_RISK_AND_UNCERTAINTY_24
},
    ICON_ROBINHOOD_12 {
    override fun toProto() = Icon.ICON_ROBINHOOD_12
},
    ICON_ROBINHOOD_16 {
    override fun toProto() = Icon.ICON_ROBINHOOD_16
},
    ICON_ROBINHOOD_24 {
    override fun toProto() = Icon.ICON_ROBINHOOD_24
},
    ICON_ROLLING_POSITION_12 {
    override fun toProto() = Icon.ICON_ROLLING_POSITION_12
},
    ICON_ROLLING_POSITION_16 {
    override fun toProto() = Icon.ICON_ROLLING_POSITION_16
},
    ICON_ROLLING_POSITION_24 {
    override fun toProto() = Icon.ICON_ROLLING_POSITION_24
},
    ICON_SCAN_16 {
    override fun toProto() = Icon.ICON_SCAN_16
},
    ICON_SCAN_24 {
    override fun toProto() = Icon.ICON_SCAN_24
},
    ICON_SEARCH_16 {
    override fun toProto() = Icon.ICON_SEARCH_16
},
    ICON_SEARCH_24 {
    override fun toProto() = Icon.ICON_SEARCH_24
},
    ICON_SETTINGS_12 {
    override fun toProto() = Icon.ICON_SETTINGS_12
},
    ICON_SETTINGS_16 {
    override fun toProto() = Icon.ICON_SETTINGS_16
},
    ICON_SETTINGS_24 {
    override fun toProto() = Icon.ICON_SETTINGS_24
},
    /**
     * SHARE_ANDROID and SHARE_IOS each have 16 and 24. Swapping the platform word in a body would
     * compile.
     */
    ICON_SHARE_ANDROID_16 {
    override fun toProto() = Icon.ICON_SHARE_ANDROID_16
},
    ICON_SHARE_ANDROID_24 {
    override fun toProto() = Icon.ICON_SHARE_ANDROID_24
},
    ICON_SHARE_IOS_16 {
    override fun toProto() = Icon.ICON_SHARE_IOS_16
},
    ICON_SHARE_IOS_24 {
    override fun toProto() = Icon.ICON_SHARE_IOS_24
},
    ICON_SMILEY_24 {
    override fun toProto() = Icon.ICON_SMILEY_24
},
    ICON_SOCCER_16 {
    override fun toProto() = Icon.ICON_SOCCER_16
},
    ICON_SOCIAL_CREATE_POST_16 {
    override fun toProto() = Icon.ICON_SOCIAL_CREATE_POST_16
},
    ICON_SORT_12 {
    override fun toProto() = Icon.ICON_SORT_12
},
    ICON_SOUND_OFF_24 {
    override fun toProto() = Icon.ICON_SOUND_OFF_24
},
    ICON_SOUND_ON_24 {
    override fun toProto() = Icon.ICON_SOUND_ON_24
},
    /**
     * SPARKLE_BULLET and SPARKLE_DOUBLE are separate stems under a shared first word.
     */
    ICON_SPARKLE_BULLET_12 {
    override fun toProto() = Icon.ICON_SPARKLE_BULLET_12
},
    ICON_SPARKLE_BULLET_16 {
    override fun toProto() = Icon.ICON_SPARKLE_BULLET_16
},
    ICON_SPARKLE_BULLET_24 {
    override fun toProto() = Icon.ICON_SPARKLE_BULLET_24
},
    ICON_SPARKLE_DOUBLE_16 {
    override fun toProto() = Icon.ICON_SPARKLE_DOUBLE_16
},
    ICON_SPARKLE_DOUBLE_24 {
    override fun toProto() = Icon.ICON_SPARKLE_DOUBLE_24
},
    ICON_SPEED_DOWN_24 {
    override fun toProto() = Icon.ICON_SPEED_DOWN_24
},
    ICON_SPEED_UP_24 {
    override fun toProto() = Icon.ICON_SPEED_UP_24
},
    ICON_STAR_FILLED_12 {
    override fun toProto() = Icon.ICON_STAR_FILLED_12
},
    ICON_STAR_FILLED_16 {
    override fun toProto() = Icon.ICON_STAR_FILLED_16
},
    ICON_STAR_FILLED_24 {
    override fun toProto() = Icon.ICON_STAR_FILLED_24
},
    ICON_STAR_OUTLINE_16 {
    override fun toProto() = Icon.ICON_STAR_OUTLINE_16
},
    ICON_STAR_OUTLINE_24 {
    override fun toProto() = Icon.ICON_STAR_OUTLINE_24
},
    ICON_STAR_PASSWORD_16 {
    override fun toProto() = Icon.ICON_STAR_PASSWORD_16
},
    ICON_STEWARDSHIP_24 {
    override fun toProto() = Icon.ICON_STEWARDSHIP_24
},
    /**
     * STOCK_DOWN and STOCK_UP each have 12, 16 and 24. The direction word is the only difference
     * between matching entries.
     */
    ICON_STOCK_DOWN_12 {
    override fun toProto() = Icon.ICON_STOCK_DOWN_12
},
    ICON_STOCK_DOWN_16 {
    override fun toProto() = Icon.ICON_STOCK_DOWN_16
},
    ICON_STOCK_DOWN_24 {
    override fun toProto() = Icon.ICON_STOCK_DOWN_24
},
    ICON_STOCK_UP_12 {
    override fun toProto() = Icon.ICON_STOCK_UP_12
},
    ICON_STOCK_UP_16 {
    override fun toProto() = Icon.ICON_STOCK_UP_16
},
    ICON_STOCK_UP_24 {
    override fun toProto() = Icon.ICON_STOCK_UP_24
},
    ICON_STOPWATCH_16 {
    override fun toProto() = Icon.ICON_STOPWATCH_16
},
    ICON_STOPWATCH_24 {
    override fun toProto() = Icon.ICON_STOPWATCH_24
},
    ICON_STOPWATCH_32 {
    override fun toProto() = Icon.ICON_STOPWATCH_32
},
    ICON_STRATEGY_OUTLOOK_24 {
    override fun toProto() = Icon.ICON_STRATEGY_OUTLOOK_24
},
    ICON_SWIPE_DOWN_16 {
    override fun toProto() = Icon.ICON_SWIPE_DOWN_16
},
    ICON_SWIPE_DOWN_24 {
    override fun toProto() = Icon.ICON_SWIPE_DOWN_24
},
    ICON_SWIPE_UP_16 {
    override fun toProto() = Icon.ICON_SWIPE_UP_16
},
    ICON_SWIPE_UP_24 {
    override fun toProto() = Icon.ICON_SWIPE_UP_24
},
    ICON_SWITCH_16 {
    override fun toProto() = Icon.ICON_SWITCH_16
},
    ICON_SWITCH_24 {
    override fun toProto() = Icon.ICON_SWITCH_24
},
    /**
     * The TAB_*_32 run shares both prefix and suffix. Only the middle word identifies each
     * constant, so each body has to repeat that word exactly.
     */
    ICON_TAB_ACCOUNT_32 {
    override fun toProto() = Icon.ICON_TAB_ACCOUNT_32
},
    ICON_TAB_CONTENT_32 {
    override fun toProto() = Icon.ICON_TAB_CONTENT_32
},
    ICON_TAB_CRYPTO_32 {
    override fun toProto() = Icon.ICON_TAB_CRYPTO_32
},
    /**
     * ICON_TAB_CRYPTO_C_32 sits right after ICON_TAB_CRYPTO_32. As with the CRYPTO and CRYPTO_C
     * pair, a body without the _C would make both decode to ICON_TAB_CRYPTO_32.
     */
    ICON_TAB_CRYPTO_C_32 {
    override fun toProto() = Icon.ICON_TAB_CRYPTO_C_32
},
    ICON_TAB_GOLD_32 {
    override fun toProto() = Icon.ICON_TAB_GOLD_32
},
    ICON_TAB_INVEST_32 {
    override fun toProto() = Icon.ICON_TAB_INVEST_32
},
    ICON_TAB_ISA_32 {
    override fun toProto() = Icon.ICON_TAB_ISA_32
},
    ICON_TAB_MESSAGES_32 {
    override fun toProto() = Icon.ICON_TAB_MESSAGES_32
},
    ICON_TAB_MONEY_32 {
    override fun toProto() = Icon.ICON_TAB_MONEY_32
},
    ICON_TAB_RETIREMENT_32 {
    override fun toProto() = Icon.ICON_TAB_RETIREMENT_32
},
    ICON_TAB_SEARCH_32 {
    override fun toProto() = Icon.ICON_TAB_SEARCH_32
},
    ICON_TAB_SOCIAL_32 {
    override fun toProto() = Icon.ICON_TAB_SOCIAL_32
},
    ICON_TAB_STOCK_TOKEN_32 {
    override fun toProto() = Icon.ICON_TAB_STOCK_TOKEN_32
},
    ICON_TAB_WATCHLIST_32 {
    override fun toProto() = Icon.ICON_TAB_WATCHLIST_32
},
    /**
     * ICON_TABLE_24 follows the TAB_ run but is a separate stem.
     */
    ICON_TABLE_24 {
    override fun toProto() = Icon.ICON_TABLE_24
},
    ICON_TAG_16 {
    override fun toProto() = Icon.ICON_TAG_16
},
    ICON_TAG_24 {
    override fun toProto() = Icon.ICON_TAG_24
},
    /**
     * TAX_LOTS_LONG_TERM and TAX_LOTS_SHORT_TERM differ only in one word. Each exists only at 16.
     */
    ICON_TAX_LOTS_LONG_TERM_16 {
    override fun toProto() = Icon.ICON_TAX_LOTS_LONG_TERM_16
},
    ICON_TAX_LOTS_SHORT_TERM_16 {
    override fun toProto() = Icon.ICON_TAX_LOTS_SHORT_TERM_16
},
    ICON_TECHNOLOGY_12 {
    override fun toProto() = Icon.ICON_TECHNOLOGY_12
},
    ICON_TECHNOLOGY_24 {
    override fun toProto() = Icon.ICON_TECHNOLOGY_24
},
    ICON_THUMBPRINT_16 {
    override fun toProto() = Icon.ICON_THUMBPRINT_16
},
    ICON_THUMBPRINT_24 {
    override fun toProto() = Icon.ICON_THUMBPRINT_24
},
    /**
     * THUMBS_DOWN and THUMBS_UP are separate from THUMBPRINT above, although all three begin with
     * THUMB.
     */
    ICON_THUMBS_DOWN_16 {
    override fun toProto() = Icon.ICON_THUMBS_DOWN_16
},
    ICON_THUMBS_DOWN_24 {
    override fun toProto() = Icon.ICON_THUMBS_DOWN_24
},
    ICON_THUMBS_UP_16 {
    override fun toProto() = Icon.ICON_THUMBS_UP_16
},
    ICON_THUMBS_UP_24 {
    override fun toProto() = Icon.ICON_THUMBS_UP_24
},
    ICON_TICKET_16 {
    override fun toProto() = Icon.ICON_TICKET_16
},
    ICON_TICKET_24 {
    override fun toProto() = Icon.ICON_TICKET_24
},
    ICON_TOUCH_ID_ANDROID_16 {
    override fun toProto() = Icon.ICON_TOUCH_ID_ANDROID_16
},
    ICON_TOUCH_ID_ANDROID_24 {
    override fun toProto() = Icon.ICON_TOUCH_ID_ANDROID_24
},
    /**
     * TRADE_SOCIAL_FILLED and TRADE_SOCIAL_OUTLINE exist only at 20.
     */
    ICON_TRADE_SOCIAL_FILLED_20 {
    override fun toProto() = Icon.ICON_TRADE_SOCIAL_FILLED_20
},
    ICON_TRADE_SOCIAL_OUTLINE_20 {
    override fun toProto() = Icon.ICON_TRADE_SOCIAL_OUTLINE_20
},
    ICON_TRANSFERS_12 {
    override fun toProto() = Icon.ICON_TRANSFERS_12
},
    ICON_TRANSFERS_16 {
    override fun toProto() = Icon.ICON_TRANSFERS_16
},
    ICON_TRANSFERS_24 {
    override fun toProto() = Icon.ICON_TRANSFERS_24
},
    ICON_TRANSPORT_24 {
    override fun toProto() = Icon.ICON_TRANSPORT_24
},
    ICON_TRASH_12 {
    override fun toProto() = Icon.ICON_TRASH_12
},
    ICON_TRASH_16 {
    override fun toProto() = Icon.ICON_TRASH_16
},
    ICON_TRASH_24 {
    override fun toProto() = Icon.ICON_TRASH_24
},
    ICON_TRIANGLE_ALERT_16 {
    override fun toProto() = Icon.ICON_TRIANGLE_ALERT_16
},
    ICON_TRIANGLE_ALERT_24 {
    override fun toProto() = Icon.ICON_TRIANGLE_ALERT_24
},
    ICON_TRUMP_ACCOUNT_12 {
    override fun toProto() = Icon.ICON_TRUMP_ACCOUNT_12
},
    ICON_TRUMP_ACCOUNT_16 {
    override fun toProto() = Icon.ICON_TRUMP_ACCOUNT_16
},
    ICON_TRUMP_ACCOUNT_24 {
    override fun toProto() = Icon.ICON_TRUMP_ACCOUNT_24
},
    ICON_TRUST_24 {
    override fun toProto() = Icon.ICON_TRUST_24
},
    ICON_TRUST_ACCOUNT_24 {
    override fun toProto() = Icon.ICON_TRUST_ACCOUNT_24
},
    ICON_TUNER_16 {
    override fun toProto() = Icon.ICON_TUNER_16
},
    ICON_TUNER_24 {
    override fun toProto() = Icon.ICON_TUNER_24
},
    ICON_UNLOCK_12 {
    override fun toProto() = Icon.ICON_UNLOCK_12
},
    ICON_UNLOCK_16 {
    override fun toProto() = Icon.ICON_UNLOCK_16
},
    ICON_UNLOCK_24 {
    override fun toProto() = Icon.ICON_UNLOCK_24
},
    ICON_UPLOAD_24 {
    override fun toProto() = Icon.ICON_UPLOAD_24
},
    ICON_VIDEO_CALL_12 {
    override fun toProto() = Icon.ICON_VIDEO_CALL_12
},
    ICON_VIDEO_CALL_16 {
    override fun toProto() = Icon.ICON_VIDEO_CALL_16
},
    ICON_VIDEO_CALL_24 {
    override fun toProto() = Icon.ICON_VIDEO_CALL_24
},
    ICON_VIDEO_FAST_FORWARD_24 {
    override fun toProto() = Icon.ICON_VIDEO_FAST_FORWARD_24
},
    ICON_VIDEO_REPLAY_24 {
    override fun toProto() = Icon.ICON_VIDEO_REPLAY_24
},
    /**
     * ICON_VIDEO_REWIND_15_32 carries two numbers in its name. The body copies both, so it must
     * not be confused with ICON_VIDEO_REWIND_24 a few entries below.
     */
    ICON_VIDEO_REWIND_15_32 {
    override fun toProto() = Icon.ICON_VIDEO_REWIND_15_32
},
    ICON_VIDEO_REWIND_24 {
    override fun toProto() = Icon.ICON_VIDEO_REWIND_24
},
    /**
     * ICON_VIDEO_SKIP_15_32 is the only VIDEO_SKIP entry. No other VIDEO_SKIP constant exists on
     * either side.
     */
    ICON_VIDEO_SKIP_15_32 {
    override fun toProto() = Icon.ICON_VIDEO_SKIP_15_32
},
    ICON_WALLET_16 {
    override fun toProto() = Icon.ICON_WALLET_16
},
    ICON_WALLET_24 {
    override fun toProto() = Icon.ICON_WALLET_24
},
    ICON_WALLET_32 {
    override fun toProto() = Icon.ICON_WALLET_32
},
    /**
     * WALLETCONNECT is one word here and a separate stem from WALLET above. ICON_WALLETCONNECT_16
     * returns Icon.ICON_WALLETCONNECT_16, not Icon.ICON_WALLET_16.
     */
    ICON_WALLETCONNECT_16 {
    override fun toProto() = Icon.ICON_WALLETCONNECT_16
},
    ICON_WALLETCONNECT_24 {
    override fun toProto() = Icon.ICON_WALLETCONNECT_24
},
    /**
     * ICON_WC_SCAN_24 is a standalone entry. Its body names Icon.ICON_WC_SCAN_24 exactly as
     * written.
     */
    ICON_WC_SCAN_24 {
    override fun toProto() = Icon.ICON_WC_SCAN_24
},
    ICON_WITHDRAW_16 {
    override fun toProto() = Icon.ICON_WITHDRAW_16
},
    ICON_WITHDRAW_24 {
    override fun toProto() = Icon.ICON_WITHDRAW_24
},
    ICON_ZOOM_IN_24 {
    override fun toProto() = Icon.ICON_ZOOM_IN_24
},
    /**
     * This is the last entry. The semicolon after its body ends the entry list, and it is required
     * because the companion and member functions follow inside the same enum body. A new constant
     * added at the end goes before that semicolon, with a comma after the preceding body.
     */
    ICON_ZOOM_OUT_24 {
    override fun toProto() = Icon.ICON_ZOOM_OUT_24
};

    /**
     * The companion implements EnumDto.Creator for the IconDto and Icon pair, and it is passed as
     * Companion to DtoParcelableCreator, BinaryBase64DtoSerializer and writeToParcel. The
     * conversions those helpers perform for IconDto can only reach this type through the members
     * declared here: fromProto, protoAdapter, the two serializers and zeroValue. A change to one
     * of these members therefore affects every path that is handed Companion.
     */
    companion object : EnumDto.Creator<IconDto, Icon> {
        @JvmField
        val CREATOR: Parcelable.Creator<IconDto> = DtoParcelableCreator(Companion)

        /**
         * A getter, so serializer() is called on every access. That call returns the class's
         * configured serializer, IconDto.Serializer, which is one object, so repeated reads return
         * the same instance.
         */
        override val defaultSerializer: KSerializer<IconDto>
            get() = serializer()
        /**
         * by lazy builds the BinaryBase64DtoSerializer on first access and reuses it afterwards.
         * The default lazy mode synchronizes that first initialization, so concurrent first
         * readers get one instance.
         */
        override val binaryBase64Serializer: KSerializer<IconDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        /**
         * The Wire adapter is typed on Icon, not IconDto. Binary encoding and decoding of the
         * proto value go through it, and the step to and from IconDto is done by toProto and
         * fromProto.
         */
        override val protoAdapter: ProtoAdapter<Icon> = Icon.ADAPTER
        /**
         * This zero value and the zeroValue argument given to Serializer at the end of the class
         * are two separate literals. Both name ICON_UNSPECIFIED and have to be kept equal by hand.
         */
        override val zeroValue = IconDto.ICON_UNSPECIFIED

        /**
         * This is the reverse of the per-constant toProto bodies. The when is an expression with
         * no else branch, so it must cover every Icon constant or the file stops compiling. Trace:
         * fromProto(Icon.ICON_CLOCK_16) matches only the ICON_CLOCK_16 branch and returns
         * IconDto.ICON_CLOCK_16, whose toProto gives Icon.ICON_CLOCK_16 again. The parameter is a
         * non-null Icon, so null never reaches here, and callers holding an Icon? have to settle
         * it first.
         */
        override fun fromProto(proto: Icon) = when (proto) {
            // An Icon.ICON_UNSPECIFIED decodes to ICON_UNSPECIFIED, the same constant the
            // companion names as zeroValue. So the zero value survives a proto round trip
            // unchanged.
            Icon.ICON_UNSPECIFIED -> IconDto.ICON_UNSPECIFIED
            // Right sides are only checked to be some IconDto. If two branches returned the same
            // constant, two Icon values would decode to one entry, the other entry could never
            // come out of fromProto, and the file would still compile.
            Icon.ICON_ACCOUNT_SUMMARY_12 -> IconDto.ICON_ACCOUNT_SUMMARY_12
            // The when takes the first matching branch. A left side repeated further down would
            // never be reached, and branch order makes no difference while every left side is a
            // distinct Icon constant.
            Icon.ICON_ACCOUNT_SUMMARY_24 -> IconDto.ICON_ACCOUNT_SUMMARY_24
            Icon.ICON_ACTION_REMOVE_24 -> IconDto.ICON_ACTION_REMOVE_24
            Icon.ICON_ACTIONS_ALERTS_32 -> IconDto.ICON_ACTIONS_ALERTS_32
            Icon.ICON_ACTIONS_ATM_32 -> IconDto.ICON_ACTIONS_ATM_32
            Icon.ICON_ACTIONS_CHECK_32 -> IconDto.ICON_ACTIONS_CHECK_32
            Icon.ICON_ACTIONS_STATEMENTS_32 -> IconDto.ICON_ACTIONS_STATEMENTS_32
            Icon.ICON_ACTIONS_TRANSFERS_32 -> IconDto.ICON_ACTIONS_TRANSFERS_32
            Icon.ICON_ADVISOR_BUSINESS_16 -> IconDto.ICON_ADVISOR_BUSINESS_16
            Icon.ICON_ADVISOR_BUSINESS_24 -> IconDto.ICON_ADVISOR_BUSINESS_24
            Icon.ICON_ADVISOR_CUSTODIAL_16 -> IconDto.ICON_ADVISOR_CUSTODIAL_16
            Icon.ICON_ADVISOR_CUSTODIAL_24 -> IconDto.ICON_ADVISOR_CUSTODIAL_24
            Icon.ICON_ADVISOR_EDUCATION_16 -> IconDto.ICON_ADVISOR_EDUCATION_16
            Icon.ICON_ADVISOR_EDUCATION_24 -> IconDto.ICON_ADVISOR_EDUCATION_24
            Icon.ICON_ADVISOR_INDIVIDUAL_16 -> IconDto.ICON_ADVISOR_INDIVIDUAL_16
            Icon.ICON_ADVISOR_INDIVIDUAL_24 -> IconDto.ICON_ADVISOR_INDIVIDUAL_24
            Icon.ICON_ADVISOR_JOINT_16 -> IconDto.ICON_ADVISOR_JOINT_16
            Icon.ICON_ADVISOR_JOINT_24 -> IconDto.ICON_ADVISOR_JOINT_24
            Icon.ICON_ADVISOR_NETWORK_16 -> IconDto.ICON_ADVISOR_NETWORK_16
            Icon.ICON_ADVISOR_NETWORK_24 -> IconDto.ICON_ADVISOR_NETWORK_24
            Icon.ICON_ADVISOR_RETIREMENT_16 -> IconDto.ICON_ADVISOR_RETIREMENT_16
            Icon.ICON_ADVISOR_RETIREMENT_24 -> IconDto.ICON_ADVISOR_RETIREMENT_24
            Icon.ICON_ADVISOR_TRUST_16 -> IconDto.ICON_ADVISOR_TRUST_16
            Icon.ICON_ADVISOR_TRUST_24 -> IconDto.ICON_ADVISOR_TRUST_24
            Icon.ICON_AGENT_16 -> IconDto.ICON_AGENT_16
            Icon.ICON_AGENT_24 -> IconDto.ICON_AGENT_24
            // Trace for a three-suffix stem: Icon.ICON_ALERT_16 matches this branch only, giving
            // IconDto.ICON_ALERT_16. Icon.ICON_ALERT_12 and Icon.ICON_ALERT_24 go to the branches
            // on either side.
            Icon.ICON_ALERT_12 -> IconDto.ICON_ALERT_12
            Icon.ICON_ALERT_16 -> IconDto.ICON_ALERT_16
            Icon.ICON_ALERT_24 -> IconDto.ICON_ALERT_24
            // Filled and plain forms get separate branches. Icon.ICON_ALERT_FILLED_12 returns
            // IconDto.ICON_ALERT_FILLED_12 here, never IconDto.ICON_ALERT_12 from three lines up.
            Icon.ICON_ALERT_FILLED_12 -> IconDto.ICON_ALERT_FILLED_12
            Icon.ICON_ALERT_FILLED_16 -> IconDto.ICON_ALERT_FILLED_16
            Icon.ICON_ALERT_FILLED_24 -> IconDto.ICON_ALERT_FILLED_24
            Icon.ICON_ALL_DAY_TRADING_12 -> IconDto.ICON_ALL_DAY_TRADING_12
            Icon.ICON_ALL_DAY_TRADING_16 -> IconDto.ICON_ALL_DAY_TRADING_16
            Icon.ICON_ALL_DAY_TRADING_24 -> IconDto.ICON_ALL_DAY_TRADING_24
            Icon.ICON_ANNOUNCEMENT_12 -> IconDto.ICON_ANNOUNCEMENT_12
            Icon.ICON_ANNOUNCEMENT_16 -> IconDto.ICON_ANNOUNCEMENT_16
            Icon.ICON_ANNOUNCEMENT_24 -> IconDto.ICON_ANNOUNCEMENT_24
            Icon.ICON_ARCHIVE_24 -> IconDto.ICON_ARCHIVE_24
            Icon.ICON_ARROW_DIAGONAL_UP_16 -> IconDto.ICON_ARROW_DIAGONAL_UP_16
            Icon.ICON_ARROW_DOWN_12 -> IconDto.ICON_ARROW_DOWN_12
            Icon.ICON_ARROW_DOWN_16 -> IconDto.ICON_ARROW_DOWN_16
            Icon.ICON_ARROW_DOWN_24 -> IconDto.ICON_ARROW_DOWN_24
            // The FILL arrow branches mirror the FILL spelling used by the constants.
            // Icon.ICON_ARROW_DOWN_FILL_12 decodes to IconDto.ICON_ARROW_DOWN_FILL_12.
            Icon.ICON_ARROW_DOWN_FILL_12 -> IconDto.ICON_ARROW_DOWN_FILL_12
            Icon.ICON_ARROW_DOWN_FILL_16 -> IconDto.ICON_ARROW_DOWN_FILL_16
            Icon.ICON_ARROW_DOWN_FILL_24 -> IconDto.ICON_ARROW_DOWN_FILL_24
            Icon.ICON_ARROW_DOWN_RIGHT_12 -> IconDto.ICON_ARROW_DOWN_RIGHT_12
            Icon.ICON_ARROW_LEFT_12 -> IconDto.ICON_ARROW_LEFT_12
            Icon.ICON_ARROW_LEFT_16 -> IconDto.ICON_ARROW_LEFT_16
            Icon.ICON_ARROW_LEFT_24 -> IconDto.ICON_ARROW_LEFT_24
            Icon.ICON_ARROW_LEFT_FILL_12 -> IconDto.ICON_ARROW_LEFT_FILL_12
            Icon.ICON_ARROW_LEFT_FILL_16 -> IconDto.ICON_ARROW_LEFT_FILL_16
            Icon.ICON_ARROW_LEFT_FILL_24 -> IconDto.ICON_ARROW_LEFT_FILL_24
            Icon.ICON_ARROW_RIGHT_12 -> IconDto.ICON_ARROW_RIGHT_12
            Icon.ICON_ARROW_RIGHT_16 -> IconDto.ICON_ARROW_RIGHT_16
            Icon.ICON_ARROW_RIGHT_24 -> IconDto.ICON_ARROW_RIGHT_24
            Icon.ICON_ARROW_RIGHT_FILL_12 -> IconDto.ICON_ARROW_RIGHT_FILL_12
            Icon.ICON_ARROW_RIGHT_FILL_16 -> IconDto.ICON_ARROW_RIGHT_FILL_16
            Icon.ICON_ARROW_RIGHT_FILL_24 -> IconDto.ICON_ARROW_RIGHT_FILL_24
            Icon.ICON_ARROW_UP_12 -> IconDto.ICON_ARROW_UP_12
            Icon.ICON_ARROW_UP_16 -> IconDto.ICON_ARROW_UP_16
            Icon.ICON_ARROW_UP_24 -> IconDto.ICON_ARROW_UP_24
            Icon.ICON_ARROW_UP_FILL_12 -> IconDto.ICON_ARROW_UP_FILL_12
            Icon.ICON_ARROW_UP_FILL_16 -> IconDto.ICON_ARROW_UP_FILL_16
            Icon.ICON_ARROW_UP_FILL_24 -> IconDto.ICON_ARROW_UP_FILL_24
            Icon.ICON_ARROW_UP_RIGHT_12 -> IconDto.ICON_ARROW_UP_RIGHT_12
            Icon.ICON_ARROW_UP_RIGHT_16 -> IconDto.ICON_ARROW_UP_RIGHT_16
            Icon.ICON_ATTACH_24 -> IconDto.ICON_ATTACH_24
            Icon.ICON_BACKSPACE_24 -> IconDto.ICON_BACKSPACE_24
            Icon.ICON_BACKSPACE_32 -> IconDto.ICON_BACKSPACE_32
            Icon.ICON_BANKING_16 -> IconDto.ICON_BANKING_16
            Icon.ICON_BANKING_24 -> IconDto.ICON_BANKING_24
            Icon.ICON_BANKING_32 -> IconDto.ICON_BANKING_32
            Icon.ICON_BAR_CHART_16 -> IconDto.ICON_BAR_CHART_16
            Icon.ICON_BAR_CHART_24 -> IconDto.ICON_BAR_CHART_24
            Icon.ICON_BENEFICIARIES_24 -> IconDto.ICON_BENEFICIARIES_24
            Icon.ICON_BOOKMARK_POST_FILLED_16 -> IconDto.ICON_BOOKMARK_POST_FILLED_16
            Icon.ICON_BOOKMARK_POST_OUTLINE_16 -> IconDto.ICON_BOOKMARK_POST_OUTLINE_16
            // The BUBBLE branches repeat the middle-word distinctions of the constants. Each Icon
            // BUBBLE value lands on the IconDto with the same middle word and suffix.
            Icon.ICON_BUBBLE_CHECKED_12 -> IconDto.ICON_BUBBLE_CHECKED_12
            Icon.ICON_BUBBLE_CHECKED_16 -> IconDto.ICON_BUBBLE_CHECKED_16
            Icon.ICON_BUBBLE_CHECKED_24 -> IconDto.ICON_BUBBLE_CHECKED_24
            Icon.ICON_BUBBLE_DOT_24 -> IconDto.ICON_BUBBLE_DOT_24
            Icon.ICON_BUBBLE_EMPTY_24 -> IconDto.ICON_BUBBLE_EMPTY_24
            Icon.ICON_BUBBLE_MINUS_16 -> IconDto.ICON_BUBBLE_MINUS_16
            Icon.ICON_BUBBLE_MINUS_24 -> IconDto.ICON_BUBBLE_MINUS_24
            Icon.ICON_BUBBLE_PAUSE_24 -> IconDto.ICON_BUBBLE_PAUSE_24
            Icon.ICON_BUBBLE_PLUS_16 -> IconDto.ICON_BUBBLE_PLUS_16
            Icon.ICON_BUBBLE_PLUS_24 -> IconDto.ICON_BUBBLE_PLUS_24
            Icon.ICON_BUBBLE_PLUS_FILLED_24 -> IconDto.ICON_BUBBLE_PLUS_FILLED_24
            Icon.ICON_BUBBLE_RADIO_BUTTON_24 -> IconDto.ICON_BUBBLE_RADIO_BUTTON_24
            Icon.ICON_BUBBLE_REMOVE_16 -> IconDto.ICON_BUBBLE_REMOVE_16
            Icon.ICON_BUBBLE_REMOVE_24 -> IconDto.ICON_BUBBLE_REMOVE_24
            Icon.ICON_BUBBLE_REMOVE_FILLED_16 -> IconDto.ICON_BUBBLE_REMOVE_FILLED_16
            Icon.ICON_BUBBLE_REMOVE_FILLED_24 -> IconDto.ICON_BUBBLE_REMOVE_FILLED_24
            Icon.ICON_BUBBLE_REVERSE_24 -> IconDto.ICON_BUBBLE_REVERSE_24
            // Trace: Icon.ICON_BUBBLE_UK_POUNDS_16 returns IconDto.ICON_BUBBLE_UK_POUNDS_16, and
            // its toProto gives Icon.ICON_BUBBLE_UK_POUNDS_16 back. The FILLED branches two lines
            // down handle the filled values separately.
            Icon.ICON_BUBBLE_UK_POUNDS_16 -> IconDto.ICON_BUBBLE_UK_POUNDS_16
            Icon.ICON_BUBBLE_UK_POUNDS_24 -> IconDto.ICON_BUBBLE_UK_POUNDS_24
            Icon.ICON_BUBBLE_UK_POUNDS_FILLED_16 -> IconDto.ICON_BUBBLE_UK_POUNDS_FILLED_16
            Icon.ICON_BUBBLE_UK_POUNDS_FILLED_24 -> IconDto.ICON_BUBBLE_UK_POUNDS_FILLED_24
            Icon.ICON_BUILDER_16 -> IconDto.ICON_BUILDER_16
            Icon.ICON_BUILDER_24 -> IconDto.ICON_BUILDER_24
            Icon.ICON_CALENDAR_12 -> IconDto.ICON_CALENDAR_12
            Icon.ICON_CALENDAR_16 -> IconDto.ICON_CALENDAR_16
            Icon.ICON_CALENDAR_24 -> IconDto.ICON_CALENDAR_24
            Icon.ICON_CAMERA_16 -> IconDto.ICON_CAMERA_16
            Icon.ICON_CAMERA_24 -> IconDto.ICON_CAMERA_24
            Icon.ICON_CARDVIEW_16 -> IconDto.ICON_CARDVIEW_16
            Icon.ICON_CARDVIEW_24 -> IconDto.ICON_CARDVIEW_24
            Icon.ICON_CARET_DOWN_12 -> IconDto.ICON_CARET_DOWN_12
            Icon.ICON_CARET_DOWN_16 -> IconDto.ICON_CARET_DOWN_16
            Icon.ICON_CARET_DOWN_24 -> IconDto.ICON_CARET_DOWN_24
            Icon.ICON_CARET_LEFT_12 -> IconDto.ICON_CARET_LEFT_12
            Icon.ICON_CARET_LEFT_16 -> IconDto.ICON_CARET_LEFT_16
            Icon.ICON_CARET_LEFT_24 -> IconDto.ICON_CARET_LEFT_24
            Icon.ICON_CARET_RIGHT_12 -> IconDto.ICON_CARET_RIGHT_12
            Icon.ICON_CARET_RIGHT_16 -> IconDto.ICON_CARET_RIGHT_16
            Icon.ICON_CARET_RIGHT_24 -> IconDto.ICON_CARET_RIGHT_24
            Icon.ICON_CARET_UP_12 -> IconDto.ICON_CARET_UP_12
            Icon.ICON_CARET_UP_16 -> IconDto.ICON_CARET_UP_16
            Icon.ICON_CARET_UP_24 -> IconDto.ICON_CARET_UP_24
            Icon.ICON_CASH_24 -> IconDto.ICON_CASH_24
            Icon.ICON_CELEBRATION_24 -> IconDto.ICON_CELEBRATION_24
            Icon.ICON_CHART_16 -> IconDto.ICON_CHART_16
            Icon.ICON_CHART_24 -> IconDto.ICON_CHART_24
            Icon.ICON_CHART_BAR_24 -> IconDto.ICON_CHART_BAR_24
            Icon.ICON_CHART_CANDLESTICKS_16 -> IconDto.ICON_CHART_CANDLESTICKS_16
            Icon.ICON_CHART_CANDLESTICKS_24 -> IconDto.ICON_CHART_CANDLESTICKS_24
            Icon.ICON_CHART_LINE_16 -> IconDto.ICON_CHART_LINE_16
            Icon.ICON_CHART_LINE_24 -> IconDto.ICON_CHART_LINE_24
            Icon.ICON_CHART_STACKED_BAR_16 -> IconDto.ICON_CHART_STACKED_BAR_16
            Icon.ICON_CHAT_16 -> IconDto.ICON_CHAT_16
            Icon.ICON_CHAT_24 -> IconDto.ICON_CHAT_24
            // Icon.ICON_CHATBOT_16 decodes here, not in the ICON_CHAT_16 branch above. The two
            // left sides are different constants, so the first-match rule never sends a CHATBOT
            // value to a CHAT branch.
            Icon.ICON_CHATBOT_16 -> IconDto.ICON_CHATBOT_16
            Icon.ICON_CHATBOT_24 -> IconDto.ICON_CHATBOT_24
            Icon.ICON_CHECKBOX_EMPTY_16 -> IconDto.ICON_CHECKBOX_EMPTY_16
            Icon.ICON_CHECKBOX_EMPTY_24 -> IconDto.ICON_CHECKBOX_EMPTY_24
            Icon.ICON_CHECKBOX_FILLED_16 -> IconDto.ICON_CHECKBOX_FILLED_16
            Icon.ICON_CHECKBOX_FILLED_24 -> IconDto.ICON_CHECKBOX_FILLED_24
            Icon.ICON_CHECKMARK_12 -> IconDto.ICON_CHECKMARK_12
            Icon.ICON_CHECKMARK_16 -> IconDto.ICON_CHECKMARK_16
            Icon.ICON_CHECKMARK_24 -> IconDto.ICON_CHECKMARK_24
            Icon.ICON_CLIPBOARD_16 -> IconDto.ICON_CLIPBOARD_16
            Icon.ICON_CLIPBOARD_24 -> IconDto.ICON_CLIPBOARD_24
            Icon.ICON_CLOCK_12 -> IconDto.ICON_CLOCK_12
            Icon.ICON_CLOCK_16 -> IconDto.ICON_CLOCK_16
            Icon.ICON_CLOCK_24 -> IconDto.ICON_CLOCK_24
            Icon.ICON_CLOSE_12 -> IconDto.ICON_CLOSE_12
            Icon.ICON_CLOSE_16 -> IconDto.ICON_CLOSE_16
            Icon.ICON_CLOSE_24 -> IconDto.ICON_CLOSE_24
            Icon.ICON_CLOUD_16 -> IconDto.ICON_CLOUD_16
            Icon.ICON_CLOUD_24 -> IconDto.ICON_CLOUD_24
            Icon.ICON_CODE_24 -> IconDto.ICON_CODE_24
            Icon.ICON_COLLAPSE_16 -> IconDto.ICON_COLLAPSE_16
            Icon.ICON_COLLAPSE_24 -> IconDto.ICON_COLLAPSE_24
            Icon.ICON_COMBO_12 -> IconDto.ICON_COMBO_12
            Icon.ICON_COMBO_16 -> IconDto.ICON_COMBO_16
            Icon.ICON_COMBO_24 -> IconDto.ICON_COMBO_24
            Icon.ICON_COMMENT_FILLED_16 -> IconDto.ICON_COMMENT_FILLED_16
            // The 20 suffixes of COMMENT_FILLED and COMMENT_OUTLINE have their own branches.
            // Icon.ICON_COMMENT_FILLED_20 becomes IconDto.ICON_COMMENT_FILLED_20.
            Icon.ICON_COMMENT_FILLED_20 -> IconDto.ICON_COMMENT_FILLED_20
            Icon.ICON_COMMENT_FILLED_24 -> IconDto.ICON_COMMENT_FILLED_24
            Icon.ICON_COMMENT_OUTLINE_16 -> IconDto.ICON_COMMENT_OUTLINE_16
            Icon.ICON_COMMENT_OUTLINE_20 -> IconDto.ICON_COMMENT_OUTLINE_20
            Icon.ICON_COMMENT_OUTLINE_24 -> IconDto.ICON_COMMENT_OUTLINE_24
            Icon.ICON_CONCIERGE_24 -> IconDto.ICON_CONCIERGE_24
            Icon.ICON_CONSUMER_GOODS_12 -> IconDto.ICON_CONSUMER_GOODS_12
            Icon.ICON_CONSUMER_GOODS_16 -> IconDto.ICON_CONSUMER_GOODS_16
            Icon.ICON_CONSUMER_GOODS_24 -> IconDto.ICON_CONSUMER_GOODS_24
            Icon.ICON_CONTRIBUTE_16 -> IconDto.ICON_CONTRIBUTE_16
            Icon.ICON_CONTRIBUTE_24 -> IconDto.ICON_CONTRIBUTE_24
            Icon.ICON_CONTROLS_16 -> IconDto.ICON_CONTROLS_16
            Icon.ICON_CONTROLS_24 -> IconDto.ICON_CONTROLS_24
            Icon.ICON_CONVERSATION_16 -> IconDto.ICON_CONVERSATION_16
            Icon.ICON_CONVERSATION_24 -> IconDto.ICON_CONVERSATION_24
            Icon.ICON_CONVERT_24 -> IconDto.ICON_CONVERT_24
            Icon.ICON_COPY_12 -> IconDto.ICON_COPY_12
            Icon.ICON_COPY_16 -> IconDto.ICON_COPY_16
            Icon.ICON_COPY_24 -> IconDto.ICON_COPY_24
            Icon.ICON_COPY_TRADE_FILLED_16 -> IconDto.ICON_COPY_TRADE_FILLED_16
            Icon.ICON_COPY_TRADE_OUTLINE_16 -> IconDto.ICON_COPY_TRADE_OUTLINE_16
            Icon.ICON_CORN_FUTURES_24 -> IconDto.ICON_CORN_FUTURES_24
            Icon.ICON_CORPORATE_16 -> IconDto.ICON_CORPORATE_16
            Icon.ICON_CORPORATE_24 -> IconDto.ICON_CORPORATE_24
            Icon.ICON_CORTEX_12 -> IconDto.ICON_CORTEX_12
            Icon.ICON_CORTEX_16 -> IconDto.ICON_CORTEX_16
            Icon.ICON_CORTEX_24 -> IconDto.ICON_CORTEX_24
            Icon.ICON_CRYPTO_12 -> IconDto.ICON_CRYPTO_12
            Icon.ICON_CRYPTO_16 -> IconDto.ICON_CRYPTO_16
            Icon.ICON_CRYPTO_24 -> IconDto.ICON_CRYPTO_24
            // The CRYPTO_C branches are separate from the CRYPTO branches just above.
            // Icon.ICON_CRYPTO_C_12 returns IconDto.ICON_CRYPTO_C_12, keeping the two stems apart
            // after decoding.
            Icon.ICON_CRYPTO_C_12 -> IconDto.ICON_CRYPTO_C_12
            Icon.ICON_CRYPTO_C_16 -> IconDto.ICON_CRYPTO_C_16
            Icon.ICON_CRYPTO_C_24 -> IconDto.ICON_CRYPTO_C_24
            Icon.ICON_CUSTODIAL_16 -> IconDto.ICON_CUSTODIAL_16
            Icon.ICON_CUSTODIAL_24 -> IconDto.ICON_CUSTODIAL_24
            Icon.ICON_DEPOSIT_16 -> IconDto.ICON_DEPOSIT_16
            Icon.ICON_DEPOSIT_24 -> IconDto.ICON_DEPOSIT_24
            Icon.ICON_DINING_24 -> IconDto.ICON_DINING_24
            Icon.ICON_DISCLOSURES_16 -> IconDto.ICON_DISCLOSURES_16
            Icon.ICON_DISCLOSURES_24 -> IconDto.ICON_DISCLOSURES_24
            Icon.ICON_DIVIDEND_16 -> IconDto.ICON_DIVIDEND_16
            Icon.ICON_DIVIDEND_24 -> IconDto.ICON_DIVIDEND_24
            Icon.ICON_DOCUMENTS_24 -> IconDto.ICON_DOCUMENTS_24
            Icon.ICON_DOLLAR_SIGN_12 -> IconDto.ICON_DOLLAR_SIGN_12
            Icon.ICON_DOLLAR_SIGN_16 -> IconDto.ICON_DOLLAR_SIGN_16
            Icon.ICON_DOLLAR_SIGN_24 -> IconDto.ICON_DOLLAR_SIGN_24
            Icon.ICON_DOT_12 -> IconDto.ICON_DOT_12
            Icon.ICON_DOT_16 -> IconDto.ICON_DOT_16
            Icon.ICON_DOT_24 -> IconDto.ICON_DOT_24
            Icon.ICON_DOTS_16 -> IconDto.ICON_DOTS_16
            Icon.ICON_DOTS_24 -> IconDto.ICON_DOTS_24
            Icon.ICON_DOTS_ANDROID_16 -> IconDto.ICON_DOTS_ANDROID_16
            Icon.ICON_DOTS_ANDROID_24 -> IconDto.ICON_DOTS_ANDROID_24
            Icon.ICON_DOWNLOAD_12 -> IconDto.ICON_DOWNLOAD_12
            Icon.ICON_DOWNLOAD_16 -> IconDto.ICON_DOWNLOAD_16
            Icon.ICON_DOWNLOAD_24 -> IconDto.ICON_DOWNLOAD_24
            Icon.ICON_DRAG_12 -> IconDto.ICON_DRAG_12
            Icon.ICON_DRAG_16 -> IconDto.ICON_DRAG_16
            Icon.ICON_DRAG_24 -> IconDto.ICON_DRAG_24
            Icon.ICON_DROPDOWN_12 -> IconDto.ICON_DROPDOWN_12
            Icon.ICON_DROPDOWN_16 -> IconDto.ICON_DROPDOWN_16
            Icon.ICON_DROPDOWN_24 -> IconDto.ICON_DROPDOWN_24
            Icon.ICON_ECONOMIC_MOAT_24 -> IconDto.ICON_ECONOMIC_MOAT_24
            Icon.ICON_EDIT_12 -> IconDto.ICON_EDIT_12
            Icon.ICON_EDIT_16 -> IconDto.ICON_EDIT_16
            Icon.ICON_EDIT_24 -> IconDto.ICON_EDIT_24
            Icon.ICON_EDIT_SURFACE_24 -> IconDto.ICON_EDIT_SURFACE_24
            Icon.ICON_EMAIL_FILLED_16 -> IconDto.ICON_EMAIL_FILLED_16
            Icon.ICON_EMAIL_FILLED_24 -> IconDto.ICON_EMAIL_FILLED_24
            Icon.ICON_EMAIL_OUTLINE_24 -> IconDto.ICON_EMAIL_OUTLINE_24
            Icon.ICON_ENERGY_12 -> IconDto.ICON_ENERGY_12
            Icon.ICON_ENERGY_24 -> IconDto.ICON_ENERGY_24
            Icon.ICON_ENTERTAINMENT_24 -> IconDto.ICON_ENTERTAINMENT_24
            Icon.ICON_ETF_12 -> IconDto.ICON_ETF_12
            Icon.ICON_ETF_24 -> IconDto.ICON_ETF_24
            Icon.ICON_EURO_SIGN_12 -> IconDto.ICON_EURO_SIGN_12
            Icon.ICON_EURO_SIGN_16 -> IconDto.ICON_EURO_SIGN_16
            Icon.ICON_EURO_SIGN_24 -> IconDto.ICON_EURO_SIGN_24
            Icon.ICON_EXCLAMATION_12 -> IconDto.ICON_EXCLAMATION_12
            Icon.ICON_EXCLAMATION_16 -> IconDto.ICON_EXCLAMATION_16
            Icon.ICON_EXCLAMATION_24 -> IconDto.ICON_EXCLAMATION_24
            Icon.ICON_EXPAND_16 -> IconDto.ICON_EXPAND_16
            Icon.ICON_EXPAND_24 -> IconDto.ICON_EXPAND_24
            Icon.ICON_EYE_16 -> IconDto.ICON_EYE_16
            Icon.ICON_EYE_24 -> IconDto.ICON_EYE_24
            Icon.ICON_EYE_CLOSED_16 -> IconDto.ICON_EYE_CLOSED_16
            Icon.ICON_EYE_CLOSED_24 -> IconDto.ICON_EYE_CLOSED_24
            // FACE_ID_ANDROID and FACE_ID_IOS branches each map to the IconDto with the same
            // platform word and suffix.
            Icon.ICON_FACE_ID_ANDROID_16 -> IconDto.ICON_FACE_ID_ANDROID_16
            Icon.ICON_FACE_ID_ANDROID_24 -> IconDto.ICON_FACE_ID_ANDROID_24
            Icon.ICON_FACE_ID_IOS_16 -> IconDto.ICON_FACE_ID_IOS_16
            Icon.ICON_FACE_ID_IOS_24 -> IconDto.ICON_FACE_ID_IOS_24
            Icon.ICON_FAIR_VALUE_24 -> IconDto.ICON_FAIR_VALUE_24
            Icon.ICON_FAMILY_CHILD_16 -> IconDto.ICON_FAMILY_CHILD_16
            Icon.ICON_FAMILY_CHILD_24 -> IconDto.ICON_FAMILY_CHILD_24
            Icon.ICON_FAMILY_MEMBER_16 -> IconDto.ICON_FAMILY_MEMBER_16
            Icon.ICON_FAMILY_MEMBER_24 -> IconDto.ICON_FAMILY_MEMBER_24
            Icon.ICON_FAMILY_VIEW_16 -> IconDto.ICON_FAMILY_VIEW_16
            Icon.ICON_FAMILY_VIEW_24 -> IconDto.ICON_FAMILY_VIEW_24
            Icon.ICON_FEATURED_16 -> IconDto.ICON_FEATURED_16
            Icon.ICON_FEATURED_24 -> IconDto.ICON_FEATURED_24
            Icon.ICON_FILTER_12 -> IconDto.ICON_FILTER_12
            Icon.ICON_FILTER_16 -> IconDto.ICON_FILTER_16
            Icon.ICON_FILTER_24 -> IconDto.ICON_FILTER_24
            Icon.ICON_FINANCE_12 -> IconDto.ICON_FINANCE_12
            Icon.ICON_FINANCE_16 -> IconDto.ICON_FINANCE_16
            Icon.ICON_FINANCE_24 -> IconDto.ICON_FINANCE_24
            Icon.ICON_FLAG_FILLED_16 -> IconDto.ICON_FLAG_FILLED_16
            Icon.ICON_FLAG_OUTLINE_16 -> IconDto.ICON_FLAG_OUTLINE_16
            Icon.ICON_FLASH_OFF_24 -> IconDto.ICON_FLASH_OFF_24
            Icon.ICON_FLASH_ON_24 -> IconDto.ICON_FLASH_ON_24
            Icon.ICON_FLASHLIGHT_OFF_24 -> IconDto.ICON_FLASHLIGHT_OFF_24
            Icon.ICON_FLASHLIGHT_ON_24 -> IconDto.ICON_FLASHLIGHT_ON_24
            Icon.ICON_FLOWER_16 -> IconDto.ICON_FLOWER_16
            Icon.ICON_FOLDER_16 -> IconDto.ICON_FOLDER_16
            Icon.ICON_FOLDER_24 -> IconDto.ICON_FOLDER_24
            Icon.ICON_FULLSCREEN_ENTER_24 -> IconDto.ICON_FULLSCREEN_ENTER_24
            Icon.ICON_FULLSCREEN_EXIT_24 -> IconDto.ICON_FULLSCREEN_EXIT_24
            Icon.ICON_GIFT_12 -> IconDto.ICON_GIFT_12
            Icon.ICON_GIFT_16 -> IconDto.ICON_GIFT_16
            Icon.ICON_GIFT_24 -> IconDto.ICON_GIFT_24
            Icon.ICON_GOLD_16 -> IconDto.ICON_GOLD_16
            Icon.ICON_GOLD_24 -> IconDto.ICON_GOLD_24
            Icon.ICON_GOVERNMENT_16 -> IconDto.ICON_GOVERNMENT_16
            Icon.ICON_GROCERIES_24 -> IconDto.ICON_GROCERIES_24
            Icon.ICON_HAMBURGER_12 -> IconDto.ICON_HAMBURGER_12
            Icon.ICON_HAMBURGER_16 -> IconDto.ICON_HAMBURGER_16
            Icon.ICON_HAMBURGER_24 -> IconDto.ICON_HAMBURGER_24
            Icon.ICON_HEALTHCARE_12 -> IconDto.ICON_HEALTHCARE_12
            Icon.ICON_HEALTHCARE_24 -> IconDto.ICON_HEALTHCARE_24
            Icon.ICON_HEART_FILLED_16 -> IconDto.ICON_HEART_FILLED_16
            Icon.ICON_HEART_FILLED_24 -> IconDto.ICON_HEART_FILLED_24
            Icon.ICON_HEART_OUTLINE_16 -> IconDto.ICON_HEART_OUTLINE_16
            Icon.ICON_HEART_OUTLINE_24 -> IconDto.ICON_HEART_OUTLINE_24
            Icon.ICON_HEATMAP_24 -> IconDto.ICON_HEATMAP_24
            Icon.ICON_HELP_24 -> IconDto.ICON_HELP_24
            Icon.ICON_HISTORY_16 -> IconDto.ICON_HISTORY_16
            Icon.ICON_HISTORY_24 -> IconDto.ICON_HISTORY_24
            Icon.ICON_HOME_24 -> IconDto.ICON_HOME_24
            Icon.ICON_HOSPITALITY_12 -> IconDto.ICON_HOSPITALITY_12
            Icon.ICON_HOSPITALITY_24 -> IconDto.ICON_HOSPITALITY_24
            Icon.ICON_HOURGLASS_12 -> IconDto.ICON_HOURGLASS_12
            Icon.ICON_HOURGLASS_16 -> IconDto.ICON_HOURGLASS_16
            Icon.ICON_HOURGLASS_24 -> IconDto.ICON_HOURGLASS_24
            Icon.ICON_ICLOUD_RESTORE_16 -> IconDto.ICON_ICLOUD_RESTORE_16
            Icon.ICON_ICLOUD_RESTORE_24 -> IconDto.ICON_ICLOUD_RESTORE_24
            Icon.ICON_IMAGE_16 -> IconDto.ICON_IMAGE_16
            Icon.ICON_IMAGE_24 -> IconDto.ICON_IMAGE_24
            // The only IMAGE_ADD branch: Icon.ICON_IMAGE_ADD_40 maps to IconDto.ICON_IMAGE_ADD_40.
            Icon.ICON_IMAGE_ADD_40 -> IconDto.ICON_IMAGE_ADD_40
            Icon.ICON_IMAGE_FAIL_16 -> IconDto.ICON_IMAGE_FAIL_16
            Icon.ICON_IMAGE_FAIL_24 -> IconDto.ICON_IMAGE_FAIL_24
            Icon.ICON_INFO_12 -> IconDto.ICON_INFO_12
            Icon.ICON_INFO_16 -> IconDto.ICON_INFO_16
            Icon.ICON_INFO_24 -> IconDto.ICON_INFO_24
            Icon.ICON_INFO_FILLED_12 -> IconDto.ICON_INFO_FILLED_12
            Icon.ICON_INFO_FILLED_16 -> IconDto.ICON_INFO_FILLED_16
            Icon.ICON_INFO_FILLED_24 -> IconDto.ICON_INFO_FILLED_24
            Icon.ICON_ISA_16 -> IconDto.ICON_ISA_16
            Icon.ICON_ISA_24 -> IconDto.ICON_ISA_24
            Icon.ICON_JOINT_ACCOUNT_12 -> IconDto.ICON_JOINT_ACCOUNT_12
            Icon.ICON_JOINT_ACCOUNT_16 -> IconDto.ICON_JOINT_ACCOUNT_16
            Icon.ICON_JOINT_ACCOUNT_24 -> IconDto.ICON_JOINT_ACCOUNT_24
            Icon.ICON_L2_HEADER_ARROW_24 -> IconDto.ICON_L2_HEADER_ARROW_24
            Icon.ICON_LADDER_16 -> IconDto.ICON_LADDER_16
            Icon.ICON_LADDER_24 -> IconDto.ICON_LADDER_24
            Icon.ICON_LEARN_16 -> IconDto.ICON_LEARN_16
            Icon.ICON_LEARN_24 -> IconDto.ICON_LEARN_24
            Icon.ICON_LIGHTBULB_16 -> IconDto.ICON_LIGHTBULB_16
            Icon.ICON_LIGHTBULB_24 -> IconDto.ICON_LIGHTBULB_24
            Icon.ICON_LIGHTNING_12 -> IconDto.ICON_LIGHTNING_12
            Icon.ICON_LIGHTNING_16 -> IconDto.ICON_LIGHTNING_16
            Icon.ICON_LIGHTNING_24 -> IconDto.ICON_LIGHTNING_24
            Icon.ICON_LIGHTNING_OFF_16 -> IconDto.ICON_LIGHTNING_OFF_16
            Icon.ICON_LIKE_POST_FILLED_16 -> IconDto.ICON_LIKE_POST_FILLED_16
            Icon.ICON_LIKE_POST_FILLED_20 -> IconDto.ICON_LIKE_POST_FILLED_20
            Icon.ICON_LIKE_POST_OUTLINE_16 -> IconDto.ICON_LIKE_POST_OUTLINE_16
            Icon.ICON_LIKE_POST_OUTLINE_20 -> IconDto.ICON_LIKE_POST_OUTLINE_20
            Icon.ICON_LIKE_POST_OUTLINE_24 -> IconDto.ICON_LIKE_POST_OUTLINE_24
            Icon.ICON_LINK_16 -> IconDto.ICON_LINK_16
            Icon.ICON_LINK_24 -> IconDto.ICON_LINK_24
            Icon.ICON_LINK_OUT_12 -> IconDto.ICON_LINK_OUT_12
            Icon.ICON_LINK_OUT_16 -> IconDto.ICON_LINK_OUT_16
            Icon.ICON_LINK_OUT_24 -> IconDto.ICON_LINK_OUT_24
            Icon.ICON_LIST_24 -> IconDto.ICON_LIST_24
            Icon.ICON_LISTVIEW_16 -> IconDto.ICON_LISTVIEW_16
            Icon.ICON_LISTVIEW_24 -> IconDto.ICON_LISTVIEW_24
            Icon.ICON_LOCATION_FILL_16 -> IconDto.ICON_LOCATION_FILL_16
            Icon.ICON_LOCATION_FILL_24 -> IconDto.ICON_LOCATION_FILL_24
            Icon.ICON_LOCATION_OUTLINE_24 -> IconDto.ICON_LOCATION_OUTLINE_24
            Icon.ICON_LOCK_12 -> IconDto.ICON_LOCK_12
            Icon.ICON_LOCK_16 -> IconDto.ICON_LOCK_16
            Icon.ICON_LOCK_24 -> IconDto.ICON_LOCK_24
            Icon.ICON_LOG_OUT_24 -> IconDto.ICON_LOG_OUT_24
            Icon.ICON_MANAGED_ACCOUNTS_16 -> IconDto.ICON_MANAGED_ACCOUNTS_16
            Icon.ICON_MANAGED_ACCOUNTS_24 -> IconDto.ICON_MANAGED_ACCOUNTS_24
            Icon.ICON_MANAGED_INDIVIDUAL_24 -> IconDto.ICON_MANAGED_INDIVIDUAL_24
            Icon.ICON_MANAGED_JOINT_24 -> IconDto.ICON_MANAGED_JOINT_24
            Icon.ICON_MANAGED_RETIREMENT_24 -> IconDto.ICON_MANAGED_RETIREMENT_24
            Icon.ICON_MANUFACTURING_12 -> IconDto.ICON_MANUFACTURING_12
            Icon.ICON_MANUFACTURING_24 -> IconDto.ICON_MANUFACTURING_24
            Icon.ICON_MAPS_24 -> IconDto.ICON_MAPS_24
            Icon.ICON_MARGIN_12 -> IconDto.ICON_MARGIN_12
            Icon.ICON_MARGIN_16 -> IconDto.ICON_MARGIN_16
            Icon.ICON_MARGIN_24 -> IconDto.ICON_MARGIN_24
            Icon.ICON_MAXIMUM_16 -> IconDto.ICON_MAXIMUM_16
            Icon.ICON_MESSAGE_SEND_16 -> IconDto.ICON_MESSAGE_SEND_16
            Icon.ICON_MESSAGE_SEND_24 -> IconDto.ICON_MESSAGE_SEND_24
            Icon.ICON_MINIMUM_16 -> IconDto.ICON_MINIMUM_16
            Icon.ICON_MINUS_12 -> IconDto.ICON_MINUS_12
            Icon.ICON_MINUS_16 -> IconDto.ICON_MINUS_16
            Icon.ICON_MINUS_24 -> IconDto.ICON_MINUS_24
            Icon.ICON_MORE_MENU_16 -> IconDto.ICON_MORE_MENU_16
            Icon.ICON_MORE_MENU_20 -> IconDto.ICON_MORE_MENU_20
            Icon.ICON_NEWS_16 -> IconDto.ICON_NEWS_16
            Icon.ICON_NEWS_24 -> IconDto.ICON_NEWS_24
            // These NO_VALUE branches produce ordinary constants. Only the ICON_UNSPECIFIED branch
            // at the top produces the zero value.
            Icon.ICON_NO_VALUE_24 -> IconDto.ICON_NO_VALUE_24
            Icon.ICON_NO_VALUE_32 -> IconDto.ICON_NO_VALUE_32
            Icon.ICON_NOTIFICATION_12 -> IconDto.ICON_NOTIFICATION_12
            Icon.ICON_NOTIFICATION_16 -> IconDto.ICON_NOTIFICATION_16
            Icon.ICON_NOTIFICATION_24 -> IconDto.ICON_NOTIFICATION_24
            Icon.ICON_NOTIFICATION_32 -> IconDto.ICON_NOTIFICATION_32
            Icon.ICON_NOTIFICATION_ADD_16 -> IconDto.ICON_NOTIFICATION_ADD_16
            Icon.ICON_NOTIFICATION_ADD_24 -> IconDto.ICON_NOTIFICATION_ADD_24
            Icon.ICON_NOTIFICATION_CHECK_16 -> IconDto.ICON_NOTIFICATION_CHECK_16
            Icon.ICON_NOTIFICATION_CHECK_24 -> IconDto.ICON_NOTIFICATION_CHECK_24
            Icon.ICON_NUMPAD_DOWN_24 -> IconDto.ICON_NUMPAD_DOWN_24
            Icon.ICON_NUMPAD_UP_24 -> IconDto.ICON_NUMPAD_UP_24
            Icon.ICON_ONLINE_16 -> IconDto.ICON_ONLINE_16
            Icon.ICON_ONLINE_24 -> IconDto.ICON_ONLINE_24
            Icon.ICON_OPTIONS_DOWN_24 -> IconDto.ICON_OPTIONS_DOWN_24
            Icon.ICON_OPTIONS_FLAT_24 -> IconDto.ICON_OPTIONS_FLAT_24
            Icon.ICON_OPTIONS_UP_24 -> IconDto.ICON_OPTIONS_UP_24
            Icon.ICON_OPTIONS_VOLATILE_24 -> IconDto.ICON_OPTIONS_VOLATILE_24
            Icon.ICON_ORDER_16 -> IconDto.ICON_ORDER_16
            Icon.ICON_ORDER_24 -> IconDto.ICON_ORDER_24
            Icon.ICON_PAUSE_HERO_40 -> IconDto.ICON_PAUSE_HERO_40
            Icon.ICON_PAUSE_INLINE_24 -> IconDto.ICON_PAUSE_INLINE_24
            Icon.ICON_PAYCHECK_24 -> IconDto.ICON_PAYCHECK_24
            Icon.ICON_PAYMENT_12 -> IconDto.ICON_PAYMENT_12
            Icon.ICON_PAYMENT_16 -> IconDto.ICON_PAYMENT_16
            Icon.ICON_PAYMENT_24 -> IconDto.ICON_PAYMENT_24
            Icon.ICON_PAYMENT_32 -> IconDto.ICON_PAYMENT_32
            Icon.ICON_PERCENT_SIGN_12 -> IconDto.ICON_PERCENT_SIGN_12
            Icon.ICON_PERCENT_SIGN_16 -> IconDto.ICON_PERCENT_SIGN_16
            Icon.ICON_PERCENT_SIGN_24 -> IconDto.ICON_PERCENT_SIGN_24
            Icon.ICON_PERPETUAL_FUTURES_32 -> IconDto.ICON_PERPETUAL_FUTURES_32
            Icon.ICON_PERSON_12 -> IconDto.ICON_PERSON_12
            Icon.ICON_PERSON_16 -> IconDto.ICON_PERSON_16
            Icon.ICON_PERSON_24 -> IconDto.ICON_PERSON_24
            Icon.ICON_PHONE_16 -> IconDto.ICON_PHONE_16
            Icon.ICON_PHONE_24 -> IconDto.ICON_PHONE_24
            Icon.ICON_PHONE_CONNECTED_16 -> IconDto.ICON_PHONE_CONNECTED_16
            Icon.ICON_PHONE_MISSED_CALL_16 -> IconDto.ICON_PHONE_MISSED_CALL_16
            Icon.ICON_PHONE_WAITING_16 -> IconDto.ICON_PHONE_WAITING_16
            Icon.ICON_PICTURE_IN_PICTURE_24 -> IconDto.ICON_PICTURE_IN_PICTURE_24
            Icon.ICON_PIE_CHART_16 -> IconDto.ICON_PIE_CHART_16
            Icon.ICON_PIE_CHART_24 -> IconDto.ICON_PIE_CHART_24
            Icon.ICON_PIN_16 -> IconDto.ICON_PIN_16
            Icon.ICON_PIN_24 -> IconDto.ICON_PIN_24
            Icon.ICON_PLAY_HERO_40 -> IconDto.ICON_PLAY_HERO_40
            Icon.ICON_PLAY_INLINE_16 -> IconDto.ICON_PLAY_INLINE_16
            Icon.ICON_PLAY_INLINE_24 -> IconDto.ICON_PLAY_INLINE_24
            Icon.ICON_PLUS_12 -> IconDto.ICON_PLUS_12
            Icon.ICON_PLUS_16 -> IconDto.ICON_PLUS_16
            Icon.ICON_PLUS_24 -> IconDto.ICON_PLUS_24
            Icon.ICON_POP_OUT_16 -> IconDto.ICON_POP_OUT_16
            Icon.ICON_POP_OUT_24 -> IconDto.ICON_POP_OUT_24
            Icon.ICON_PRINT_24 -> IconDto.ICON_PRINT_24
            Icon.ICON_QR_16 -> IconDto.ICON_QR_16
            Icon.ICON_QR_24 -> IconDto.ICON_QR_24
            Icon.ICON_QR_SCAN_24 -> IconDto.ICON_QR_SCAN_24
            Icon.ICON_QUANTITY_16 -> IconDto.ICON_QUANTITY_16
            Icon.ICON_QUANTITY_24 -> IconDto.ICON_QUANTITY_24
            Icon.ICON_QUESTION_12 -> IconDto.ICON_QUESTION_12
            Icon.ICON_QUESTION_16 -> IconDto.ICON_QUESTION_16
            Icon.ICON_QUESTION_24 -> IconDto.ICON_QUESTION_24
            Icon.ICON_QUESTION_FILLED_12 -> IconDto.ICON_QUESTION_FILLED_12
            Icon.ICON_QUESTION_FILLED_16 -> IconDto.ICON_QUESTION_FILLED_16
            Icon.ICON_QUESTION_FILLED_24 -> IconDto.ICON_QUESTION_FILLED_24
            Icon.ICON_RECURRING_12 -> IconDto.ICON_RECURRING_12
            Icon.ICON_RECURRING_16 -> IconDto.ICON_RECURRING_16
            Icon.ICON_RECURRING_24 -> IconDto.ICON_RECURRING_24
            Icon.ICON_RECURRING_HUB_24 -> IconDto.ICON_RECURRING_HUB_24
            Icon.ICON_REPEAT_16 -> IconDto.ICON_REPEAT_16
            Icon.ICON_REPLAY_HERO_40 -> IconDto.ICON_REPLAY_HERO_40
            Icon.ICON_RESEND_16 -> IconDto.ICON_RESEND_16
            Icon.ICON_RESEND_24 -> IconDto.ICON_RESEND_24
            Icon.ICON_RETIREMENT_12 -> IconDto.ICON_RETIREMENT_12
            Icon.ICON_RETIREMENT_16 -> IconDto.ICON_RETIREMENT_16
            Icon.ICON_RETIREMENT_24 -> IconDto.ICON_RETIREMENT_24
            Icon.ICON_RETIREMENT_32 -> IconDto.ICON_RETIREMENT_32
            // Each of the three RHW_*_TAB_24 branches maps to the IconDto with the same middle
            // word.
            Icon.ICON_RHW_BROWSER_TAB_24 -> IconDto.ICON_RHW_BROWSER_TAB_24
            Icon.ICON_RHW_CHART_TAB_24 -> IconDto.ICON_RHW_CHART_TAB_24
            Icon.ICON_RHW_SEARCH_TAB_24 -> IconDto.ICON_RHW_SEARCH_TAB_24
            Icon.ICON_RISK_AND_UNCERTAINTY_24 -> IconDto.ICON_RISK_AND_UNCERTAINTY_24
            Icon.ICON_ROBINHOOD_12 -> IconDto.ICON_ROBINHOOD_12
            Icon.ICON_ROBINHOOD_16 -> IconDto.ICON_ROBINHOOD_16
            Icon.ICON_ROBINHOOD_24 -> IconDto.ICON_ROBINHOOD_24
            Icon.ICON_ROLLING_POSITION_12 -> IconDto.ICON_ROLLING_POSITION_12
            Icon.ICON_ROLLING_POSITION_16 -> IconDto.ICON_ROLLING_POSITION_16
            Icon.ICON_ROLLING_POSITION_24 -> IconDto.ICON_ROLLING_POSITION_24
            Icon.ICON_SCAN_16 -> IconDto.ICON_SCAN_16
            Icon.ICON_SCAN_24 -> IconDto.ICON_SCAN_24
            Icon.ICON_SEARCH_16 -> IconDto.ICON_SEARCH_16
            Icon.ICON_SEARCH_24 -> IconDto.ICON_SEARCH_24
            Icon.ICON_SETTINGS_12 -> IconDto.ICON_SETTINGS_12
            Icon.ICON_SETTINGS_16 -> IconDto.ICON_SETTINGS_16
            Icon.ICON_SETTINGS_24 -> IconDto.ICON_SETTINGS_24
            // The SHARE_ANDROID and SHARE_IOS branches keep the platform word.
            // Icon.ICON_SHARE_IOS_16 decodes to IconDto.ICON_SHARE_IOS_16.
            Icon.ICON_SHARE_ANDROID_16 -> IconDto.ICON_SHARE_ANDROID_16
            Icon.ICON_SHARE_ANDROID_24 -> IconDto.ICON_SHARE_ANDROID_24
            Icon.ICON_SHARE_IOS_16 -> IconDto.ICON_SHARE_IOS_16
            Icon.ICON_SHARE_IOS_24 -> IconDto.ICON_SHARE_IOS_24
            Icon.ICON_SMILEY_24 -> IconDto.ICON_SMILEY_24
            Icon.ICON_SOCCER_16 -> IconDto.ICON_SOCCER_16
            Icon.ICON_SOCIAL_CREATE_POST_16 -> IconDto.ICON_SOCIAL_CREATE_POST_16
            Icon.ICON_SORT_12 -> IconDto.ICON_SORT_12
            Icon.ICON_SOUND_OFF_24 -> IconDto.ICON_SOUND_OFF_24
            Icon.ICON_SOUND_ON_24 -> IconDto.ICON_SOUND_ON_24
            Icon.ICON_SPARKLE_BULLET_12 -> IconDto.ICON_SPARKLE_BULLET_12
            Icon.ICON_SPARKLE_BULLET_16 -> IconDto.ICON_SPARKLE_BULLET_16
            Icon.ICON_SPARKLE_BULLET_24 -> IconDto.ICON_SPARKLE_BULLET_24
            Icon.ICON_SPARKLE_DOUBLE_16 -> IconDto.ICON_SPARKLE_DOUBLE_16
            Icon.ICON_SPARKLE_DOUBLE_24 -> IconDto.ICON_SPARKLE_DOUBLE_24
            Icon.ICON_SPEED_DOWN_24 -> IconDto.ICON_SPEED_DOWN_24
            Icon.ICON_SPEED_UP_24 -> IconDto.ICON_SPEED_UP_24
            Icon.ICON_STAR_FILLED_12 -> IconDto.ICON_STAR_FILLED_12
            Icon.ICON_STAR_FILLED_16 -> IconDto.ICON_STAR_FILLED_16
            Icon.ICON_STAR_FILLED_24 -> IconDto.ICON_STAR_FILLED_24
            Icon.ICON_STAR_OUTLINE_16 -> IconDto.ICON_STAR_OUTLINE_16
            Icon.ICON_STAR_OUTLINE_24 -> IconDto.ICON_STAR_OUTLINE_24
            Icon.ICON_STAR_PASSWORD_16 -> IconDto.ICON_STAR_PASSWORD_16
            Icon.ICON_STEWARDSHIP_24 -> IconDto.ICON_STEWARDSHIP_24
            Icon.ICON_STOCK_DOWN_12 -> IconDto.ICON_STOCK_DOWN_12
            Icon.ICON_STOCK_DOWN_16 -> IconDto.ICON_STOCK_DOWN_16
            Icon.ICON_STOCK_DOWN_24 -> IconDto.ICON_STOCK_DOWN_24
            Icon.ICON_STOCK_UP_12 -> IconDto.ICON_STOCK_UP_12
            Icon.ICON_STOCK_UP_16 -> IconDto.ICON_STOCK_UP_16
            Icon.ICON_STOCK_UP_24 -> IconDto.ICON_STOCK_UP_24
            Icon.ICON_STOPWATCH_16 -> IconDto.ICON_STOPWATCH_16
            Icon.ICON_STOPWATCH_24 -> IconDto.ICON_STOPWATCH_24
            Icon.ICON_STOPWATCH_32 -> IconDto.ICON_STOPWATCH_32
            Icon.ICON_STRATEGY_OUTLOOK_24 -> IconDto.ICON_STRATEGY_OUTLOOK_24
            Icon.ICON_SWIPE_DOWN_16 -> IconDto.ICON_SWIPE_DOWN_16
            Icon.ICON_SWIPE_DOWN_24 -> IconDto.ICON_SWIPE_DOWN_24
            Icon.ICON_SWIPE_UP_16 -> IconDto.ICON_SWIPE_UP_16
            Icon.ICON_SWIPE_UP_24 -> IconDto.ICON_SWIPE_UP_24
            Icon.ICON_SWITCH_16 -> IconDto.ICON_SWITCH_16
            Icon.ICON_SWITCH_24 -> IconDto.ICON_SWITCH_24
            // The TAB_*_32 branches are matched on the full Icon constant, so TAB_CRYPTO_32 and
            // TAB_CRYPTO_C_32 come out as distinct IconDto values.
            Icon.ICON_TAB_ACCOUNT_32 -> IconDto.ICON_TAB_ACCOUNT_32
            Icon.ICON_TAB_CONTENT_32 -> IconDto.ICON_TAB_CONTENT_32
            Icon.ICON_TAB_CRYPTO_32 -> IconDto.ICON_TAB_CRYPTO_32
            Icon.ICON_TAB_CRYPTO_C_32 -> IconDto.ICON_TAB_CRYPTO_C_32
            Icon.ICON_TAB_GOLD_32 -> IconDto.ICON_TAB_GOLD_32
            Icon.ICON_TAB_INVEST_32 -> IconDto.ICON_TAB_INVEST_32
            Icon.ICON_TAB_ISA_32 -> IconDto.ICON_TAB_ISA_32
            Icon.ICON_TAB_MESSAGES_32 -> IconDto.ICON_TAB_MESSAGES_32
            Icon.ICON_TAB_MONEY_32 -> IconDto.ICON_TAB_MONEY_32
            Icon.ICON_TAB_RETIREMENT_32 -> IconDto.ICON_TAB_RETIREMENT_32
            Icon.ICON_TAB_SEARCH_32 -> IconDto.ICON_TAB_SEARCH_32
            Icon.ICON_TAB_SOCIAL_32 -> IconDto.ICON_TAB_SOCIAL_32
            Icon.ICON_TAB_STOCK_TOKEN_32 -> IconDto.ICON_TAB_STOCK_TOKEN_32
            Icon.ICON_TAB_WATCHLIST_32 -> IconDto.ICON_TAB_WATCHLIST_32
            Icon.ICON_TABLE_24 -> IconDto.ICON_TABLE_24
            Icon.ICON_TAG_16 -> IconDto.ICON_TAG_16
            Icon.ICON_TAG_24 -> IconDto.ICON_TAG_24
            Icon.ICON_TAX_LOTS_LONG_TERM_16 -> IconDto.ICON_TAX_LOTS_LONG_TERM_16
            Icon.ICON_TAX_LOTS_SHORT_TERM_16 -> IconDto.ICON_TAX_LOTS_SHORT_TERM_16
            Icon.ICON_TECHNOLOGY_12 -> IconDto.ICON_TECHNOLOGY_12
            Icon.ICON_TECHNOLOGY_24 -> IconDto.ICON_TECHNOLOGY_24
            Icon.ICON_THUMBPRINT_16 -> IconDto.ICON_THUMBPRINT_16
            Icon.ICON_THUMBPRINT_24 -> IconDto.ICON_THUMBPRINT_24
            Icon.ICON_THUMBS_DOWN_16 -> IconDto.ICON_THUMBS_DOWN_16
            Icon.ICON_THUMBS_DOWN_24 -> IconDto.ICON_THUMBS_DOWN_24
            Icon.ICON_THUMBS_UP_16 -> IconDto.ICON_THUMBS_UP_16
            Icon.ICON_THUMBS_UP_24 -> IconDto.ICON_THUMBS_UP_24
            Icon.ICON_TICKET_16 -> IconDto.ICON_TICKET_16
            Icon.ICON_TICKET_24 -> IconDto.ICON_TICKET_24
            Icon.ICON_TOUCH_ID_ANDROID_16 -> IconDto.ICON_TOUCH_ID_ANDROID_16
            Icon.ICON_TOUCH_ID_ANDROID_24 -> IconDto.ICON_TOUCH_ID_ANDROID_24
            Icon.ICON_TRADE_SOCIAL_FILLED_20 -> IconDto.ICON_TRADE_SOCIAL_FILLED_20
            Icon.ICON_TRADE_SOCIAL_OUTLINE_20 -> IconDto.ICON_TRADE_SOCIAL_OUTLINE_20
            Icon.ICON_TRANSFERS_12 -> IconDto.ICON_TRANSFERS_12
            Icon.ICON_TRANSFERS_16 -> IconDto.ICON_TRANSFERS_16
            Icon.ICON_TRANSFERS_24 -> IconDto.ICON_TRANSFERS_24
            Icon.ICON_TRANSPORT_24 -> IconDto.ICON_TRANSPORT_24
            Icon.ICON_TRASH_12 -> IconDto.ICON_TRASH_12
            Icon.ICON_TRASH_16 -> IconDto.ICON_TRASH_16
            Icon.ICON_TRASH_24 -> IconDto.ICON_TRASH_24
            Icon.ICON_TRIANGLE_ALERT_16 -> IconDto.ICON_TRIANGLE_ALERT_16
            Icon.ICON_TRIANGLE_ALERT_24 -> IconDto.ICON_TRIANGLE_ALERT_24
            Icon.ICON_TRUMP_ACCOUNT_12 -> IconDto.ICON_TRUMP_ACCOUNT_12
            Icon.ICON_TRUMP_ACCOUNT_16 -> IconDto.ICON_TRUMP_ACCOUNT_16
            Icon.ICON_TRUMP_ACCOUNT_24 -> IconDto.ICON_TRUMP_ACCOUNT_24
            Icon.ICON_TRUST_24 -> IconDto.ICON_TRUST_24
            Icon.ICON_TRUST_ACCOUNT_24 -> IconDto.ICON_TRUST_ACCOUNT_24
            Icon.ICON_TUNER_16 -> IconDto.ICON_TUNER_16
            Icon.ICON_TUNER_24 -> IconDto.ICON_TUNER_24
            Icon.ICON_UNLOCK_12 -> IconDto.ICON_UNLOCK_12
            Icon.ICON_UNLOCK_16 -> IconDto.ICON_UNLOCK_16
            Icon.ICON_UNLOCK_24 -> IconDto.ICON_UNLOCK_24
            Icon.ICON_UPLOAD_24 -> IconDto.ICON_UPLOAD_24
            Icon.ICON_VIDEO_CALL_12 -> IconDto.ICON_VIDEO_CALL_12
            Icon.ICON_VIDEO_CALL_16 -> IconDto.ICON_VIDEO_CALL_16
            Icon.ICON_VIDEO_CALL_24 -> IconDto.ICON_VIDEO_CALL_24
            Icon.ICON_VIDEO_FAST_FORWARD_24 -> IconDto.ICON_VIDEO_FAST_FORWARD_24
            Icon.ICON_VIDEO_REPLAY_24 -> IconDto.ICON_VIDEO_REPLAY_24
            // Icon.ICON_VIDEO_REWIND_15_32 decodes to IconDto.ICON_VIDEO_REWIND_15_32, and
            // Icon.ICON_VIDEO_REWIND_24 goes to the branch after it.
            Icon.ICON_VIDEO_REWIND_15_32 -> IconDto.ICON_VIDEO_REWIND_15_32
            Icon.ICON_VIDEO_REWIND_24 -> IconDto.ICON_VIDEO_REWIND_24
            Icon.ICON_VIDEO_SKIP_15_32 -> IconDto.ICON_VIDEO_SKIP_15_32
            Icon.ICON_WALLET_16 -> IconDto.ICON_WALLET_16
            Icon.ICON_WALLET_24 -> IconDto.ICON_WALLET_24
            Icon.ICON_WALLET_32 -> IconDto.ICON_WALLET_32
            // The WALLETCONNECT branches are separate from the WALLET branches above.
            // Icon.ICON_WALLETCONNECT_16 returns IconDto.ICON_WALLETCONNECT_16.
            Icon.ICON_WALLETCONNECT_16 -> IconDto.ICON_WALLETCONNECT_16
            Icon.ICON_WALLETCONNECT_24 -> IconDto.ICON_WALLETCONNECT_24
            Icon.ICON_WC_SCAN_24 -> IconDto.ICON_WC_SCAN_24
            Icon.ICON_WITHDRAW_16 -> IconDto.ICON_WITHDRAW_16
            Icon.ICON_WITHDRAW_24 -> IconDto.ICON_WITHDRAW_24
            Icon.ICON_ZOOM_IN_24 -> IconDto.ICON_ZOOM_IN_24
            // This is the last branch. Because the when has no else, there is no fallback result:
            // an Icon constant left without a branch is a compile error, not a silent
            // ICON_UNSPECIFIED.
            Icon.ICON_ZOOM_OUT_24 -> IconDto.ICON_ZOOM_OUT_24
        }
    }

    /**
     * Returning 0 tells Parcel that an IconDto holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0
    /**
     * Parcelling is delegated to the library helper, which is handed Companion, the same object
     * that CREATOR is built from. Writing and reading therefore go through one set of conversions.
     * The flags argument is not passed on to the helper.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel<IconDto, Icon>(Companion, this, dest)

    /**
     * Serializer implements KSerializer by delegation. The EnumDtoSerializer is built once, when
     * this object is first initialized, and it receives every entry in declaration order,
     * including ICON_UNSPECIFIED, plus the same zero value the companion names. A constant added
     * to the enum reaches this serializer through entries with no change here.
     */
    object Serializer : KSerializer<IconDto> by EnumDtoSerializer<IconDto, Icon>(
        serialName = "type.googleapis.com/bririlor.v1.Icon",
        values = IconDto.entries,
        zeroValue = IconDto.ICON_UNSPECIFIED,
    )
}
