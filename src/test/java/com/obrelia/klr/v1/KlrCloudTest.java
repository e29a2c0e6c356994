package com.obrelia.klr.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.command.ActionIntentFilter;
import app.command.FieldCase;
import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.StreamObserver;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import klr.KLRServiceGrpc;
import org.junit.Test;
import stubs.cloud.PurifierCloud;

// Job: control a purifier through the cloud (a set call, then the event stream shows the new state).
public class KlrCloudTest {

    private static <T> StreamObserver<T> into(BlockingQueue<Object> queue) {
        return new StreamObserver<T>() {
            @Override public void onNext(T value) { queue.add(value); }
            @Override public void onError(Throwable t) { queue.add(t); }
            @Override public void onCompleted() { }
        };
    }

    @Test
    public void aFanSpeedSetComesBackOnTheEventStream() throws Exception {
        try (PurifierCloud cloud = PurifierCloud.start(0)) {
            ManagedChannel channel = OkHttpChannelBuilder.forAddress("127.0.0.1", cloud.port()).usePlaintext().build();
            try {
                ActionIntentFilter stub = KLRServiceGrpc.newStub(channel);
                BlockingQueue<Object> events = new LinkedBlockingQueue<>();
                stub.listenEvents(ListenEventsRequest.newBuilder().setSerialNumber("KLR0042").build(), into(events));

                BlockingQueue<Object> answers = new LinkedBlockingQueue<>();
                stub.setFanSpeed(SetFanSpeedRequest.newBuilder().setSerialNumber("KLR0042").setSpeedLevel(4).build(), into(answers));
                assertNotNull(answers.poll(10, TimeUnit.SECONDS));

                // a purifier the cloud holds is connected, and its stream says so too
                ListenEventsResponse first = (ListenEventsResponse) events.poll(10, TimeUnit.SECONDS);
                ListenEventsResponse second = (ListenEventsResponse) events.poll(10, TimeUnit.SECONDS);
                boolean connectionFirst = first.getEventCase() == FieldCase.CONNECTION_STATUS;
                assertTrue((connectionFirst ? first : second).getConnectionStatus().getIsCloudConnected());
                ListenEventsResponse event = connectionFirst ? second : first;
                assertEquals(FieldCase.FAN_SPEED, event.getEventCase());
                assertEquals(4, event.getFanSpeed().getSpeedLevel());
            } finally {
                channel.shutdownNow();
            }
        }
    }
}
