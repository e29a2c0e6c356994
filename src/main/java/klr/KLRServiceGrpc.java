/*
 * Supplies the call descriptions a gRPC client needs for the eight methods of KLRService, plus a
 * stub factory over a caller's Channel. Each getter fills its own volatile static field on first
 * call while holding a lock on the class object, and after that every thread shares that one
 * descriptor. No call order is required: a getter may run before or after newStub. Each descriptor
 * pairs the path "grpc.klr.v1.KLRService/<Method>" with marshallers built from the protobuf-lite
 * default instances of its request and response.
 */
package klr;

import app.command.ActionIntentFilter;
import com.obrelia.klr.v1.ListenEventsRequest;
import com.obrelia.klr.v1.ListenEventsResponse;
import com.obrelia.klr.v1.SetAutoModeProfileRequest;
import com.obrelia.klr.v1.SetAutoModeProfileResponse;
import com.obrelia.klr.v1.SetAutoModeRequest;
import com.obrelia.klr.v1.SetAutoModeResponse;
import com.obrelia.klr.v1.SetDefaultLocksRequest;
import com.obrelia.klr.v1.SetDefaultLocksResponse;
import com.obrelia.klr.v1.SetFanSpeedRequest;
import com.obrelia.klr.v1.SetFanSpeedResponse;
import com.obrelia.klr.v1.SetLightIndicatorRequest;
import com.obrelia.klr.v1.SetLightIndicatorResponse;
import com.obrelia.klr.v1.SetLightLevelRequest;
import com.obrelia.klr.v1.SetLightLevelResponse;
import com.obrelia.klr.v1.SetPowerModeRequest;
import com.obrelia.klr.v1.SetPowerModeResponse;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Client side of the KLRService gRPC service (grpc.klr.v1): the method descriptors, made once on
 * first use, and the async stub. ListenEvents streams the purifier's events; the other calls set
 * one value each.
 */
public final class KLRServiceGrpc {
    /**
     * Prefix of every full method name below. A server must register the service under exactly
     * this string, or each call ends with status UNIMPLEMENTED.
     */
    public static final String SERVICE_NAME = "grpc.klr.v1.KLRService";

    /**
     * One cache slot per method, written once by its getter. Volatile, so a thread that reads a
     * non-null value also sees the fully built descriptor; the unlocked first read in each getter
     * depends on this.
     */
    private static volatile MethodDescriptor<ListenEventsRequest, ListenEventsResponse> getListenEventsMethod;
    private static volatile MethodDescriptor<SetPowerModeRequest, SetPowerModeResponse> getSetPowerModeMethod;
    private static volatile MethodDescriptor<SetFanSpeedRequest, SetFanSpeedResponse> getSetFanSpeedMethod;
    private static volatile MethodDescriptor<SetAutoModeRequest, SetAutoModeResponse> getSetAutoModeMethod;
    private static volatile MethodDescriptor<SetAutoModeProfileRequest, SetAutoModeProfileResponse> getSetAutoModeProfileMethod;
    private static volatile MethodDescriptor<SetLightIndicatorRequest, SetLightIndicatorResponse> getSetLightIndicatorMethod;
    private static volatile MethodDescriptor<SetLightLevelRequest, SetLightLevelResponse> getSetLightLevelMethod;
    private static volatile MethodDescriptor<SetDefaultLocksRequest, SetDefaultLocksResponse> getSetDefaultLocksMethod;

    /**
     * Everything here is static, so the class has no instances.
     */
    private KLRServiceGrpc() {
    }

