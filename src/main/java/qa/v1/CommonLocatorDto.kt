/*
 * Pairs each value of the CommonLocator proto enum with one constant of a Parcelable, serializable
 * enum, and converts in both directions. Each constant stores its proto value, so toProto just
 * returns it, and the companion's fromProto maps back through an exhaustive when. The companion is
 * also the creator that the Parcel helper, CREATOR and BinaryBase64DtoSerializer receive, so
 * parceling, binary and kotlinx serialization all go through the same conversion. Adding a locator
 * means adding a constant here and a branch in fromProto.
 */
package qa.v1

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

/**
 * Points kotlinx serialization at the nested Serializer object instead of a generated enum
 * serializer, so encoding goes through EnumDtoSerializer.
 */
@Serializable(with = CommonLocatorDto.Serializer::class)
@RhGenerated
enum class CommonLocatorDto(
    private val proto: CommonLocator,
) : EnumDto<CommonLocator>, Parcelable {
    /**
     * This constant is the companion's zeroValue and is also the zero value given to Serializer.
     */
    COMMON_LOCATOR_UNSPECIFIED(CommonLocator.COMMON_LOCATOR_UNSPECIFIED),
    BACK_BUTTON(CommonLocator.BACK_BUTTON),
    DONE_BUTTON(CommonLocator.DONE_BUTTON),
    MAYBE_LATER_BUTTON(CommonLocator.MAYBE_LATER_BUTTON),
    SWIPE_UP_TO_SUBMIT(CommonLocator.SWIPE_UP_TO_SUBMIT),
    ///TAB BAR
    TAB_BAR_ACCOUNT(CommonLocator.TAB_BAR_ACCOUNT),
    TAB_BAR_DERIVATIVES(CommonLocator.TAB_BAR_DERIVATIVES),
    TAB_BAR_INVESTING(CommonLocator.TAB_BAR_INVESTING),
    TAB_BAR_SEARCH(CommonLocator.TAB_BAR_SEARCH),
    /// BUTTONS
    SUBMIT_BUTTON(CommonLocator.SUBMIT_BUTTON),
    CLOSE_BUTTON(CommonLocator.CLOSE_BUTTON),
    LEARN_MORE_BUTTON(CommonLocator.LEARN_MORE_BUTTON),
    ////NUMPAD
    NUMPAD_BACK_BUTTON(CommonLocator.NUMPAD_BACK_BUTTON),
    NUMPAD_DELIMITER_BUTTON(CommonLocator.NUMPAD_DELIMITER_BUTTON),
    NUMPAD_EIGHT_BUTTON(CommonLocator.NUMPAD_EIGHT_BUTTON),
    NUMPAD_FIVE_BUTTON(CommonLocator.NUMPAD_FIVE_BUTTON),
    NUMPAD_FOUR_BUTTON(CommonLocator.NUMPAD_FOUR_BUTTON),
    NUMPAD_NINE_BUTTON(CommonLocator.NUMPAD_NINE_BUTTON),
    NUMPAD_ONE_BUTTON(CommonLocator.NUMPAD_ONE_BUTTON),
    NUMPAD_SEVEN_BUTTON(CommonLocator.NUMPAD_SEVEN_BUTTON),
    NUMPAD_SIX_BUTTON(CommonLocator.NUMPAD_SIX_BUTTON),
    NUMPAD_THREE_BUTTON(CommonLocator.NUMPAD_THREE_BUTTON),
    NUMPAD_TWO_BUTTON(CommonLocator.NUMPAD_TWO_BUTTON),
    NUMPAD_ZERO_BUTTON(CommonLocator.NUMPAD_ZERO_BUTTON),
    OK_BUTTON(CommonLocator.OK_BUTTON),
    // Account row in order details
    ACCOUNT_ROW_IN_ORDER_DETAILS(CommonLocator.ACCOUNT_ROW_IN_ORDER_DETAILS),
    // Account row in order receipt
    ACCOUNT_ROW_IN_ORDER_RECEIPT(CommonLocator.ACCOUNT_ROW_IN_ORDER_RECEIPT),
    // Account row in review
    ACCOUNT_ROW_IN_REVIEW(CommonLocator.ACCOUNT_ROW_IN_REVIEW),
    // Account selector bottomsheet
    ACCOUNT_SELECTOR_BOTTOM_SHEET(CommonLocator.ACCOUNT_SELECTOR_BOTTOM_SHEET),
    ACCOUNT_SELECTOR_BOTTOM_SHEET_DISCLOSURES(CommonLocator.ACCOUNT_SELECTOR_BOTTOM_SHEET_DISCLOSURES),
    ACCOUNT_SWITCHER_DROPDOWN(CommonLocator.ACCOUNT_SWITCHER_DROPDOWN),
    /**
     * Declared here, but its fromProto branch comes last; branch order in the when has no effect,
     * while declaration order sets the ordinal and the order of entries passed to Serializer.
     */
    INDIVIDUAL_SELF_DIRECTED_ACCOUNT_ROW(CommonLocator.INDIVIDUAL_SELF_DIRECTED_ACCOUNT_ROW),
    ACCOUNT_SELECTOR_BOTTOM_SHEET_ACCOUNT_ROW(CommonLocator.ACCOUNT_SELECTOR_BOTTOM_SHEET_ACCOUNT_ROW),
    // Edit order CTA
    EDIT_ORDER_CTA(CommonLocator.EDIT_ORDER_CTA),
    SELL_ALL_CTA(CommonLocator.SELL_ALL_CTA),
    // Coin list row
    COIN_LIST_ROW(CommonLocator.COIN_LIST_ROW),
    CRYPTO_AVAILABLE_TO_TRANSFER(CommonLocator.CRYPTO_AVAILABLE_TO_TRANSFER),
    // Crypto holding row
    CRYPTO_HOLDING_ROW(CommonLocator.CRYPTO_HOLDING_ROW),
    REVIEW_BUTTON(CommonLocator.REVIEW_BUTTON),
    VIEW_DETAILS_BUTTON(CommonLocator.VIEW_DETAILS_BUTTON),
    ;

    /**
     * No lookup is needed, because the proto value was fixed when the constant was built.
     */
    override fun toProto(): CommonLocator = proto

    /**
     * Hands the work to the library writeToParcel with Companion, the same creator that CREATOR
     * wraps for reading, so writing and reading share one conversion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Gathers everything the EnumDto machinery needs for this type: the zero value, both
     * serializers, the Wire adapter and the proto-to-constant mapping.
     */
    companion object : EnumDto.Creator<CommonLocatorDto, CommonLocator> {
        override val zeroValue: CommonLocatorDto get() = COMMON_LOCATOR_UNSPECIFIED
        override val defaultSerializer: KSerializer<CommonLocatorDto> get() = serializer()
        /**
         * Built on first access and then reused, with Companion passed in so it can reach
         * protoAdapter and fromProto.
         */
        override val binaryBase64Serializer: KSerializer<CommonLocatorDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        /**
         * The Wire adapter generated for the proto enum, used by code that encodes the raw
         * CommonLocator.
         */
        override val protoAdapter: ProtoAdapter<CommonLocator> get() = CommonLocator.ADAPTER

        @JvmField val CREATOR: Parcelable.Creator<CommonLocatorDto> = DtoParcelableCreator(Companion)

        /**
         * The when is used as an expression with no else branch, so it compiles only while it
         * covers every CommonLocator value. A new proto value therefore breaks the build until a
         * branch is added. For example, CommonLocator.OK_BUTTON gives OK_BUTTON, and
         * OK_BUTTON.toProto() gives CommonLocator.OK_BUTTON back, so a round trip returns the same
         * value.
         */
        override fun fromProto(proto: CommonLocator): CommonLocatorDto {
            return when (proto) {
                CommonLocator.COMMON_LOCATOR_UNSPECIFIED -> COMMON_LOCATOR_UNSPECIFIED
                CommonLocator.BACK_BUTTON -> BACK_BUTTON
                CommonLocator.DONE_BUTTON -> DONE_BUTTON
                CommonLocator.MAYBE_LATER_BUTTON -> MAYBE_LATER_BUTTON
                CommonLocator.SWIPE_UP_TO_SUBMIT -> SWIPE_UP_TO_SUBMIT
                CommonLocator.TAB_BAR_ACCOUNT -> TAB_BAR_ACCOUNT
                CommonLocator.TAB_BAR_DERIVATIVES -> TAB_BAR_DERIVATIVES
                CommonLocator.TAB_BAR_INVESTING -> TAB_BAR_INVESTING
                CommonLocator.TAB_BAR_SEARCH -> TAB_BAR_SEARCH
                CommonLocator.SUBMIT_BUTTON -> SUBMIT_BUTTON
                CommonLocator.CLOSE_BUTTON -> CLOSE_BUTTON
                CommonLocator.LEARN_MORE_BUTTON -> LEARN_MORE_BUTTON
                CommonLocator.NUMPAD_BACK_BUTTON -> NUMPAD_BACK_BUTTON
                CommonLocator.NUMPAD_DELIMITER_BUTTON -> NUMPAD_DELIMITER_BUTTON
                CommonLocator.NUMPAD_EIGHT_BUTTON -> NUMPAD_EIGHT_BUTTON
                CommonLocator.NUMPAD_FIVE_BUTTON -> NUMPAD_FIVE_BUTTON
                CommonLocator.NUMPAD_FOUR_BUTTON -> NUMPAD_FOUR_BUTTON
                CommonLocator.NUMPAD_NINE_BUTTON -> NUMPAD_NINE_BUTTON
                CommonLocator.NUMPAD_ONE_BUTTON -> NUMPAD_ONE_BUTTON
                CommonLocator.NUMPAD_SEVEN_BUTTON -> NUMPAD_SEVEN_BUTTON
                CommonLocator.NUMPAD_SIX_BUTTON -> NUMPAD_SIX_BUTTON
                CommonLocator.NUMPAD_THREE_BUTTON -> NUMPAD_THREE_BUTTON
                CommonLocator.NUMPAD_TWO_BUTTON -> NUMPAD_TWO_BUTTON
                CommonLocator.NUMPAD_ZERO_BUTTON -> NUMPAD_ZERO_BUTTON
                CommonLocator.OK_BUTTON -> OK_BUTTON
                CommonLocator.ACCOUNT_ROW_IN_ORDER_DETAILS -> ACCOUNT_ROW_IN_ORDER_DETAILS
                CommonLocator.ACCOUNT_ROW_IN_ORDER_RECEIPT -> ACCOUNT_ROW_IN_ORDER_RECEIPT
                CommonLocator.ACCOUNT_ROW_IN_REVIEW -> ACCOUNT_ROW_IN_REVIEW
                CommonLocator.ACCOUNT_SELECTOR_BOTTOM_SHEET -> ACCOUNT_SELECTOR_BOTTOM_SHEET
                CommonLocator.ACCOUNT_SELECTOR_BOTTOM_SHEET_DISCLOSURES -> ACCOUNT_SELECTOR_BOTTOM_SHEET_DISCLOSURES
                CommonLocator.ACCOUNT_SWITCHER_DROPDOWN -> ACCOUNT_SWITCHER_DROPDOWN
                CommonLocator.ACCOUNT_SELECTOR_BOTTOM_SHEET_ACCOUNT_ROW -> ACCOUNT_SELECTOR_BOTTOM_SHEET_ACCOUNT_ROW
                CommonLocator.EDIT_ORDER_CTA -> EDIT_ORDER_CTA
                CommonLocator.SELL_ALL_CTA -> SELL_ALL_CTA
                CommonLocator.COIN_LIST_ROW -> COIN_LIST_ROW
                CommonLocator.CRYPTO_AVAILABLE_TO_TRANSFER -> CRYPTO_AVAILABLE_TO_TRANSFER
                CommonLocator.CRYPTO_HOLDING_ROW -> CRYPTO_HOLDING_ROW
                CommonLocator.REVIEW_BUTTON -> REVIEW_BUTTON
                CommonLocator.VIEW_DETAILS_BUTTON -> VIEW_DETAILS_BUTTON
                // Placed after VIEW_DETAILS_BUTTON although the constant is declared earlier; the
                // mapping is by name, so this order does not matter.
                CommonLocator.INDIVIDUAL_SELF_DIRECTED_ACCOUNT_ROW -> INDIVIDUAL_SELF_DIRECTED_ACCOUNT_ROW
            }
        }
    }

    /**
     * Delegates every KSerializer method to EnumDtoSerializer. It passes the proto type name
     * string, all constants in declaration order, and COMMON_LOCATOR_UNSPECIFIED as the zero
     * value.
     */
    object Serializer : KSerializer<CommonLocatorDto> by EnumDtoSerializer(
        "type.googleapis.com/qa.v1.CommonLocator",
        CommonLocatorDto.entries,
        CommonLocatorDto.zeroValue,
    )
}
