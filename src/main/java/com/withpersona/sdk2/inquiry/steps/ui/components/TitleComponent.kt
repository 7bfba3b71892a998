/*
 * Models a title element as a name with optional hidden and disabled JsonLogicBoolean rules, taken
 * from a Title config's attributes or left null when those attributes are null. Its state is saved
 * to a Parcel by writeToParcel and rebuilt by Creator.
 */
package com.withpersona.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.withpersona.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.withpersona.sdk2.inquiry.network.dto.ui.components.Title
import com.withpersona.sdk2.inquiry.steps.ui.view.AssociatedHideableView

internal data class TitleComponent(
    override val name: String,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?
) : UiComponent, DisableableComponent, HideableComponent {
    constructor(config: Title) : this(
        name = config.name,
        hidden = config.attributes?.hidden,
        disabled = config.attributes?.disabled
    )

    override val associatedViews: MutableList<AssociatedHideableView> = mutableListOf()

    class Creator : Parcelable.Creator<TitleComponent> {
        override fun createFromParcel(parcel: Parcel): TitleComponent {
            return TitleComponent(
                parcel.readString()!!,
                parcel.readParcelable<JsonLogicBoolean>(TitleComponent::class.java.classLoader),
                parcel.readParcelable<JsonLogicBoolean>(TitleComponent::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<TitleComponent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TitleComponent> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields must be written in the same order createFromParcel reads them. A null name would
     * later make readString()!! throw.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeParcelable(hidden, flags)
        dest.writeParcelable(disabled, flags)
    }
}
