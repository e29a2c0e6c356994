package app.auth.signin;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l1_2;
import androidx.work.impl.WorkDatabase;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Source;
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;
import com.cysanix.ui.onboarding.OnBoardingGetStartedFragment;
import com.cysanix.ui.place.PlaceDetailFragment;

import app.bridge.IntObjectMap;
import app.map.CoroutineBlock;
import app.map.FunctionObserver;
import app.social.SocialLoginType;
import app.ui.dialogs.ReachLimitPlacesDialog;
import app.ui.map.LocationPermissionFragment;
import app.util.JsonStore;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.json.internal.JsonException;

import app.delegate.Configuration;

import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import wj.r0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

/**
/**
 * Library kinds (okhttp HTTP/2 listener and settings, navigation fragment view-model clearing, WorkManager
 * update and cancel, network constraint callbacks, camera stream use cases, json alternative names) that R8
 * merged into the app's SwitchTask; moved out of it unchanged, nothing in the app creates these kinds.
 */
public final class LibrarySwitchTask implements Function0 {
   public final int kind;
   public final Object target;
   public final Object payload;

   /**
    * Always kind 4; entry and navigator are not kept.
    */
   public LibrarySwitchTask(d3.l_2 entry, d3.p_2 state, f3.g_2 navigator, g0_2 fragment) {
      this.kind = 4;
      this.target = state;
      this.payload = fragment;
   }

   private final Object unregisterCallback() {
      l1_2 listener = (l1_2)this.target;
      ConnectivityManager connectivityManager = (ConnectivityManager)this.payload;
      // The shared map and callback state are changed under one lock so register and unregister
      // cannot interleave.
      synchronized (s4.g_2.b) {
         Map callbacks = s4.g_2.c;
         callbacks.remove(listener);
         // The shared network callback is dropped only when the last listener leaves, and its
         // state is reset so the next listener registers afresh.
         if (callbacks.isEmpty()) {
            o4.w_2.d().a(s4.i.a, "NetworkRequestConstraintController unregister shared callback");
            connectivityManager.unregisterNetworkCallback(s4.g_2.a);
            s4.g_2.d = null;
            s4.g_2.e = false;
         }
      }
      return Unit.INSTANCE;
   }

