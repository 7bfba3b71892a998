package microgram.ui.contracts

import microgram.annotation.Contract

/**
 * Defines a service to launch `MicrogramUI` screens from a Microgram.
 */
@Contract("microgram.ui.LaunchService")
public interface MicrogramUILaunchService {
    /**
     * Presents a bottom sheet with a title, a message and metadata.
     */
    public suspend fun presentBottomSheetWithMetadata(
        markdownTitle: String,
        markdownMessage: String,
        metadata: Map<String, String>
    ): Unit

    /**
     * Presents a bottom sheet with a title and a message.
     */
    public suspend fun presentBottomSheet(markdownTitle: String, markdownMessage: String): Unit

    /**
     * Presents an alert with a title and a message.
     */
    public suspend fun presentAlert(markdownTitle: String, markdownMessage: String): Unit

    /**
     * Launches the router UI.
     *
     * @param initialScreen The initial screen.
     * @param presentationMode The mode in which to present the UI.
     */
    public suspend fun launchRouter(initialScreen: InitialScreenData, presentationMode: PresentationMode): Unit
}
