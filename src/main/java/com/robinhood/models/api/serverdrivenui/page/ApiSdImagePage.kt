/*
 * Models a server-driven page of type IMAGE that Moshi builds from JSON and that moves between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle
 * fields in the same order: pageId, navigation_header, page_key, dependencies, disable_back,
 * polling_config, lifecycle_config, skip_on_back_nav, then components. Each nullable value is
 * preceded by an int flag, 0 for null and 1 for present, and booleans travel as ints. The nested
 * Components class uses the same flag scheme for its six optional parts and is always written
 * last.
 */
package com.robinhood.models.api.serverdrivenui.page

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdImageComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * pageId defaults to a random UUID when the JSON lacks it, so each parse yields a new id, while a
 * parcel round trip keeps the existing one.
 */
@JsonClass(generateAdapter = true)
class ApiSdImagePage(
    override val pageId: UUID = UUID.randomUUID(),
    override val navigation_header: ApiSdNavigationHeader?,
    override val page_key: String,
    override val dependencies: List<ApiSdPageDependency>?,
    @Deprecated("")
    override val disable_back: Boolean = false,
    override val polling_config: ApiSdPollingConfig?,
    override val lifecycle_config: ApiSdLifecycleConfig?,
    override val skip_on_back_nav: Boolean = false,
    override val components: Components
) : ApiSdPage(ApiSdPage.Type.IMAGE) {
    /**
     * Every field except toolbar_cta has a null default so the JSON may omit it; toolbar_cta has
     * no default but still accepts null.
     */
    @JsonClass(generateAdapter = true)
    class Components(
        override val toolbar_cta: ApiSdButtonComponent?,
        val hero_image: ApiSdImageComponent? = null,
        val title: ApiSdTextIndividualComponent? = null,
        val subtitle: ApiSdTextIndividualComponent? = null,
        val primary_cta: ApiSdButtonComponent? = null,
        val secondary_cta: ApiSdButtonComponent? = null
    ) : ApiSdBasePageComponentsContainer {
        /**
         * Write order must match the argument order in createFromParcel; for example, with only
         * title present the parcel holds 0, 0, 1, the title data, 0, 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Each optional component is preceded by a presence flag.
            val toolbar_cta = this.toolbar_cta
            if (toolbar_cta == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                toolbar_cta.writeToParcel(dest, flags)
            }
            val hero_image = this.hero_image
            if (hero_image == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                hero_image.writeToParcel(dest, flags)
            }
            val title = this.title
            if (title == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                title.writeToParcel(dest, flags)
            }
            val subtitle = this.subtitle
            if (subtitle == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                subtitle.writeToParcel(dest, flags)
            }
            val primary_cta = this.primary_cta
            if (primary_cta == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                primary_cta.writeToParcel(dest, flags)
            }
            val secondary_cta = this.secondary_cta
            if (secondary_cta == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                secondary_cta.writeToParcel(dest, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Components> {
            /**
             * Arguments are evaluated left to right, so each flag is read just before its payload,
             * and the positions must match the constructor's parameter order.
             */
            override fun createFromParcel(parcel: Parcel): Components = Components(
                if (parcel.readInt() == 0) null else parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<ApiSdImageComponent>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ApiSdTextIndividualComponent.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ApiSdTextIndividualComponent.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<Components?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Read back with readSerializable and cast to UUID, so this must stay the first value in
        // the parcel.
        dest.writeSerializable(pageId)
        val navigation_header = this.navigation_header
        if (navigation_header == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            navigation_header.writeToParcel(dest, flags)
        }
        // The reader applies !! to this string, so a null here would fail only on the reading
        // side.
        dest.writeString(page_key)
        val dependencies = this.dependencies
        if (dependencies == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Layout is flag, count, then each element; an empty list writes 1 and 0, which keeps
            // it distinct from null. Two dependencies give 1, 2, dep, dep.
            dest.writeInt(dependencies.size)
            for (dependency in dependencies) {
                dependency.writeToParcel(dest, flags)
            }
        }
        // The reading side treats any nonzero int as true.
        dest.writeInt(if (disable_back) 1 else 0)
        val polling_config = this.polling_config
        if (polling_config == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            polling_config.writeToParcel(dest, flags)
        }
        val lifecycle_config = this.lifecycle_config
        if (lifecycle_config == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            lifecycle_config.writeToParcel(dest, flags)
        }
        dest.writeInt(if (skip_on_back_nav) 1 else 0)
        // components is non-null, so it is written without a presence flag and read back without
        // one.
        components.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ApiSdImagePage> {
        /**
         * Reads each value in the same order writeToParcel wrote it; reordering either side
         * silently shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): ApiSdImagePage {
            return ApiSdImagePage(
                pageId = parcel.readSerializable() as UUID,
                navigation_header = if (parcel.readInt() == 0) null else ApiSdNavigationHeader.CREATOR.createFromParcel(parcel),
                page_key = parcel.readString()!!,
                dependencies = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count serves both as the list capacity and as the loop count; a count of
                    // 0 yields an empty list.
                    val size = parcel.readInt()
                    val list = ArrayList<ApiSdPageDependency>(size)
                    repeat(size) {
                        list.add(ApiSdPageDependency.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                disable_back = parcel.readInt() != 0,
                polling_config = if (parcel.readInt() == 0) null else parcelableCreator<ApiSdPollingConfig>().createFromParcel(parcel),
                lifecycle_config = if (parcel.readInt() == 0) null else ApiSdLifecycleConfig.CREATOR.createFromParcel(parcel),
                skip_on_back_nav = parcel.readInt() != 0,
                components = Components.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of nulls that the platform fills when it unpacks arrays of pages.
         */
        override fun newArray(size: Int): Array<ApiSdImagePage?> = arrayOfNulls(size)
    }
}
