/*
 * Describes an assigned agent card with heading texts, an optional image Uri and a list of support
 * rows, and moves it through a Parcel. The rows are written as a count followed by each row's own
 * payload. createFromParcel reads that count and rebuilds exactly that many rows with SupportRow's
 * creator. toUiModel builds the model from its API form.
 */
package com.robinhood.models.ui.supporthub

import kotlinx.parcelize.parcelableCreator
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.supporthub.ApiAssignedAgent

data class AssignedAgent(
    val heading: String,
    val title: String,
    val subtitle: String,
    val imageUrl: Uri?,
    val actions: List<SupportRow>
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(heading)
        writeString(title)
        writeString(subtitle)
        writeParcelable(imageUrl, flags)
        writeInt(actions.size)
        // Rows are written inline without a class name, so the reader must call SupportRow's
        // creator directly. For two actions this writes 2 and then two row payloads, and an empty
        // list writes only 0.
        actions.forEach { it.writeToParcel(dest, flags) }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssignedAgent> {
            override fun createFromParcel(parcel: Parcel): AssignedAgent {
                val heading = parcel.readString()!!
                val title = parcel.readString()!!
                val subtitle = parcel.readString()!!
                val imageUrl = parcel.readParcelable<Uri>(AssignedAgent::class.java.classLoader)
                val actionCount = parcel.readInt()
                val actions = List(actionCount) {
                    parcelableCreator<SupportRow>().createFromParcel(parcel)
                }
                return AssignedAgent(heading, title, subtitle, imageUrl, actions)
            }

            override fun newArray(size: Int) = arrayOfNulls<AssignedAgent>(size)
        }
    }
}

fun ApiAssignedAgent.toUiModel() =
    AssignedAgent(
        heading = heading,
        title = title,
        subtitle = subtitle,
        imageUrl = imageUrl?.let(Uri::parse),
        actions = actions.map { it.toUiModel() },
    )