    /**
     * The only server-streaming descriptor: one request goes out, then ListenEventsResponse values
     * arrive until the stream ends.
     */
    public static MethodDescriptor<ListenEventsRequest, ListenEventsResponse> getListenEventsMethod() {
        // Fast path: once the field is set, the getter returns it without taking the lock.
        MethodDescriptor<ListenEventsRequest, ListenEventsResponse> method = getListenEventsMethod;
        if (method == null) {
            // Two threads may both have read null; the lock lets only one of them build while the
            // other waits.
            synchronized (KLRServiceGrpc.class) {
                // Read again inside the lock, because the other thread may have stored a
                // descriptor meanwhile. Without this, a second distinct descriptor would be built
                // and would replace the first.
                method = getListenEventsMethod;
                if (method == null) {
                    // The field is written only after build() has returned, so other threads never
                    // see a half-built descriptor.
                    getListenEventsMethod = method = MethodDescriptor.<ListenEventsRequest, ListenEventsResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListenEvents"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(ListenEventsRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(ListenEventsResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        // Never null here: it is either the cached descriptor or the one just built.
        return method;
    }

    /**
     * Same lazy scheme for a UNARY call: one SetPowerModeRequest in, one SetPowerModeResponse
     * back, on the path "grpc.klr.v1.KLRService/SetPowerMode".
     */
    public static MethodDescriptor<SetPowerModeRequest, SetPowerModeResponse> getSetPowerModeMethod() {
        MethodDescriptor<SetPowerModeRequest, SetPowerModeResponse> method = getSetPowerModeMethod;
        if (method == null) {
            synchronized (KLRServiceGrpc.class) {
                method = getSetPowerModeMethod;
                if (method == null) {
                    // The marshallers come from the default instances, so reply bytes are parsed
                    // as SetPowerModeResponse. Pairing the wrong message types here would misread
                    // the fields without any error at build time.
                    getSetPowerModeMethod = method = MethodDescriptor.<SetPowerModeRequest, SetPowerModeResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetPowerMode"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SetPowerModeRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SetPowerModeResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * Unary SetFanSpeed, cached in its own slot and built under the same class lock as the others.
     */
    public static MethodDescriptor<SetFanSpeedRequest, SetFanSpeedResponse> getSetFanSpeedMethod() {
        MethodDescriptor<SetFanSpeedRequest, SetFanSpeedResponse> method = getSetFanSpeedMethod;
        if (method == null) {
            synchronized (KLRServiceGrpc.class) {
                method = getSetFanSpeedMethod;
                if (method == null) {
                    // The string "SetFanSpeed" must match the server's method name exactly; a
                    // mismatch only shows up when a call is made.
                    getSetFanSpeedMethod = method = MethodDescriptor.<SetFanSpeedRequest, SetFanSpeedResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetFanSpeed"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SetFanSpeedRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SetFanSpeedResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * Unary SetAutoMode. Its request is the klr.v1 SetAutoModeRequest, a different type from the
     * cap.v1 message that SetAutoModeRequestBuilder fills.
     */
    public static MethodDescriptor<SetAutoModeRequest, SetAutoModeResponse> getSetAutoModeMethod() {
        MethodDescriptor<SetAutoModeRequest, SetAutoModeResponse> method = getSetAutoModeMethod;
        if (method == null) {
            synchronized (KLRServiceGrpc.class) {
                method = getSetAutoModeMethod;
                if (method == null) {
                    // setSampledToLocalTracing(true) lets gRPC's local tracing sample calls to
                    // this method, the same as for every other descriptor here.
                    getSetAutoModeMethod = method = MethodDescriptor.<SetAutoModeRequest, SetAutoModeResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetAutoMode"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SetAutoModeRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SetAutoModeResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * Unary SetAutoModeProfile, one request and one response, on the path
     * "grpc.klr.v1.KLRService/SetAutoModeProfile".
     */
    public static MethodDescriptor<SetAutoModeProfileRequest, SetAutoModeProfileResponse> getSetAutoModeProfileMethod() {
        MethodDescriptor<SetAutoModeProfileRequest, SetAutoModeProfileResponse> method = getSetAutoModeProfileMethod;
        if (method == null) {
            synchronized (KLRServiceGrpc.class) {
                method = getSetAutoModeProfileMethod;
                if (method == null) {
                    // The field and the local get the same built object in one statement, so the
                    // first caller and later callers hold an identical descriptor.
                    getSetAutoModeProfileMethod = method = MethodDescriptor.<SetAutoModeProfileRequest, SetAutoModeProfileResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetAutoModeProfile"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SetAutoModeProfileRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SetAutoModeProfileResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * Unary SetLightIndicator, built lazily like the rest; the lock is the class object shared by
     * all eight getters.
     */
    public static MethodDescriptor<SetLightIndicatorRequest, SetLightIndicatorResponse> getSetLightIndicatorMethod() {
        MethodDescriptor<SetLightIndicatorRequest, SetLightIndicatorResponse> method = getSetLightIndicatorMethod;
        if (method == null) {
            synchronized (KLRServiceGrpc.class) {
                method = getSetLightIndicatorMethod;
                if (method == null) {
                    // While one getter is building, a first call to any other getter waits on that
                    // same lock, though only briefly, since each build only assembles a
                    // descriptor.
                    getSetLightIndicatorMethod = method = MethodDescriptor.<SetLightIndicatorRequest, SetLightIndicatorResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetLightIndicator"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SetLightIndicatorRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SetLightIndicatorResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * Unary SetLightLevel, one SetLightLevelRequest in, one SetLightLevelResponse back.
     */
    public static MethodDescriptor<SetLightLevelRequest, SetLightLevelResponse> getSetLightLevelMethod() {
        MethodDescriptor<SetLightLevelRequest, SetLightLevelResponse> method = getSetLightLevelMethod;
        if (method == null) {
            synchronized (KLRServiceGrpc.class) {
                method = getSetLightLevelMethod;
                if (method == null) {
                    getSetLightLevelMethod = method = MethodDescriptor.<SetLightLevelRequest, SetLightLevelResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetLightLevel"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SetLightLevelRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SetLightLevelResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    /**
     * Unary SetDefaultLocks, the last of the eight descriptors, following the same double-checked
     * pattern.
     */
    public static MethodDescriptor<SetDefaultLocksRequest, SetDefaultLocksResponse> getSetDefaultLocksMethod() {
        MethodDescriptor<SetDefaultLocksRequest, SetDefaultLocksResponse> method = getSetDefaultLocksMethod;
        if (method == null) {
            synchronized (KLRServiceGrpc.class) {
                method = getSetDefaultLocksMethod;
                if (method == null) {
                    getSetDefaultLocksMethod = method = MethodDescriptor.<SetDefaultLocksRequest, SetDefaultLocksResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetDefaultLocks"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SetDefaultLocksRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SetDefaultLocksResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        // Returns the descriptor shared by all callers; building a new one for each call is
        // unnecessary.
        return method;
    }

    /**
     * Makes a new stub on every call, with nothing cached, over the given channel. The stub
     * carries CallOptions.DEFAULT, so no deadline or compression is set unless the caller adds
     * one.
     */
    public static ActionIntentFilter newStub(Channel channel) {
        return new ActionIntentFilter(channel, CallOptions.DEFAULT);
    }
}
