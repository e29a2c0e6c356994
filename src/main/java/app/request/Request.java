/*
 * Contract for a request that can be begun, paused and cleared, and queried about its progress.
 */
package app.request;

public interface Request {
    void begin();

    void clear();

    boolean isAnyResourceSet();

    boolean isCleared();

    boolean isComplete();

    boolean isEquivalentTo(Request request);

    boolean isRunning();

    void pause();
}
