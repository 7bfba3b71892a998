/*
 * Models a text element by its name plus optional hidden and disabled JsonLogicBoolean rules. The
 * secondary constructor copies these rules from a Text config, leaving both null when its
 * attributes are null. writeToParcel and Creator form a round trip through a Parcel that must keep
 * one field order: name, then hidden, then disabled.
 */
package com.withpersona.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.withpersona.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.withpersona.sdk2.inquiry.network.dto.ui.components.Text
import com.withpersona.sdk2.inquiry.steps.ui.view.AssociatedHideableView

internal data class TextComponent(
    override val name: String,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?
) : UiComponent, DisableableComponent, HideableComponent {
    constructor(config: Text) : this(
        name = config.name,
        hidden = config.attributes?.hidden,
        disabled = config.attributes?.disabled
    )

    /**
     * Declared in the body, so it is not parcelled and not part of equals, hashCode or copy. An
     * instance rebuilt from a parcel starts with an empty list.
     */
    override val associatedViews: MutableList<AssociatedHideableView> = mutableListOf()

    class Creator : Parcelable.Creator<TextComponent> {
        override fun createFromParcel(parcel: Parcel): TextComponent {
            return TextComponent(
                parcel.readString()!!,
                parcel.readParcelable<JsonLogicBoolean>(TextComponent::class.java.classLoader),
                parcel.readParcelable<JsonLogicBoolean>(TextComponent::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<TextComponent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextComponent> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeParcelable(hidden, flags)
        dest.writeParcelable(disabled, flags)
    }
}
