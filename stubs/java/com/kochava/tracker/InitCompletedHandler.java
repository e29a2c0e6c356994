// Stand-in for the Kochava SDK's listener told when the tracker's start completes (see Tracker).
package com.kochava.tracker;

public interface InitCompletedHandler {
    void onInitCompleted(InitResult init);
}
