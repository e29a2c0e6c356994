package app.core.dispatch

import okhttp3.EventListener
import app.core.dispatch.g1_2
import app.core.dispatch.j_2
import android.util.Log
import com.cysanix.ui.activity.MainActivity
import com.google.android.gms.tasks.Tasks
import com.google.firebase.encoders.EncodingException
import app.util.lc
import okhttp3.Call
import app.core.dispatch.d0_2
import app.core.dispatch.d2_2
import app.core.dispatch.f0_2
import app.core.dispatch.h0_2
import app.core.dispatch.h_2
import app.core.dispatch.i0_2
import app.core.dispatch.k0_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * The members of the R8-merged callback class that run library internals (CameraX capture and ZSL,
 * Firebase sessions and transport, okhttp event listener factory, play-services tasks, futures),
 * moved out of MultiTaskDispatcher, whose refresh and menu-click kinds are the app's own; nothing in the
 * app calls these.
 */
class LibraryMultiTaskDispatcher : e1.k_2<Any?>, j0.a_2<Any?, Any?>, g0.g1_2, f4.j_2, pc.a_2<Any?, Any?>,
		xa.d_2<uf.p0_2, ByteArray>, n.o2_2, EventListener.Factory, ld.n_2 {
	/**
	 * This constructor always sets kind 2, the still-capture submission branch in v.
	 */
	constructor(captureSession: i0_2, stillCaptureRequest: g0.s0_2) {
		this.kind = 2;
		this.target = stillCaptureRequest;
	}
	override fun a(imageReader: g0.h1_2) {
		val zslControl: d2_2 = this.target as d2_2;
		try {
			val imageProxy: a0.l1_2? = imageReader.c();
			// A null image means none is available yet, so nothing is forwarded.
			if (imageProxy != null) {
				zslControl.c.o(imageProxy);
			}
		} catch (e: IllegalStateException) {
			a0.e_2.c("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message);
		}
	}

	override fun apply(o: uf.p0_2): ByteArray {
		val s: String = uf.q0_2.b.b(o);
		Log.d("FirebaseSessions", "Session Event Type: " + o.a.name);
		return s.toByteArray(Charsets.UTF_8);
	}

	override fun b(item: MenuItem): Boolean {
		return MainActivity.onMenuItemSelected(this.target as MainActivity, item);
	}

	/**
	 * Posts a gzip-compressed JSON payload and maps every outcome to a response holding a status
	 * code, an optional redirect URL and a next-request delay in milliseconds.
	 */
	fun send(request: vj.j0_2): g0.l0_2 {
		val backend: ya.b_2 = this.target as ya.b_2;
		val url: URL = request.c as URL;
		val tag: String = "TRuntime." + "CctTransportBackend";
		if (Log.isLoggable(tag, 4)) {
			Log.i(tag, String.format("Making request to: %s", url));
		}
		val connection: HttpURLConnection =
				url.openConnection() as HttpURLConnection;
		// Connect waits at most 30 seconds; the read timeout comes from the backend.
		connection.setConnectTimeout(30000);
		connection.setReadTimeout(backend.g);
		connection.setDoOutput(true);
		// Redirects are not followed here; a 301, 302 or 307 is returned with its Location so the
		// caller decides.
		connection.setInstanceFollowRedirects(false);
		connection.setRequestMethod("POST");
		connection.setRequestProperty(
				"User-Agent",
				StringBuilder().append("datatransport/3.3.0 android/").toString()
		);
		connection.setRequestProperty("Content-Encoding", "gzip");
		connection.setRequestProperty("Content-Type", "application/json");
		connection.setRequestProperty("Accept-Encoding", "gzip");
		val apiKey: String? = request.d as String?;
		// The API key header is sent only when the request carries one.
		if (apiKey != null) {
			connection.setRequestProperty("X-Goog-Api-Key", apiKey);
		}
		try {
			connection.getOutputStream().use { outputStream ->
				GZIPOutputStream(outputStream).use { gzipOutputStream ->
					val encoder: g5.fp = backend.a;
					val payload: za.m_2 = request.b as za.m_2;
					val writer: BufferedWriter = BufferedWriter(
							OutputStreamWriter(gzipOutputStream)
					);
					val builder: hf.d_2 = encoder.b as hf.d_2;
					val encoderContext: hf.e_2 = hf.e_2(writer, builder.a, builder.b, builder.c, builder.d);
					encoderContext.h(payload);
					encoderContext.j();
					// Flushing pushes buffered text into the gzip stream before the use blocks
					// close it and write the gzip trailer.
					encoderContext.b.flush();
				}
			}
		} catch (e: ConnectException) {
			lc.b(
					e,
					"CctTransportBackend",
					"Couldn't open connection, returning with 500"
			);
			return g0.l0_2(
					500,
					null,
					0.toLong()
			);
		} catch (e: UnknownHostException) {
			lc.b(
					e,
					"CctTransportBackend",
					"Couldn't open connection, returning with 500"
			);
			return g0.l0_2(
					500,
					null,
					0.toLong()
			);
		} catch (e: EncodingException) {
			lc.b(
					e,
					"CctTransportBackend",
					"Couldn't encode request, returning with 400"
			);
			return g0.l0_2(
					400,
					null,
					0.toLong()
			);
		} catch (e: IOException) {
			lc.b(
					e,
					"CctTransportBackend",
					"Couldn't encode request, returning with 400"
			);
			return g0.l0_2(
					400,
					null,
					0.toLong()
			);
		}
		val responseCode: Int = connection.getResponseCode();
		val statusTag: String = "TRuntime." + "CctTransportBackend";
		if (Log.isLoggable(statusTag, 4)) {
			Log.i(statusTag, String.format("Status Code: %d", responseCode));
		}
		lc.a(
				"CctTransportBackend",
				"Content-Type: %s",
				connection.getHeaderField("Content-Type")
		);
		lc.a(
				"CctTransportBackend",
				"Content-Encoding: %s",
				connection.getHeaderField("Content-Encoding")
		);
		// Any code other than 200 or a redirect returns with no body read and a zero delay.
		if (responseCode != 302
				&& responseCode != 301
				&& responseCode != 307) {
			if (responseCode != 200) {
				return g0.l0_2(
						responseCode,
						null,
						0.toLong()
				);
			}
			connection.getInputStream().use { inputStream ->
				val stream: InputStream =
						if ("gzip" == connection.getHeaderField("Content-Encoding")) GZIPInputStream(
								inputStream
						) else inputStream;
				stream.use {
					// The delay before the next request is parsed from the response body.
					val nextRequestMillis: Long = za.u_2.a(BufferedReader(InputStreamReader(stream))).a;
					return g0.l0_2(
							responseCode,
							null,
							nextRequestMillis
					);
				}
			}
		}
		// Redirect path: a missing Location header makes URL construction throw.
		return g0.l0_2(
				responseCode,
				URL(connection.getHeaderField("Location")),
				0.toLong()
		);
	}

	override fun create(call: Call): EventListener {
		return this.target as EventListener;
	}
	override fun g(task: pc.g_2<Any?>): Any? {
		val result: Any?;
		when (this.kind) {
			// Kind 12 returns the task produced by the callable; any other kind runs the Runnable
			// and returns an already completed task with a null result.
			12 -> {
				result = (this.target as se.k_2).call() as pc.g_2<*>;
			}
			else -> {
				(this.target as Runnable).run();
				result = Tasks.c(null);
			}
		}
		return result;
	}
	/**
	 * Each branch stores or forwards the completer so the future completes later; the returned
	 * string is only a label for that future.
	 */
	override fun v(completer: e1.j_2<Any?>): Any? {
		val result: Any;
		when (this.kind) {
			0 -> {
				val preCapture: d0_2 = this.target as d0_2;
				preCapture.a.h.c(
						completer
				);
				// Marked after the completer is registered, so the flag is never set for an
				// unregistered capture.
				preCapture.b.b = true;
				result = "AePreCapture";
			}
			1 -> {
				(this.target as f0_2).b.i.c();
				// Completes at once with null after the post-capture step is triggered.
				completer.b(null);
				result = "invokePostCaptureFuture";
			}
			2 -> {
				(this.target as g0.s0_2).b(
						h0_2(
								completer,
								0
						)
				);
				result = "submitStillCapture";
			}
			4 -> {
				(this.target as k0_2).a = completer;
				result = "waitFor3AResult";
			}
			5 -> {
				(this.target as AtomicReference<Any?>).set(
						k0.h_2(
								1,
								completer
						)
				);
				result = "OnScreenFlashUiApplied";
			}
			6 -> {
				val cameraAvailability: a0.n1_2 = this.target as a0.n1_2;
				(cameraAvailability.g as Executor).execute(
						me.g_2(
								cameraAvailability,
								23,
								completer
						)
				);
				result = "FetchData for CameraAvailability";
			}
			7 -> {
				val precaptureHost: g1_2 = this.target as g1_2;
				precaptureHost.b.execute(
						me.g_2(
								precaptureHost,
								24,
								completer
						)
				);
				result = "triggerAePrecapture";
			}
			16 -> {
				(this.target as w0.r_2).k.set(completer);
				result = "textureViewImpl_waitForNextFrame";
			}
			else -> {
				val listener: h_2 = this.target as h_2;
				listener.c = completer;
				result = "RequestCompleteListener[" + listener + "]";
			}
		}
		return result;
	}

	override fun apply(o: Any?): ge.d_2<Any?> {
		val result: ge.d_2<Any?>;
		when (this.kind) {
			// Kind 3 waits for a 3A result only when enabled is true; null or false yields an
			// immediate result.
			3 -> {
				val pipeline: i0_2 = this.target as i0_2;
				val enabled: Boolean? = o as Boolean?;
				if (enabled == true) {
					val timeoutNanos: Long = pipeline.g;
					val scheduler: ScheduledExecutorService = pipeline.c;
					val control: j_2 = pipeline.d;
					val checker = h4.q_2(
							22
					);
					// The timeout is kept in nanoseconds but the scheduler expects milliseconds;
					// for example, 1,000,000,000 ns becomes 1000 ms.
					val toMillis: Long = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
					val resultListener: k0_2 = k0_2(checker);
					control.k(resultListener);
					val removeListener = me.g_2(
							control,
							22,
							resultListener
					);
					val controlExecutor = control.c;
					val future = resultListener.b;
					// The listener is removed on the control executor once the future finishes, so
					// it does not stay registered after a result or timeout.
					future.b.b(removeListener, controlExecutor);
					// The wait is bounded by the timeout so a missing 3A result cannot block the
					// pipeline.
					result = gc.yb_2.a(gb.i(future, scheduler, toMillis, 2));
				} else {
					result = j0.l_2.c;
				}
				return result;
			}
			else -> {
				result = (this.target as rm.g_2)
						.invoke(o) as ge.d_2<Any?>;
				return result;
			}
		}
	}
}
