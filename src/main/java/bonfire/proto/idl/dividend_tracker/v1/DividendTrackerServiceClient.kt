/*
 * Declares the dividend tracker client as a Wire Service that declares no RPC methods.
 */
package bonfire.proto.idl.dividend_tracker.v1

import com.squareup.wire.Service

public interface DividendTrackerServiceClient : Service
