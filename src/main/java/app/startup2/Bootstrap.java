/*
 * When the class is first loaded, its static block registers a Subscriber wrapping a
 * PublicationViewModel with the shared registry, to run on the default background executor.
 */
package app.startup2;

import concurrent.Executor;

import dispatch.PublicationViewModel;

import events.Event2;
import events.Registry;
import events.Subscriber;

import app.util.BackgroundExecutors;

public abstract class Bootstrap
{
   public static volatile Event2 appConfig;

   static {
      Registry registry = Registry.instance;

      Executor executor = BackgroundExecutors.defaultExecutor();

      PublicationViewModel subscriber = new PublicationViewModel(3);

      registry.listeners.register(executor, new Subscriber(1, subscriber));
   }
}
