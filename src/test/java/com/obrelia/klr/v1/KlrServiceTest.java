/*
 * Exercises the generated KLRServiceGrpc descriptors without a server. SetFanSpeed must keep its
 * full method name, be unary and marshal a request unchanged through streamRequest and
 * parseRequest. ListenEvents must be server streaming, and its responses must decode light level
 * and radio button lock events into the right field case, with an unknown level number reading as
 * UNRECOGNIZED.
 */
package com.obrelia.klr.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.command.FieldCase;
import app.command.PurifierLightLevel;
import builders.SetFanSpeedRequestBuilder;
import io.grpc.MethodDescriptor;
import klr.KLRServiceGrpc;
import org.junit.Test;

public class KlrServiceTest {
    @Test
    public void aFanSpeedCommandCrossesTheWireUnchanged() throws Exception {
        SetFanSpeedRequestBuilder builder = SetFanSpeedRequest.newBuilder();
        SetFanSpeedRequest request = builder.setSerialNumber("KLR0042").setSpeedLevel(4).build();

        MethodDescriptor<SetFanSpeedRequest, SetFanSpeedResponse> method = KLRServiceGrpc.getSetFanSpeedMethod();
        // gRPC routes a call by this full name, the package-qualified service, a slash, then the
        // method, so client and server must agree on it exactly.
        assertEquals("grpc.klr.v1.KLRService/SetFanSpeed", method.getFullMethodName());
        assertEquals(MethodDescriptor.MethodType.UNARY, method.getType());
        // streamRequest serialises the request with the method's marshaller and parseRequest reads
        // it back, the same conversion a real call applies on each side.
        SetFanSpeedRequest received = method.parseRequest(method.streamRequest(request));
        assertEquals("KLR0042", received.getSerialNumber());
        assertEquals(4, received.getSpeedLevel());
        // speed_percent was never set, and an unset proto3 scalar reads as its default 0.
        assertEquals(0, received.getSpeedPercent());
    }

    @Test
    public void theEventStreamCarriesLightLevelAndLockEvents() throws Exception {
        MethodDescriptor<ListenEventsRequest, ListenEventsResponse> listen = KLRServiceGrpc.getListenEventsMethod();
        assertEquals(MethodDescriptor.MethodType.SERVER_STREAMING, listen.getType());

        // light_level (13) = {level: 3}
        ListenEventsResponse level = ListenEventsResponse.parseFrom(new byte[] {0x6a, 0x02, 0x08, 0x03});
        assertEquals(FieldCase.LIGHT_LEVEL, level.getEventCase());
        assertEquals(PurifierLightLevel.LIGHT_LEVEL_HIGH, level.getLightLevel().getLevel());

        // radio_button_lock (11) = {enabled: true}; a level number no value has reads as UNRECOGNIZED
        ListenEventsResponse lock = ListenEventsResponse.parseFrom(new byte[] {0x5a, 0x02, 0x08, 0x01});
        // getEventCase selects the radio button lock member, and its enabled flag reads true.
        assertEquals(FieldCase.RADIO_BUTTON_LOCK, lock.getEventCase());
        assertTrue(lock.getRadioButtonLock().getEnabled());
        // This is the same field as the light level event above, with only the level number
        // changed, so it still parses and only the enum value reads UNRECOGNIZED.
        ListenEventsResponse odd = ListenEventsResponse.parseFrom(new byte[] {0x6a, 0x02, 0x08, 0x09});
        assertEquals(PurifierLightLevel.UNRECOGNIZED, odd.getLightLevel().getLevel());
    }
}
