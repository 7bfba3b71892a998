/*
 * Describes a navigation destination registered as "microgram_screen" whose Args hold a screen
 * identifier, encoded initial content, a screen type and a theme. The destination parcels itself
 * as a presence flag. When the flag is 1, the Args fields follow. The companion CREATOR reads the
 * flag and then the Args in the same order. Both enums travel as their names and are restored by
 * name.
 */
package com.robinhood.microgram.sdui.navigation

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.compose.destination.ComposableDestinationWithArgs
import com.robinhood.microgram.sdui.ScreenType
import com.robinhood.microgram.sdui.Theme

/**
 * A non-null defaultArgs is passed to the base class as a lambda that returns it. A null
 * defaultArgs passes null instead of a lambda.
 */
class MicrogramScreenDest(
    private val defaultArgs: Args?,
) : ComposableDestinationWithArgs<MicrogramScreenDest.Args>(
        "microgram_screen",
        Args::class.java,
        defaultArgs?.let { { it } },
    ) {
        data class Args(
            val identifier: String,
            val encodedInitialContent: String,
            val screenType: ScreenType,
            val theme: Theme,
        ) : Parcelable {
            override fun describeContents(): Int = 0

            /**
             * The write order must match the read order in CREATOR.createFromParcel exactly.
             * Reordering either side would put values into the wrong fields.
             */
            override fun writeToParcel(
                dest: Parcel,
                flags: Int,
            ) {
                dest.writeString(identifier)
                dest.writeString(encodedInitialContent)
                // Enums are stored by name. Reading calls valueOf, which throws
                // IllegalArgumentException if a stored name no longer matches a constant.
                dest.writeString(screenType.name)
                dest.writeString(theme.name)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Args> =
                    object : Parcelable.Creator<Args> {
                        override fun createFromParcel(parcel: Parcel): Args {
                            return Args(
                                identifier = parcel.readString()!!,
                                encodedInitialContent = parcel.readString()!!,
                                screenType = ScreenType.valueOf(parcel.readString()!!),
                                theme = Theme.valueOf(parcel.readString()!!),
                            )
                        }

                        override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
                    }
            }
        }

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            val args = defaultArgs
            // A 0 flag marks absent arguments, and 1 means the Args fields follow.
            if (args == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                args.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MicrogramScreenDest> =
                object : Parcelable.Creator<MicrogramScreenDest> {
                    override fun createFromParcel(parcel: Parcel): MicrogramScreenDest {
                        val args =
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                Args.CREATOR.createFromParcel(parcel)
                            }
                        return MicrogramScreenDest(args)
                    }

                    override fun newArray(size: Int): Array<MicrogramScreenDest?> = arrayOfNulls(size)
                }
        }
    }
