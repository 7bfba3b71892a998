package microgram.ui.v1

import android.os.Parcelable
import bririlor.v1.AlertDto
import kotlinx.parcelize.Parcelize

/**
 * A microgram's request to its router or embedded section, in its IDL form (the twin of the JSON model
 * `com.robinhood.microgram.sdui.RouterMessage`): one of its fields is set. Written with the fields its reader (the
 * embedded section's duxo) uses.
 */
@Parcelize
data class RouterOutboundDto(
    val open_deeplink: OpenDeeplinkDto? = null,
    val present_toast: ToastDto? = null,
    val present_alert: AlertDto? = null,
    val show_router: InitialScreenDataDto? = null,
    val present_bottom_sheet: PresentBottomSheetDto? = null,
    val present_system_default_share_link: ShareLinkDto? = null,
) : Parcelable {
    /** Opens [url], pushed or presented as [navigation_type] asks. */
    @Parcelize
    data class OpenDeeplinkDto(
        val url: String = "",
        val navigation_type: NavigationTypeDto = NavigationTypeDto.NAVIGATION_TYPE_UNSPECIFIED,
    ) : Parcelable

    /** Shows the microgram's bottom sheet [identifier]. */
    @Parcelize
    data class PresentBottomSheetDto(val identifier: String = "") : Parcelable

    /** Shares [link] through the system's share sheet. */
    @Parcelize
    data class ShareLinkDto(val link: String = "") : Parcelable
}
