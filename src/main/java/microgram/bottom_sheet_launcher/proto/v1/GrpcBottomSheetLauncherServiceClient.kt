/*
 * gRPC client for the empty service interface, which only holds the GrpcClient.
 */
package microgram.bottom_sheet_launcher.proto.v1

import com.squareup.wire.GrpcClient

@JvmSuppressWildcards
public class GrpcBottomSheetLauncherServiceClient(
  private val client: GrpcClient,
) : BottomSheetLauncherServiceClient {
}