   private final Object removeCallback() {
      t4.b_2 controller = (t4.b_2)this.target;
      t4.a_2 listener = (t4.a_2)this.payload;
      u4.e_2 tracker = controller.a;
      synchronized (tracker.c) {
         // The tracker is only stopped when this call really removed a listener and none remain;
         // removing an absent listener does nothing.
         if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
            tracker.d();
         }
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 1: {
            Http2Connection connection = (Http2Connection)this.target;
            Http2Stream stream = (Http2Stream)this.payload;
            try {
               if (false) {
                  throw (IOException)null;
               }

               connection.a.c(stream);
               return Unit.INSTANCE;
            } catch (IOException e) {
               hn.a_2 platform = hn.c_2.a;
               platform.d(4, "Http2Connection.Listener failure for " + connection.c, e);

               try {
                  if (false) {
                     throw (IOException)null;
                  }

                  stream.d(ErrorCode.PROTOCOL_ERROR, e);
               } catch (IOException ignored) {
               }

               return Unit.INSTANCE;
            }
         }
         case 2: {
            en.r_2 reader = (en.r_2)this.target;
            Settings incoming = (Settings)this.payload;
            ObjectRef mergedRef = new ObjectRef();
            Http2Connection connection = reader.b;
            Http2Stream[] streams = null;
            long delta;
            // The writer lock is taken before the connection lock, and the settings ack is written
            // while the writer lock is still held, so it is ordered before later frames.
            synchronized (connection.x) {
               synchronized (connection) {
                  Settings previous = connection.s;
                  Settings merged = new Settings();
                  // Incoming values override previous ones; keys the peer omits keep their old
                  // values.
                  merged.b(previous);
                  merged.b(incoming);
                  mergedRef.a = merged;
                  // Change in initial window size, for example 65535 to 100000 gives +34465,
                  // applied to every open stream.
                  delta = (long)merged.a() - (long)previous.a();
                  if (delta != 0L && !connection.b.isEmpty()) {
                     // Streams are copied under the lock so their windows can be adjusted after it
                     // is released.
                     streams = (Http2Stream[])connection.b.values().toArray(new Http2Stream[0]);
                  }

                  Settings peerSettings = (Settings)mergedRef.a;
                  Intrinsics.checkNotNullParameter(peerSettings, "<set-?>");
                  connection.s = peerSettings;
                  String taskName = connection.c + " onSettings";
                  // The listener is notified on the connection's task queue with the merged
                  // settings, not the raw frame.
                  an.c_2.c(connection.j, taskName, 0L, new LibrarySwitchTask(connection, 3, mergedRef), 6);
               }

               try {
                  connection.x.c((Settings)mergedRef.a);
               } catch (IOException e) {
                  ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                  connection.c(errorCode, errorCode, e);
               }
            }

            if (streams != null) {
               int index = 0;

               for (int length = streams.length; index < length; ++index) {
                  Http2Stream stream = streams[index];
                  synchronized (stream) {
                     stream.e += delta;
                     // Only a growing window can unblock writers, so waiters are woken only for
                     // positive changes.
                     if (delta > 0L) {
                        stream.notifyAll();
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Http2Connection connection = (Http2Connection)this.target;
            ObjectRef settingsRef = (ObjectRef)this.payload;
            connection.a.b(connection, (Settings)settingsRef.a);
            return Unit.INSTANCE;
         }
         case 4: {
            d3.p_2 state = (d3.p_2)this.target;
            g0_2 fragment = (g0_2)this.payload;

            // Every entry in the transition set is marked complete because the fragment's view
            // model is being cleared.
            for (d3.l_2 entry : (Iterable<d3.l_2>)state.f.a.f()) {
               if (f3.g_2.n()) {
                  StringBuilder message = new StringBuilder("Marking transition complete for entry ");
                  message.append(entry);
                  message.append(" due to fragment ");
                  message.append(fragment);
                  message.append(" viewmodel being cleared");
                  Log.v("FragmentNavigator", message.toString());
               }

               state.c(entry);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            WorkManagerImpl workManager = (WorkManagerImpl)this.target;
            o4.l0_2 request = (o4.l0_2)this.payload;
            WorkSpecDao workSpecDao = workManager.c.w();
            List idAndStates = workSpecDao.f("refresh_widget_worker");
            // More than one work item under the name is a chain, which cannot be updated in place.
            if (idAndStates.size() > 1) {
               throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
            }

            w4.n_2 current = (w4.n_2)gl.j_2.r(idAndStates);
            // With no existing work, the request is enqueued with KEEP.
            if (current == null) {
               List requests = gc.zd_2.b(request);
               x4.a_2.a(new p4.l_2(workManager, "refresh_widget_worker", o4.m_2.KEEP, requests, 0));
            } else {
               String currentId = current.a;
               WorkSpec currentSpec = workSpecDao.e(currentId);
               if (currentSpec == null) {
                  String message = "WorkSpec with " + currentId + ", that matches a name \"refresh_widget_worker\", wasn't found";
                  throw new IllegalStateException(message);
               }

               // Only periodic work can be updated here; one-time work under the name throws.
               if (!currentSpec.c()) {
                  throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
               }

               // Cancelled work is deleted and replaced instead of updated.
               if (current.b == o4.i0_2.CANCELLED) {
                  workSpecDao.c(currentId);
                  List requests = gc.zd_2.b(request);
                  x4.a_2.a(new p4.l_2(workManager, "refresh_widget_worker", o4.m_2.KEEP, requests, 0));
               } else {
                  // The new spec keeps the existing id so it replaces the stored record.
                  WorkSpec updatedSpec = WorkSpec.b(request.b, current.a, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                  Processor processor = workManager.f;
                  Intrinsics.checkNotNullExpressionValue(processor, "getProcessor(...)");
                  WorkDatabase database = workManager.c;
                  Intrinsics.checkNotNullExpressionValue(database, "getWorkDatabase(...)");
                  Configuration configuration = workManager.b;
                  Intrinsics.checkNotNullExpressionValue(configuration, "<get-configuration>(...)");
                  List schedulers = workManager.e;
                  Intrinsics.checkNotNullExpressionValue(schedulers, "getSchedulers(...)");
                  Set tags = request.c;
                  String workSpecId = updatedSpec.a;
                  WorkSpec existingSpec = database.w().e(workSpecId);
                  if (existingSpec == null) {
                     String message = "Worker with " + workSpecId + " doesn't exist";
                     throw new IllegalArgumentException(message);
                  }

                  // Finished work is not updated.
                  if (existingSpec.b.a()) {
                     o4.k0_2 result = o4.k0_2.NOT_APPLIED;
                  } else {
                     if (existingSpec.c() ^ updatedSpec.c()) {
                        String message = a0.s_2.q(
                           new StringBuilder("Can't update ").append(existingSpec.c() ? "Periodic" : "OneTime").append(" Worker to "),
                           updatedSpec.c() ? "Periodic" : "OneTime",
                           " Worker. Update operation must preserve worker's type."
                        );
                        throw new UnsupportedOperationException(message);
                     }

                     boolean running;
                     // Whether the work is running is read under the processor lock; running work
                     // keeps its schedule and is not re-scheduled.
                     synchronized (processor.k) {
                        if (processor.c(workSpecId) != null) {
                           running = true;
                        } else {
                           running = false;
                        }
                     }

                     if (!running) {
                        for (Scheduler scheduler : (List<Scheduler>)schedulers) {
                           scheduler.b(workSpecId);
                        }
                     }

                     // The spec and tags are replaced in one database transaction.
                     database.o(new p4.s_2(database, existingSpec, updatedSpec, schedulers, workSpecId, tags, running));
                     if (!running) {
                        Schedulers.b(configuration, database, schedulers);
                     }

                     o4.k0_2 result = o4.k0_2.NOT_APPLIED;
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 9:
            return unregisterCallback();
         case 10: {
            t.q1_2 camera = (t.q1_2)this.target;
            List configs = (List)this.payload;
            u.a_2 characteristics = camera.m;
            g0.g_2 defaults = t.o1_2.a;
            Intrinsics.checkNotNullParameter(characteristics, "characteristicsCompat");
            boolean supported = false;
            // Stream use cases exist only from API 33; below that, or with none reported, the
            // result is false.
            if (Build.VERSION.SDK_INT >= 33) {
               long[] useCases = (long[])characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
               if (useCases != null && useCases.length != 0) {
                  HashSet available = new HashSet();

                  for (long useCase : useCases) {
                     available.add(useCase);
                  }

                  Iterator iterator = configs.iterator();

                  // True only when every config's use case is in the available set; one miss stops
                  // with false.
                  while (true) {
                     if (!iterator.hasNext()) {
                        supported = true;
                        break;
                     }

                     if (!available.contains(((g0.q2_2)iterator.next()).c.a())) {
                        break;
                     }
                  }
               }
            }

            return supported;
         }
         case 11:
            return removeCallback();
         case 12: {
            rm.f_2 descriptor = (rm.f_2)this.target;
            um.b_2 json = (um.b_2)this.payload;
            Map names = new LinkedHashMap();
            json.a.getClass();
            // Checks the descriptor against the json setup before alternative names are collected.
            vm.i.i(descriptor, json);
            int count = descriptor.f();

            for (int index = 0; index < count; ++index) {
               Iterable annotations = (Iterable)descriptor.i(index);
               ArrayList jsonNames = new ArrayList();

               for (Object annotation : annotations) {
                  if (annotation instanceof um.o_2) {
                     jsonNames.add(annotation);
                  }
               }

               Object single;
               // Only an element with exactly one alternative-names annotation contributes names;
               // zero or several are skipped.
               if (jsonNames.size() == 1) {
                  single = jsonNames.get(0);
               } else {
                  single = null;
               }

               um.o_2 jsonName = (um.o_2)single;
               if (jsonName != null) {
                  String[] alternatives = jsonName.names();
                  if (alternatives != null) {
                     int length = alternatives.length;

                     for (int position = 0; position < length; ++position) {
                        String name = alternatives[position];
                        String elementKind;
                        if (Intrinsics.areEqual(descriptor.e(), rm.i.c)) {
                           elementKind = "enum value";
                        } else {
                           elementKind = "property";
                        }

                        // A name may map to only one element; a duplicate throws and reports both
                        // elements.
                        if (names.containsKey(name)) {
                           StringBuilder builder = new StringBuilder("The suggested name '");
                           builder.append(name);
                           builder.append("' for ");
                           builder.append(elementKind);
                           builder.append(" ");
                           builder.append(descriptor.g(index));
                           builder.append(" is already one of the names for ");
                           builder.append(elementKind);
                           builder.append(" ");
                           int existingIndex = ((Number)MapsKt.a(names, name)).intValue();
                           builder.append(descriptor.g(existingIndex));
                           builder.append(" in ");
                           builder.append(descriptor);
                           String message = builder.toString();
                           Intrinsics.checkNotNullParameter(message, "message");
                           throw new JsonException(message);
                        }

                        names.put(name, index);
                     }
                  }
               }
            }

            Object result;
            // No alternative names yields the shared empty map.
            if (names.isEmpty()) {
               result = MapsKt.emptyMap();
            } else {
               result = names;
            }

            return result;
         }
         case 14: {
            WorkManagerImpl workManager = (WorkManagerImpl)this.target;
            UUID id = (UUID)this.payload;
            q3.s_2 database = workManager.c;
            Intrinsics.checkNotNullExpressionValue(database, "getWorkDatabase(...)");
            // Runs inside one database transaction, then schedulers are run.
            database.o(new r0_2(workManager, 3, id));
            Schedulers.b(workManager.b, workManager.c, workManager.e);
            return Unit.INSTANCE;
         }
         default: {
            q3.y_2 transform = (q3.y_2)this.target;
            return transform.invoke((WorkDatabase)this.payload);
         }
      }
   }

   public LibrarySwitchTask(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }
}
