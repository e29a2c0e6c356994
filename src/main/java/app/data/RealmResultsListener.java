package app.data;

import io.realm.RealmChangeListener;

/**
 * Holds the LiveData it reports to; one instance is reused for add and remove so removal matches.
 */
public final class RealmResultsListener implements RealmChangeListener {
   public final RealmLiveData owner;

   public RealmResultsListener(RealmLiveData owner) {
      this.owner = owner;
   }

   /**
    * Publishes the changed results to the LiveData's observers.
    */
   @Override
   public final void onChange(Object results) {
      this.owner.setValue(results);
   }
}
