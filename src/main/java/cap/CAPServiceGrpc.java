/*
 * Describes the five calls of grpc.cap.v1.CAPService for a gRPC client and hands out a stub bound
 * to a channel. Each descriptor getter uses double-checked locking on the class and caches its
 * MethodDescriptor in a volatile static field, so later calls get the same object without taking
 * the lock. ListenEvents is server streaming, meaning one request gets many responses; the four
 * Set calls are unary. Requests and responses are serialized with protobuf-lite marshallers built
 * from each message's default instance.
 */
package cap;

import app.device.ReceiverFilter;
import com.obrelia.cap.v1.ListenEventsRequest;
import com.obrelia.cap.v1.ListenEventsResponse;
import com.obrelia.cap.v1.SetAutoModeProfileRequest;
import com.obrelia.cap.v1.SetAutoModeProfileResponse;
import com.obrelia.cap.v1.SetAutoModeRequest;
import com.obrelia.cap.v1.SetAutoModeResponse;
import com.obrelia.cap.v1.SetFanSpeedRequest;
import com.obrelia.cap.v1.SetFanSpeedResponse;
import com.obrelia.cap.v1.SetPowerModeRequest;
import com.obrelia.cap.v1.SetPowerModeResponse;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Client side of the CAPService gRPC service (grpc.cap.v1): the method descriptors, made once on
 * first use, and the async stub. ListenEvents streams the purifier's events; the other calls set
 * one value each.
 */
public final class CAPServiceGrpc {
    /**
     * generateFullMethodName joins this name and the method name with a slash, giving for example
     * grpc.cap.v1.CAPService/SetFanSpeed, and the result must match the name the server
     * registered.
     */
    public static final String SERVICE_NAME = "grpc.cap.v1.CAPService";

    /**
     * The field is volatile so that a thread reading outside the lock sees a fully built
     * descriptor once another thread has stored it; the four fields below follow the same rule.
     */
    private static volatile MethodDescriptor<ListenEventsRequest, ListenEventsResponse> getListenEventsMethod;
    private static volatile MethodDescriptor<SetPowerModeRequest, SetPowerModeResponse> getSetPowerModeMethod;
    private static volatile MethodDescriptor<SetFanSpeedRequest, SetFanSpeedResponse> getSetFanSpeedMethod;
    private static volatile MethodDescriptor<SetAutoModeRequest, SetAutoModeResponse> getSetAutoModeMethod;
    private static volatile MethodDescriptor<SetAutoModeProfileRequest, SetAutoModeProfileResponse> getSetAutoModeProfileMethod;

    /**
     * The constructor is private because only the static members are used.
     */
    private CAPServiceGrpc() {
    }

    public static MethodDescriptor<ListenEventsRequest, ListenEventsResponse> getListenEventsMethod() {
        // The field is read once into a local, so the common path after the first call costs a
        // single volatile read.
        MethodDescriptor<ListenEventsRequest, ListenEventsResponse> method = getListenEventsMethod;
        if (method == null) {
            // The lock is taken only while the descriptor is still null. The second read inside
            // the lock stops two threads that both saw null from each building a descriptor.
            synchronized (CAPServiceGrpc.class) {
                method = getListenEventsMethod;
                if (method == null) {
                    // SERVER_STREAMING means the client sends one ListenEventsRequest and then
                    // receives ListenEventsResponse messages until the call ends.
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
        // The local is non-null on every path that reaches this line.
        return method;
    }

    public static MethodDescriptor<SetPowerModeRequest, SetPowerModeResponse> getSetPowerModeMethod() {
        MethodDescriptor<SetPowerModeRequest, SetPowerModeResponse> method = getSetPowerModeMethod;
        if (method == null) {
            synchronized (CAPServiceGrpc.class) {
                method = getSetPowerModeMethod;
                if (method == null) {
                    // UNARY means one SetPowerModeRequest gets exactly one SetPowerModeResponse.
                    // The default instances give the marshallers the parser for each message type.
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

    public static MethodDescriptor<SetFanSpeedRequest, SetFanSpeedResponse> getSetFanSpeedMethod() {
        MethodDescriptor<SetFanSpeedRequest, SetFanSpeedResponse> method = getSetFanSpeedMethod;
        if (method == null) {
            synchronized (CAPServiceGrpc.class) {
                method = getSetFanSpeedMethod;
                if (method == null) {
                    // This uses the cap.v1 SetFanSpeedRequest, which is a different type from the
                    // klr.v1 message that SetFanSpeedRequestBuilder fills, so a request from that
                    // builder does not fit this descriptor.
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

    public static MethodDescriptor<SetAutoModeRequest, SetAutoModeResponse> getSetAutoModeMethod() {
        MethodDescriptor<SetAutoModeRequest, SetAutoModeResponse> method = getSetAutoModeMethod;
        if (method == null) {
            synchronized (CAPServiceGrpc.class) {
                method = getSetAutoModeMethod;
                if (method == null) {
                    // This follows the same lazy pattern as the calls above, with its own field,
                    // so building one descriptor never builds the others.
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

    public static MethodDescriptor<SetAutoModeProfileRequest, SetAutoModeProfileResponse> getSetAutoModeProfileMethod() {
        MethodDescriptor<SetAutoModeProfileRequest, SetAutoModeProfileResponse> method = getSetAutoModeProfileMethod;
        if (method == null) {
            synchronized (CAPServiceGrpc.class) {
                method = getSetAutoModeProfileMethod;
                if (method == null) {
                    // The profile call is unary like the other Set calls and is published through
                    // its own volatile field.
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
     * Wraps the channel in a ReceiverFilter that starts with CallOptions.DEFAULT, the empty set of
     * per-call options.
     */
    public static ReceiverFilter newStub(Channel channel) {
        return new ReceiverFilter(channel, CallOptions.DEFAULT);
    }
}
