/*
 * Models a menu screen with a rich-text heading, an optional subheading and banner, a list of
 * option rows and a row style. toUiModel converts it from the API model, and it is parceled by
 * hand. The write and read sides must stay in lockstep: fields go in a fixed order, options as a
 * count followed by each option's own fields, and the style as its enum name.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.pathfinder.contexts.ApiMenuPageContext
import com.robinhood.models.api.pathfinder.contexts.MenuPageRowStyle
import com.robinhood.models.serverdriven.db.RichText

data class MenuPageContext(
    val heading: RichText,
    val subheading: RichText?,
    val options: List<ContextMenuOption>,
    val banner: RichText?,
    val rowStyle: MenuPageRowStyle,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(heading, flags)
        writeParcelable(subheading, flags)
        // Options are written inline with no per-item header, so the reader relies on this count;
        // a value of 3 means three ContextMenuOption reads follow.
        writeInt(options.size)
        options.forEach {
            it.writeToParcel(this, flags)
        }
        writeParcelable(banner, flags)
        // Stored by name, so renaming or removing a MenuPageRowStyle constant makes valueOf throw
        // when an older parcel is read.
        writeString(rowStyle.name)
    }

    companion object CREATOR : Parcelable.Creator<MenuPageContext> {
        override fun createFromParcel(parcel: Parcel): MenuPageContext {
            return parcel.run {
                MenuPageContext(
                    readParcelable<RichText>(MenuPageContext::class.java.classLoader)!!,
                    readParcelable(MenuPageContext::class.java.classLoader),
                    (0 until readInt()).map {
                        ContextMenuOption.CREATOR.createFromParcel(this)
                    },
                    readParcelable(MenuPageContext::class.java.classLoader),
                    MenuPageRowStyle.valueOf(readString()!!)
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<MenuPageContext?>(size)
    }
}

/**
 * Maps each nested API value to its own model, and a null subheading or banner stays null.
 */
fun ApiMenuPageContext.toUiModel(): MenuPageContext = MenuPageContext(
    heading = heading.toDbModel(),
    subheading = subheading?.toDbModel(),
    options = options.map { it.toUiModel() },
    banner = banner?.toDbModel(),
    rowStyle = row_style
)
