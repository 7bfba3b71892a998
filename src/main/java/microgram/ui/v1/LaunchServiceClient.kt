/*
 * Declares the launch service client as a Wire Service with no methods.
 */
package microgram.ui.v1

import com.squareup.wire.Service

public interface LaunchServiceClient : Service {
}
