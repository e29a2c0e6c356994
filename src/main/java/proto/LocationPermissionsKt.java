package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.obrelia.cap.v1.EventFiltersStatusChanged;

/**
 * Builder of com.obrelia.cap.v1.EventFiltersStatusChanged.
 * Its setters were inlined where it is used: the field writes go through the message's static
 * accessors on the builder's instance.
 */
public final class LocationPermissionsKt extends GeneratedMessageLite.Builder<EventFiltersStatusChanged, LocationPermissionsKt> implements MessageLiteOrBuilder {

    public LocationPermissionsKt(EventFiltersStatusChanged defaultInstance) {
        super(defaultInstance);
    }
}
