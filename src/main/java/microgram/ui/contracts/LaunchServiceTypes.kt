package microgram.ui.contracts

/**
 * The launch contract names the launch_service.proto types by their contract names: the presentation mode is the
 * router's [microgram.ui.v1.NavigationTypeDto] (push or present) and the screen data is
 * [microgram.ui.v1.InitialScreenDataDto], both with their own serializers for the bridge's JSON.
 */
typealias PresentationMode = microgram.ui.v1.NavigationTypeDto

typealias InitialScreenData = microgram.ui.v1.InitialScreenDataDto
