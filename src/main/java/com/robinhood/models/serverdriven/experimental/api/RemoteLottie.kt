/*
 * Describes a Lottie animation loaded from separate light-mode and dark-mode links, with options
 * for looping, playback, text, colors and rendering, and lets Android carry it through a Parcel.
 * Moshi builds the JSON adapter from the constructor, so the defaults fill in keys missing from
 * JSON. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order.
 * Each nullable field is preceded by a 0/1 presence flag, and each map is written as its size
 * followed by its entries.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.LinkedHashMap

/**
 * ActionT is not used by any field; it only ties this type to UIComponent<ActionT>.
 */
@JsonClass(generateAdapter = true)
data class RemoteLottie<ActionT: Parcelable>(
    val light_mode_content_link: String,
    val dark_mode_content_link: String,
    val should_loop: Boolean = true,
    val aspect_ratio: Float = 1.0f,
    val start_position: Float? = null,
    val should_auto_play: Boolean? = true,
    val animation_text_mapping: Map<String, String>? = null,
    val color_overrides: Map<String, ThemedColor>? = null,
    val shows_loading_state: Boolean? = true,
    val use_core_animation_renderer: Boolean? = false,
): Parcelable, UIComponent<ActionT> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(light_mode_content_link)
        dest.writeString(dark_mode_content_link)
        // Booleans go into the Parcel as the ints 1 or 0, and the reader treats any nonzero value
        // as true.
        dest.writeInt(if (should_loop) 1 else 0)
        dest.writeFloat(aspect_ratio)

        // The presence flag comes first: 0 means null and nothing else is written, 1 means the
        // value follows. For example, start_position 0.5 writes 1 then 0.5, while null writes only
        // 0.
        if (start_position == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(start_position)
        }
        // A present nullable Boolean takes two ints, the flag 1 and then 1 or 0, so false stays
        // distinct from null.
        if (should_auto_play == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (should_auto_play) 1 else 0)
        }
        if (animation_text_mapping == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the entries so the reader loops exactly that many times;
            // entries follow the map's iteration order.
            dest.writeInt(animation_text_mapping.size)
            for ((k, v) in animation_text_mapping) {
                dest.writeString(k)
                dest.writeString(v)
            }
        }
        if (color_overrides == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(color_overrides.size)
            for ((k, v) in color_overrides) {
                dest.writeString(k)
                // Each ThemedColor writes itself inline, so the reader must call
                // ThemedColor.CREATOR at this same position.
                v.writeToParcel(dest, flags)
            }
        }
        if (shows_loading_state == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (shows_loading_state) 1 else 0)
        }
        if (use_core_animation_renderer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (use_core_animation_renderer) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteLottie<*>> = object : Parcelable.Creator<RemoteLottie<*>> {
            override fun createFromParcel(parcel: Parcel): RemoteLottie<*> {
                // The !! rely on both links having been written as non-null strings, which their
                // non-null types ensure.
                val light_mode_content_link = parcel.readString()!!
                val dark_mode_content_link = parcel.readString()!!
                val should_loop = parcel.readInt() != 0
                val aspect_ratio = parcel.readFloat()

                // Reads mirror the writes field for field; reordering either side shifts every
                // later read.
                var start_position: Float? = null
                if (parcel.readInt() != 0) {
                    start_position = parcel.readFloat()
                }
                var should_auto_play: Boolean? = null
                if (parcel.readInt() != 0) {
                    should_auto_play = (parcel.readInt() != 0)
                }

                var animation_text_mapping: MutableMap<String, String>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // A LinkedHashMap keeps the entries in the order they were written and is
                    // sized to the count read just before.
                    val map = LinkedHashMap<String, String>(size)
                    repeat(size) {
                        map[parcel.readString()!!] = parcel.readString()!!
                    }
                    animation_text_mapping = map
                }

                var color_overrides: MutableMap<String, ThemedColor>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String, ThemedColor>(size)
                    repeat(size) {
                        map[parcel.readString()!!] = ThemedColor.CREATOR.createFromParcel(parcel)
                    }
                    color_overrides = map
                }

                var shows_loading_state: Boolean? = null
                if (parcel.readInt() != 0) {
                    shows_loading_state = (parcel.readInt() != 0)
                }

                var use_core_animation_renderer: Boolean? = null
                if (parcel.readInt() != 0) {
                    use_core_animation_renderer = (parcel.readInt() != 0)
                }

                // No field holds an ActionT value, so the object is built as
                // RemoteLottie<Parcelable> and returned as RemoteLottie<*>.
                return RemoteLottie<Parcelable>(
                    light_mode_content_link = light_mode_content_link,
                    dark_mode_content_link = dark_mode_content_link,
                    should_loop = should_loop,
                    aspect_ratio = aspect_ratio,
                    start_position = start_position,
                    should_auto_play = should_auto_play,
                    animation_text_mapping = animation_text_mapping,
                    color_overrides = color_overrides,
                    shows_loading_state = shows_loading_state,
                    use_core_animation_renderer = use_core_animation_renderer,
                )
            }

            override fun newArray(size: Int): Array<RemoteLottie<*>?> {
                return arrayOfNulls(size)
            }
        }
    }
}
