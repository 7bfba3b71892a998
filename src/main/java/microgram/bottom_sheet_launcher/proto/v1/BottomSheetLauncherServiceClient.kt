/*
 * Empty Wire service interface, so its gRPC client has no calls.
 */
package microgram.bottom_sheet_launcher.proto.v1

import com.squareup.wire.Service

public interface BottomSheetLauncherServiceClient : Service {
}
