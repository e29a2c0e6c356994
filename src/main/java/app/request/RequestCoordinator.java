/*
 * Contract for a parent that decides which child requests may set images or notify, and that
 * receives their success and failure reports.
 */
package app.request;

public interface RequestCoordinator {
    RequestCoordinator getRoot();

    boolean isAnyResourceSet();

    boolean canNotifyCompletion(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canSetImage(Request request);

    void onRequestFailed(Request request);

    void onRequestSuccess(Request request);
}
