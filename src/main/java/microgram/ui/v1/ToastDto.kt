package microgram.ui.v1

import android.os.Parcelable
import bririlor.v1.IconDto
import kotlinx.parcelize.Parcelize

/**
 * A toast that a microgram presents, in its IDL form (the twin of the JSON model
 * `com.robinhood.microgram.sdui.ToastData`, with the same fields): its [id], [text], an optional
 * [leading_icon] and an optional action button ([action_data]).
 */
@Parcelize
data class ToastDto(
    val id: String = "",
    val text: String = "",
    val leading_icon: IconDto? = null,
    val action_data: ActionDataDto? = null,
) : Parcelable {
    /** The toast's button: its [title], an optional [icon] and the [action] it reports. */
    @Parcelize
    data class ActionDataDto(
        val title: String = "",
        val icon: IconDto? = null,
        val action: ActionDto? = null,
    ) : Parcelable
}
