/*
 * Describes an informational list page sent by the server: a header, page key, dependencies,
 * polling and lifecycle settings, and a Components bundle of an optional pog, title, subtitle,
 * list of rows, disclosure and up to three buttons. Moshi builds both classes from JSON through
 * generated adapters, while Parcel transport is hand-written. Each writeToParcel emits fields in a
 * fixed order and the matching CREATOR reads them back in that same order. A nullable value is
 * preceded by an int flag, 0 for null and 1 for present, and a list adds its size before its
 * elements. The page writes its components last, so Components.CREATOR consumes the tail of the
 * page's parcel data.
 */
package com.robinhood.models.api.serverdrivenui.page

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdCombinedPogComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdInformationalRowComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Server-Driven UI InformationalListPage.
 */
@JsonClass(generateAdapter = true)
data class ApiSdInformationalListPage(
    override val pageId: UUID = UUID.randomUUID(),
    override val navigation_header: ApiSdNavigationHeader?,
    override val page_key: String,
    override val dependencies: List<ApiSdPageDependency>?,
    @Deprecated("disable_back is deprecated")
    override val disable_back: Boolean?,
    override val polling_config: ApiSdPollingConfig?,
    override val lifecycle_config: ApiSdLifecycleConfig?,
    override val skip_on_back_nav: Boolean = false,
    override val components: Components,
) : ApiSdPage(
    type = Type.INFORMATIONAL_LIST,
) {
    /**
     * Server-Driven UI InformationalListPage Components.
     */
    @JsonClass(generateAdapter = true)
    data class Components(
        override val toolbar_cta: ApiSdButtonComponent?,
        val pog: ApiSdCombinedPogComponent?,
        val title: ApiSdTextIndividualComponent?,
        val subtitle: ApiSdTextIndividualComponent?,
        val content: List<ApiSdInformationalRowComponent>?,
        val disclosure: ApiSdTextIndividualComponent?,
        val primary_cta: ApiSdButtonComponent?,
        val secondary_cta: ApiSdButtonComponent?,
    ) : ApiSdBasePageComponentsContainer {
        @Suppress("NewApi")
        companion object {
            /**
             * Rebuilds Components by reading flags and values in exactly the order writeToParcel
             * writes them. Kotlin evaluates the named arguments top to bottom, so reordering
             * either side shifts every later read onto the wrong data.
             */
            @JvmField val CREATOR = object : Parcelable.Creator<Components> {
                // For content, a flag of 1 is followed by a count, and List(count) calls the row
                // creator that many times. For example, the ints 1 and 2 followed by two rows give
                // a two-element list, while a flag of 0 gives null without reading any count.
                override fun createFromParcel(parcel: Parcel) = Components(
                    toolbar_cta = if (parcel.readInt() == 0) null else parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel),
                    pog = if (parcel.readInt() == 0) null else parcelableCreator<ApiSdCombinedPogComponent>().createFromParcel(parcel),
                    title = if (parcel.readInt() == 0) null else ApiSdTextIndividualComponent.CREATOR.createFromParcel(parcel),
                    subtitle = if (parcel.readInt() == 0) null else ApiSdTextIndividualComponent.CREATOR.createFromParcel(parcel),
                    content = if (parcel.readInt() == 0) null else List(parcel.readInt()) { ApiSdInformationalRowComponent.CREATOR.createFromParcel(parcel) },
                    disclosure = if (parcel.readInt() == 0) null else ApiSdTextIndividualComponent.CREATOR.createFromParcel(parcel),
                    primary_cta = if (parcel.readInt() == 0) null else parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel),
                    secondary_cta = if (parcel.readInt() == 0) null else parcelableCreator<ApiSdButtonComponent>().createFromParcel(parcel),
                )

                // Lets the framework allocate a typed array of Components whose slots all start as
                // null.
                override fun newArray(size: Int) = arrayOfNulls<Components>(size)
            }
        }

        /**
         * Returning 0 declares no special contents such as file descriptors.
         */
        override fun describeContents() = 0

        /**
         * Writes toolbar_cta through secondary_cta, each as a 0 for null or a 1 followed by its
         * data. Content also writes its size before the rows, so an empty list writes 1 then 0 and
         * reads back as an empty list, not null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {toolbar_cta.let { if (it == null) parcel.writeInt(
            0
        ) else {parcel.writeInt(1);it.writeToParcel(parcel, flags) } };pog.let { if (it == null) parcel.writeInt(
            0
        ) else {parcel.writeInt(1);it.writeToParcel(parcel, flags) } };title.let { if (it == null) parcel.writeInt(
            0
        ) else {parcel.writeInt(1);it.writeToParcel(parcel, flags) } };subtitle.let { if (it == null) parcel.writeInt(
            0
        ) else {parcel.writeInt(1);it.writeToParcel(parcel, flags) } };content.let { if (it == null) parcel.writeInt(
            0
        ) else { parcel.writeInt(1);parcel.writeInt(it.size);for (i in it) {i.writeToParcel(parcel, flags) } } };disclosure.let { if (it == null) parcel.writeInt(
            0
        ) else {parcel.writeInt(1);it.writeToParcel(parcel, flags) } };primary_cta.let { if (it == null) parcel.writeInt(
            0
        ) else {parcel.writeInt(1);it.writeToParcel(parcel, flags) } };secondary_cta.let { if (it == null) parcel.writeInt(
            0
        ) else {parcel.writeInt(1);it.writeToParcel(parcel, flags) } } }
    }

    @Suppress("NewApi")
    companion object {
        /**
         * Reads pageId, header, page_key, dependencies, disable_back, the polling and lifecycle
         * configs, skip_on_back_nav and then components, mirroring writeToParcel field for field.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<ApiSdInformationalListPage> {
            // The randomUUID default applies only when a caller omits pageId; here the stored UUID
            // is restored, so the page keeps its identity across parceling. page_key is always
            // written as a non-null string, so the !! holds for data written by this class.
            override fun createFromParcel(parcel: Parcel) = ApiSdInformationalListPage(
                pageId = parcel.readSerializable() as UUID,
                navigation_header = if (parcel.readInt() == 0) null else ApiSdNavigationHeader.CREATOR.createFromParcel(parcel),
                page_key = parcel.readString()!!,
                dependencies = if (parcel.readInt() == 0) null else List(parcel.readInt()) { ApiSdPageDependency.CREATOR.createFromParcel(parcel) },
                disable_back = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                polling_config = if (parcel.readInt() == 0) null else parcelableCreator<ApiSdPollingConfig>().createFromParcel(parcel),
                lifecycle_config = if (parcel.readInt() == 0) null else ApiSdLifecycleConfig.CREATOR.createFromParcel(parcel),
                skip_on_back_nav = parcel.readInt() != 0,
                components = Components.CREATOR.createFromParcel(parcel),
            )

            // Lets the framework allocate a typed array of pages whose slots all start as null.
            override fun newArray(size: Int) = arrayOfNulls<ApiSdInformationalListPage>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes fields in the order the CREATOR reads them. The nullable disable_back takes two ints
     * when present, so true becomes 1, 1 and null becomes a single 0. The non-null
     * skip_on_back_nav is a single 1 or 0 with no flag, and components go last as a nested block.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {parcel.writeSerializable(pageId);navigation_header.let { if (it == null) parcel.writeInt(
            0
        ) else {parcel.writeInt(1);it.writeToParcel(parcel, flags) } };parcel.writeString(page_key);dependencies.let { if (it == null) parcel.writeInt(
            0
        ) else { parcel.writeInt(1);parcel.writeInt(it.size);for (i in it) {i.writeToParcel(parcel, flags) } } };disable_back.let { if (it == null) parcel.writeInt(
            0
        ) else {parcel.writeInt(1);parcel.writeInt(if (it) 1 else 0) } };polling_config.let { if (it == null) parcel.writeInt(
            0
        ) else {parcel.writeInt(1);it.writeToParcel(parcel, flags) } };lifecycle_config.let { if (it == null) parcel.writeInt(
            0
        ) else {parcel.writeInt(1);it.writeToParcel(parcel, flags) } };parcel.writeInt(if (skip_on_back_nav) 1 else 0);components.writeToParcel(parcel, flags) }
}
