/*
 * Model for a server-driven feature card with markdown title and subtitle, an action, an image, a
 * background color, logging ids, and an optional style and badge. Moshi generates the JSON
 * adapter, and the generated adapter keeps the Kotlin defaults for fields missing from the JSON.
 * writeToParcel and CREATOR are written by hand, so both must visit the fields in the same order.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Defaults: the background uses the "bg2" server color for both ThemedColor slots, style defaults
 * to "CAROUSEL", and badge_type defaults to "XRAY". The casts to Color and the fromServerValue
 * lookups run each time a default is needed.
 */
@JsonClass(generateAdapter = true)
data class FeatureCard<out ActionT : Parcelable>(
    val title: MarkdownText<ActionT>,
    val subtitle: MarkdownText<ActionT>,
    val action: ActionT,
    val image: ThemedImageSource,
    val background_color: ThemedColor =
        ThemedColor(Color.fromServerValue("bg2") as Color, Color.fromServerValue("bg2") as Color),
    val logging_identifier: String? = null,
    val receipt_id: String? = null,
    val load_id: String? = null,
    val style: FeatureDiscoveryContainerStyle? =
        FeatureDiscoveryContainerStyle.fromServerValue("CAROUSEL"),
    val badge: String? = null,
    val badge_type: FeatureDiscoveryBadgeType? =
        FeatureDiscoveryBadgeType.fromServerValue("XRAY"),
) : Parcelable, UIComponent<ActionT> {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        title.writeToParcel(dest, flags)
        subtitle.writeToParcel(dest, flags)
        // writeParcelable records the action's class name before its data, so any Parcelable
        // action type can be rebuilt. The reader loads it with FeatureCard's class loader.
        dest.writeParcelable(action, flags)
        image.writeToParcel(dest, flags)
        background_color.writeToParcel(dest, flags)
        dest.writeString(logging_identifier)
        dest.writeString(receipt_id)
        dest.writeString(load_id)
        // Each optional enum is written as a 0/1 flag followed by its constant name. The reader
        // rebuilds it with valueOf, which needs that exact name.
        when (style) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeString(style.name)
            }
        }
        // badge needs no flag because writeString and readString already carry null.
        dest.writeString(badge)
        when (badge_type) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeString(badge_type.name)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureCard<*>> =
            object : Parcelable.Creator<FeatureCard<*>> {
                override fun createFromParcel(parcel: Parcel): FeatureCard<*> {
                    return FeatureCard<Parcelable>(
                        title = MarkdownText.CREATOR.createFromParcel(parcel),
                        subtitle = MarkdownText.CREATOR.createFromParcel(parcel),
                        action = parcel.readParcelable<Parcelable>(FeatureCard::class.java.classLoader)!!,
                        image = parcelableCreator<ThemedImageSource>().createFromParcel(parcel),
                        background_color = ThemedColor.CREATOR.createFromParcel(parcel),
                        logging_identifier = parcel.readString(),
                        receipt_id = parcel.readString(),
                        load_id = parcel.readString(),
                        style = when (parcel.readInt()) {
                            0 -> null
                            else -> FeatureDiscoveryContainerStyle.valueOf(parcel.readString()!!)
                        },
                        badge = parcel.readString(),
                        badge_type = when (parcel.readInt()) {
                            0 -> null
                            else -> FeatureDiscoveryBadgeType.valueOf(parcel.readString()!!)
                        },
                    )
                }

                // Returns an array of the requested size with every slot null, for the framework
                // to fill.
                override fun newArray(size: Int): Array<FeatureCard<*>?> = arrayOfNulls(size)
            }
    }
}
