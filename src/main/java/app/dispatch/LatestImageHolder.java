/*
 * Keeps image analysis on recent frames. The first image offered is analysed at once, and while
 * that analysis runs, only the newest later image is kept waiting. Older or equal-timestamp images
 * are closed. All shared state is read and written under lock.
 */
package app.dispatch;

import app.dispatch3.DispatchTask;

import app.libraries.ActionHandler;

import app.util.BackgroundExecutors;

import camera.internal.ImageProxyHolder;

import executors.TaskExecutor;

import futures.ResultFuture;

import java.util.concurrent.Executor;

public final class LatestImageHolder extends ImageAnalysisBase {
	public final Executor executor;

	public final Object lock;
	/**
	 * Holder of the image passed to analyzeImage. While it is non-null, new images are queued
	 * instead of analysed.
	 */
	public PendingImage latestHolder;
	/**
	 * The single waiting image. Replacing it closes the previous one, so at most one is held.
	 */
	public ConnectToApHiddenNetworkStep image;

	public LatestImageHolder(Executor executor) {
		this.lock = new Object();
		this.executor = executor;
	}

	@Override
	public final ConnectToApHiddenNetworkStep acquireNextImage(ImageProxyHolder imageProxyHolder) {
		return imageProxyHolder.acquireLatestImage();
	}

	@Override
	public final void releaseCurrent() {
		Object currentLock = this.lock;
		synchronized(currentLock) {
			if (image != null) {
				image.close();
				image = null;
			}
		}
	}

	@Override
	public final void offerImage(final ConnectToApHiddenNetworkStep image) {
		Object holderLock;
		synchronized(holderLock = this.lock) {
			// While inactive, each offered image is closed immediately.
			if (!active) {
				image.close();
				return;
			}

			if (latestHolder == null) {
				latestHolder = new PendingImage(image, this);
				ResultFuture future = analyzeImage(latestHolder);
				ActionHandler callback;
				callback = new ActionHandler(1, latestHolder);
				TaskExecutor executor = BackgroundExecutors.mainExecutor();

				future.addListener(new DispatchTask(future, 0, callback), executor);
			} else {
				// keep only an image newer than the one being analyzed
				if (image.getImageInfo().getTimestamp() <= latestHolder.image.getImageInfo().getTimestamp()) {
					// Example: a frame stamped 100 arriving while 120 is analysed is closed here,
					// and one stamped 150 replaces any waiting image.
					image.close();
				} else {
					// close old image, save new image
					if (this.image != null) {
						this.image.close();
					}
					this.image = image;
				}
			}

		}
	}
}
