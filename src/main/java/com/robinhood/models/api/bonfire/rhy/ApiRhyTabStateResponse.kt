/*
 * Models a server response describing a tab's state, which Moshi-generated adapters parse from
 * JSON and which travels between Android components as a Parcelable. The top-level response writes
 * its state, a nullable badge title, then a presence flag before the optional info. The info
 * writes its title, message, hero asset and a count-prefixed list of actions, and each nested type
 * writes its own fields. Each CREATOR reads fields back in exactly the order its writeToParcel
 * wrote them, so any change on one side must be mirrored on the other.
 */
package com.robinhood.models.api.bonfire.rhy

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiRhyTabStateResponse(
    val state: ApiRhyTabState,
    val header_badge_title: String?,
    val info: ApiRhyTabStateInfo?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // State is written by its Kotlin constant name, not its serverValue, because the reader
        // restores it with valueOf, which throws if the name matches no constant.
        dest.writeString(state.name)
        dest.writeString(header_badge_title)
        // A 0 or 1 int tells the reader whether info's fields follow. The info is written inline,
        // so nothing else marks its absence.
        if (info == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writing through info's own writeToParcel stores no class name, so the reader must
            // call ApiRhyTabStateInfo.CREATOR directly rather than a generic readParcelable.
            info.writeToParcel(dest, flags)
        }
    }

    /**
     * Each constant pairs with the string the server sends, and UNKNOWN is handed to the converter
     * as its default.
     */
    enum class ApiRhyTabState(override val serverValue: String) : RhEnum<ApiRhyTabState> {
        UNKNOWN("unknown"),
        RHY("rhy"),
        RHY_WAITLIST("rhy_waitlist"),
        RHY_ONBOARDING("rhy_onboarding"),
        RHY_PENDING("rhy_pending"),
        FULL_SCREEN_INFO("full_screen_info"),
        CREDIT_CARD_WAITLIST("credit_card_waitlist");

        companion object : RhEnum.Converter.Defaulted<ApiRhyTabState>(
            values(), UNKNOWN
        ) {
            /**
             * JvmStatic exposes these converter overrides as static methods to Java callers.
             */
            @JvmStatic
            override fun toServerValue(enumValue: ApiRhyTabState?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): ApiRhyTabState = super.fromServerValue(serverValue)
        }
    }

    @JsonClass(generateAdapter = true)
    data class ApiRhyTabStateInfo(
        val title: String,
        val message: String,
        val hero_asset: ApiRhyTabStateHeroAsset,
        val actions: List<ApiRhyTabStateAction>
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(message)
            hero_asset.writeToParcel(dest, flags)
            // The size goes first so the reader knows how many actions to read. For example, two
            // actions write 2, then each action's five fields in turn.
            dest.writeInt(actions.size)
            actions.forEach { action ->
                action.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<ApiRhyTabStateInfo> {
            override fun createFromParcel(parcel: Parcel): ApiRhyTabStateInfo {
                return ApiRhyTabStateInfo(
                    title = parcel.readString()!!,
                    message = parcel.readString()!!,
                    hero_asset = ApiRhyTabStateHeroAsset.CREATOR.createFromParcel(parcel),
                    actions = MutableList(parcel.readInt()) {
                        ApiRhyTabStateAction.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<ApiRhyTabStateInfo?> = arrayOfNulls(size)
        }
    }

    @JsonClass(generateAdapter = true)
    data class ApiRhyTabStateHeroAsset(
        val asset_type: ApiRhyTabStateAssetType,
        val asset_key: String,
        val asset_height: Int,
        val loop_animation: Boolean,
        val has_content_style_variant: Boolean
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(asset_type.name)
            dest.writeString(asset_key)
            dest.writeInt(asset_height)
            // Booleans travel as ints 1 or 0, and the reader treats any nonzero value as true.
            dest.writeInt(if (loop_animation) 1 else 0)
            dest.writeInt(if (has_content_style_variant) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ApiRhyTabStateHeroAsset> {
            override fun createFromParcel(parcel: Parcel): ApiRhyTabStateHeroAsset {
                return ApiRhyTabStateHeroAsset(
                    asset_type = ApiRhyTabStateAssetType.valueOf(parcel.readString()!!),
                    asset_key = parcel.readString()!!,
                    asset_height = parcel.readInt(),
                    loop_animation = parcel.readInt() != 0,
                    has_content_style_variant = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ApiRhyTabStateHeroAsset?> = arrayOfNulls(size)
        }
    }

    enum class ApiRhyTabStateAssetType(override val serverValue: String) : RhEnum<ApiRhyTabStateAssetType> {
        UNKNOWN("unknown"),
        IMAGE("image"),
        ANIMATION("animation");

        companion object : RhEnum.Converter.Defaulted<ApiRhyTabStateAssetType>(
            values(), UNKNOWN
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: ApiRhyTabStateAssetType?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): ApiRhyTabStateAssetType =
                super.fromServerValue(serverValue)
        }
    }

    @JsonClass(generateAdapter = true)
    data class ApiRhyTabStateAction(
        val icon: IconAsset,
        val title: String,
        val message: String,
        val is_featured: Boolean,
        val action: String?
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The icon is stored by its enum name and rebuilt with IconAsset.valueOf, so the name
            // must still exist when the parcel is read.
            dest.writeString(icon.name)
            dest.writeString(title)
            dest.writeString(message)
            dest.writeInt(if (is_featured) 1 else 0)
            // The action may be null, and writeString and readString carry null through unchanged.
            dest.writeString(action)
        }

        companion object CREATOR : Parcelable.Creator<ApiRhyTabStateAction> {
            override fun createFromParcel(parcel: Parcel): ApiRhyTabStateAction {
                return ApiRhyTabStateAction(
                    icon = IconAsset.valueOf(parcel.readString()!!),
                    title = parcel.readString()!!,
                    message = parcel.readString()!!,
                    is_featured = parcel.readInt() != 0,
                    action = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ApiRhyTabStateAction?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<ApiRhyTabStateResponse> {
        override fun createFromParcel(parcel: Parcel): ApiRhyTabStateResponse {
            return ApiRhyTabStateResponse(
                state = ApiRhyTabState.valueOf(parcel.readString()!!),
                header_badge_title = parcel.readString(),
                info = if (parcel.readInt() == 0) null else ApiRhyTabStateInfo.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * The framework fills the returned array of nulls itself when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<ApiRhyTabStateResponse?> = arrayOfNulls(size)
    }
}
