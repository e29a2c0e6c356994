package base;

import android.content.Context;
import android.app.Application;

import app.notify.PushNotificationBuilder;

import com.cysanix.app.App;
import com.cysanix.receiver.PushNotificationReceiver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base of the application class: holds the process-wide state that screens read through App
 * (the running instance, the build flavor, the injector, the privacy consent and the push
 * handlers).
 */
public abstract class CreatorFactory extends Application implements HasAndroidInjector {
    public static App instance;
    public static Context context;
    public static String flavor;
    public boolean privacyAgreed;
    public Object pushListener;
    public DispatchingAndroidInjector<Object> androidInjector;
    public PushNotificationBuilder notificationHandler;

    /** The application context, as the screens' Kotlin code reads it (App.getContext(), App.appContext()). */
    public static Context getContext() {
        return context;
    }

    public static Context appContext() {
        return context;
    }

    public static PushNotificationBuilder notificationHandler() {
        return instance.notificationHandler;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = (App) this;
        context = this;
        // the listener MainActivity hands to the push service once the privacy terms are agreed
        pushListener = new PushNotificationReceiver();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
