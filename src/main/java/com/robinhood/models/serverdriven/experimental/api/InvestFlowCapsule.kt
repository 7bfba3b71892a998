/*
 * Holds a server-driven capsule with a title, an optional subtitle, action and button, an image, a
 * background colour, a logging id and a border flag. Moshi reads it from JSON, and Android moves
 * it between components through a Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the same fields in the same order, so adding or reordering a field means changing both together.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter uses each snake_case property name as its JSON key; title and image
 * have no default, so JSON must supply them.
 */
@JsonClass(generateAdapter = true)
data class InvestFlowCapsule<out ActionT: Parcelable>(
    val title: MarkdownText<ActionT>,
    val subtitle: MarkdownText<ActionT>? = null,
    val action: ActionT? = null,
    val cta: TextButton<ActionT>? = null,
    val image: InvestFlowThemedImageSource,
    val background_color: ThemedColor = ThemedColor(Color.fromServerValue("bg2") as Color, Color.fromServerValue("bg2") as Color),
    val logging_identifier: String? = null,
    val show_border: Boolean? = true
) : Parcelable, UIComponent<ActionT> {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvestFlowCapsule<*>> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): InvestFlowCapsule<*> {
                return InvestFlowCapsule<Parcelable>(
                    title = MarkdownText.CREATOR.createFromParcel(parcel) as MarkdownText<Parcelable>,
                    subtitle = if (parcel.readInt() == 0) null else MarkdownText.CREATOR.createFromParcel(parcel) as MarkdownText<Parcelable>,
                    action = parcel.readParcelable<Parcelable>(InvestFlowCapsule::class.java.classLoader),
                    cta = if (parcel.readInt() == 0) null else TextButton.CREATOR.createFromParcel(parcel) as TextButton<Parcelable>,
                    image = InvestFlowThemedImageSource.CREATOR.createFromParcel(parcel),
                    background_color = ThemedColor.CREATOR.createFromParcel(parcel),
                    logging_identifier = parcel.readString(),
                    show_border = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<InvestFlowCapsule<*>?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Before each nullable nested object goes a marker int: 0 stands for null, and on 1 the value
     * follows. action needs no marker because writeParcelable records null itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        title.writeToParcel(this, flags)
        if (subtitle == null) {
            writeInt(0)
        } else {
            writeInt(1)
            subtitle.writeToParcel(this, flags)
        }
        writeParcelable(action, flags)
        if (cta == null) {
            writeInt(0)
        } else {
            writeInt(1)
            cta.writeToParcel(this, flags)
        }
        image.writeToParcel(this, flags)
        background_color.writeToParcel(this, flags)
        writeString(logging_identifier)
        // show_border takes two ints. false is written as 1 then 0, which the reader turns back
        // into false, while null is a single 0.
        if (show_border == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (show_border) 1 else 0)
        }
    }
}
