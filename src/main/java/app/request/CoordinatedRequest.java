/*
 * Runs a primary request with a fallback. begin starts only the first request, and when the first
 * reports failure the coordinator starts the second. It also coordinates both children: it tracks
 * each child's Status under the shared requestLock and decides which child may report completion
 * or status changes, asking the optional parent first. Success of either child makes the pair
 * complete, and it is passed up to the parent. Only a failure of the second child is passed up.
 */
package app.request;

public final class CoordinatedRequest implements RequestCoordinator, Request {
    /**
     * first and second must be set before begin, clear or the status queries run, since those
     * dereference them without null checks.
     */
    public volatile Request first;
    /**
     * Lock supplied by the caller; every method except isEquivalentTo reads and writes state while
     * holding it.
     */
    public final Object requestLock;
    public volatile Request second;
    public final RequestCoordinator parent;
    /**
     * Both states start at CLEARED, meaning neither child has been started.
     */
    public Status firstState = Status.CLEARED;
    public Status secondState = Status.CLEARED;

    public CoordinatedRequest(Object obj, RequestCoordinator requestCoordinator) {
        this.requestLock = obj;
        this.parent = requestCoordinator;
    }

    @Override // app.request.Request
    public boolean isAnyResourceSet() {
        boolean result;
        synchronized (this.requestLock) {
            result = this.first.isAnyResourceSet() || this.second.isAnyResourceSet();
        }
        return result;
    }

    /**
     * Example: while first has not failed, a call for second returns false. After first has
     * FAILED, a call for first returns false, and a call for second returns true only once second
     * reaches SUCCESS or FAILED. In every case the parent must agree.
     */
    @Override // app.request.RequestCoordinator
    public boolean canNotifyCompletion(Request request) {
        boolean result;
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator = this.parent;
            // Once the first request failed, only the finished second request may notify.
            result = (requestCoordinator == null || requestCoordinator.canNotifyCompletion(this)) && (this.firstState != Status.FAILED ? request.equals(this.first) : request.equals(this.second) && (this.secondState == Status.SUCCESS || this.secondState == Status.FAILED));
        }
        return result;
    }

    @Override // app.request.RequestCoordinator
    public boolean canNotifyStatusChanged(Request request) {
        boolean result;
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator = this.parent;
            // Only the first request may report status changes, even after the second has taken
            // over.
            result = (requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this)) && request.equals(this.first);
        }
        return result;
    }

    @Override // app.request.RequestCoordinator
    public boolean canSetImage(Request request) {
        boolean result;
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator = this.parent;
            // Either child may set an image; the answer depends only on the parent, and is true
            // when there is no parent.
            result = requestCoordinator == null || requestCoordinator.canSetImage(this);
        }
        return result;
    }

    @Override // app.request.Request
    public void clear() {
        synchronized (this.requestLock) {
            this.firstState = Status.CLEARED;
            this.first.clear();
            // The first child is always cleared, but the second is cleared only if it ever left
            // CLEARED.
            if (this.secondState != Status.CLEARED) {
                this.secondState = Status.CLEARED;
                this.second.clear();
            }
        }
    }

    @Override // app.request.RequestCoordinator
    public RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator = this.parent;
            // Recurses up through the parents, so the result is the topmost coordinator, or this
            // one when there is no parent.
            root = requestCoordinator != null ? requestCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override // app.request.Request
    public void begin() {
        synchronized (this.requestLock) {
            Status status = this.firstState;
            Status status2 = Status.RUNNING;
            // Calling begin while first is already RUNNING does nothing, so repeated calls don't
            // restart it; the second child is never started here.
            if (status != status2) {
                this.firstState = status2;
                this.first.begin();
            }
        }
    }

    @Override // app.request.Request
    public boolean isCleared() {
        boolean result;
        synchronized (this.requestLock) {
            Status status = this.firstState;
            Status status2 = Status.CLEARED;
            // Counts as cleared only when both children are CLEARED, so a pair whose fallback ran
            // is not cleared until clear resets it.
            result = status == status2 && this.secondState == status2;
        }
        return result;
    }

    @Override // app.request.Request
    public boolean isComplete() {
        boolean result;
        synchronized (this.requestLock) {
            // Either child succeeding counts as complete, for example first FAILED and second
            // SUCCESS.
            result = this.firstState == Status.SUCCESS || this.secondState == Status.SUCCESS;
        }
        return result;
    }

    @Override // app.request.Request
    public boolean isEquivalentTo(Request request) {
        if (!(request instanceof CoordinatedRequest)) {
            return false;
        }
        CoordinatedRequest coordinatedRequest = (CoordinatedRequest) request;
        // Compares the children pairwise, first with first and second with second.
        return this.first.isEquivalentTo(coordinatedRequest.first) && this.second.isEquivalentTo(coordinatedRequest.second);
    }

    @Override // app.request.Request
    public boolean isRunning() {
        boolean result;
        synchronized (this.requestLock) {
            Status status = this.firstState;
            Status status2 = Status.RUNNING;
            result = status == status2 || this.secondState == status2;
        }
        return result;
    }

    @Override // app.request.RequestCoordinator
    public void onRequestFailed(Request request) {
        synchronized (this.requestLock) {
            if (request.equals(this.second)) {
                this.secondState = Status.FAILED;
                RequestCoordinator requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestFailed(this);
                    return;
                }
                return;
            }
            // The first request failed, so the second one takes over.
            this.firstState = Status.FAILED;
            // The parent is not told about this failure. If the fallback is already RUNNING it is
            // not begun again; in any other state it is set RUNNING and begun.
            if (this.secondState != Status.RUNNING) {
                this.secondState = Status.RUNNING;
                this.second.begin();
            }
        }
    }

    @Override // app.request.RequestCoordinator
    public void onRequestSuccess(Request request) {
        synchronized (this.requestLock) {
            // Success is recorded for whichever child matches, and the parent is notified in every
            // case, even for a request that is neither child.
            if (request.equals(this.first)) {
                this.firstState = Status.SUCCESS;
            } else if (request.equals(this.second)) {
                this.secondState = Status.SUCCESS;
            }
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSuccess(this);
            }
        }
    }

    @Override // app.request.Request
    public void pause() {
        synchronized (this.requestLock) {
            // Only RUNNING children are paused; a CLEARED, SUCCESS or FAILED child keeps its
            // state.
            if (this.firstState == Status.RUNNING) {
                this.firstState = Status.PAUSED;
                this.first.pause();
            }
            if (this.secondState == Status.RUNNING) {
                this.secondState = Status.PAUSED;
                this.second.pause();
            }
        }
    }
}
