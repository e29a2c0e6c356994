/*
 * Decodes hand-built protobuf bytes with ListenEventsResponse.parseFrom and checks which event
 * case comes out, the status it carries and the event's fields. The tests cover a single fan speed
 * event, a later event that displaces an earlier one, a status number with no enum value, an empty
 * message and a message cut short.
 */
package com.obrelia.cap.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.device.CommandExecutionStatus;
import app.device.DataCase;
import com.google.protobuf.InvalidProtocolBufferException;
import org.junit.Test;

public class ListenEventsResponseTest {
    @Test
    public void decodesAFanSpeedEventIntoItsFieldCase() throws Exception {
        // command_execution_status = 1 (success); fan_speed (3) = {speed_percent: 60, speed_level: 2}
        byte[] wire = {0x08, 0x01, 0x1a, 0x04, 0x08, 60, 0x10, 0x02};
        ListenEventsResponse response = ListenEventsResponse.parseFrom(wire);
        // getEventCase names the one member of the event oneof that is set, and hasFanSpeed and
        // hasPowerMode confirm that no other member is present.
        assertEquals(DataCase.FAN_SPEED, response.getEventCase());
        assertEquals(CommandExecutionStatus.COMMAND_EXECUTION_STATUS_SUCCESS, response.getCommandExecutionStatus());
        assertTrue(response.hasFanSpeed());
        assertFalse(response.hasPowerMode());
        assertEquals(60, response.getFanSpeed().getSpeedPercent());
        assertEquals(2, response.getFanSpeed().getSpeedLevel());
    }

    @Test
    public void aLaterEventReplacesTheEarlierOneAndUnknownStatusStaysUnrecognized() throws Exception {
        // fan_speed (3) then name (14) = "Hall"; command_execution_status = 7, a number no value has
        byte[] wire = {0x1a, 0x02, 0x08, 0x05, 0x72, 0x06, 0x0a, 0x04, 'H', 'a', 'l', 'l', 0x08, 0x07};
        ListenEventsResponse response = ListenEventsResponse.parseFrom(wire);
        // A protobuf oneof keeps only the last member parsed, so the name that follows fan_speed
        // clears it, as the hasFanSpeed check shows.
        assertEquals(DataCase.NAME, response.getEventCase());
        assertFalse(response.hasFanSpeed());
        assertEquals("Hall", response.getName().getName());
        // In proto3 an enum number with no value reads as UNRECOGNIZED, while
        // getCommandExecutionStatusValue still returns the raw number, here 7.
        assertEquals(CommandExecutionStatus.UNRECOGNIZED, response.getCommandExecutionStatus());
        assertEquals(7, response.getCommandExecutionStatusValue());
        // An empty message sets no oneof member, so the case is EVENT_NOT_SET rather than an
        // error.
        assertEquals(DataCase.EVENT_NOT_SET, ListenEventsResponse.parseFrom(new byte[0]).getEventCase());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void refusesATruncatedEvent() throws Exception {
        // The event is cut short, so parseFrom throws instead of returning a partly filled
        // message.
        ListenEventsResponse.parseFrom(new byte[] {0x1a, 0x04, 0x08});
    }
}
