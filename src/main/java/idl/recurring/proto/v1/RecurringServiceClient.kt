/*
 * Declares the RecurringService client contract as a Wire Service.
 */
package idl.recurring.proto.v1

import com.squareup.wire.Service

public interface RecurringServiceClient : Service
