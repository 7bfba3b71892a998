package microgram.ui.contracts

import microgram.annotation.Contract

/**
 * Defines a service to launch `MicrogramUI` screens from a Microgram.
 */
@Contract("microgram.ui.LaunchService")
public interface MicrogramUILaunchService {
    /**
     * Presents the bottom sheet [identifier] of a router, from its encoded initial screen data, with metadata.
     */
    public suspend fun presentBottomSheetWithMetadata(
        identifier: String,
        encodedInitialScreenData: String,
        metadata: Map<String, String>
    ): Unit

    /**
     * Presents the bottom sheet [identifier] of a router, from its encoded initial screen data.
     */
    public suspend fun presentBottomSheet(identifier: String, encodedInitialScreenData: String): Unit

    /**
     * Presents an alert (its encoded content) over the router [routerIdentifier].
     */
    public suspend fun presentAlert(routerIdentifier: String, encodedAlertContent: String): Unit

    /**
     * Launches the router UI.
     *
     * @param initialScreen The initial screen.
     * @param presentationMode The mode in which to present the UI.
     */
    public suspend fun launchRouter(initialScreen: InitialScreenData, presentationMode: PresentationMode): Unit
}
