/*
 * Runs NetworkRequest2 and ErrorIgnoringRequest over a real Retrofit client aimed at a
 * MockWebServer. Each test queues raw HTTP responses and checks the Resource that comes out. fetch
 * runs fetchFromNetwork, idles the main looper so the LiveData gets its value, then reads that
 * value. Covered: a success that keeps the envelope's data and the response headers; errors that
 * keep the server's message on 422, get server_error on 500 and carry no message on 401; and an
 * unreachable server reported as not_connected.
 */
package app.network.request

import android.os.Looper
import com.cysanix.database.realm.models.DataReferral
import com.cysanix.resourcesmodule.data.response.BaseResponse
import com.cysanix.resourcesmodule.data.type.Resource
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * A REST call made the way the repositories make it: a Retrofit call wrapped in NetworkRequest2 or
 * ErrorIgnoringRequest, the JSON envelope parsed by Gson, and the outcome turned into a Resource.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkRequestTest {

    /** The referral call of ConfigurationRestClient, declared the same way. */
    interface ReferralClient {
        /**
         * The path is relative, so against the base server.url("/") the request arrives as
         * "/v5/user/referral".
         */
        @GET("v5/user/referral")
        suspend fun getReferral(): Response<BaseResponse<DataReferral>>
    }

    /**
     * JUnit builds a new test instance per test, so each test gets its own server, started in
     * start and shut down in stop.
     */
    private val server = MockWebServer()
    private lateinit var client: ReferralClient

    @Before
    fun start() {
        server.start()
        client = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
            .create(ReferralClient::class.java)
    }

    @After
    fun stop() {
        server.shutdown()
    }

    /**
     * Each call builds a new request, so no result is shared between fetches.
     */
    private fun referralRequest() = object : NetworkRequest2<DataReferral>() {
        override suspend fun createCall() = client.getReferral()
    }

    private fun fetch(request: NetworkRequest2<DataReferral>): Resource<DataReferral>? {
        // runBlocking waits for the call to finish, but the LiveData value is only set once the
        // main looper is idled.
        runBlocking { request.fetchFromNetwork() }
        shadowOf(Looper.getMainLooper()).idle()
        // This is null if the request never posted a value.
        return request.asLiveData().value
    }

    @Test
    fun theEnvelopesDataBecomesTheSuccessData() {
        // The x-total header is set here so the test can check that response headers reach
        // Resource.Success.
        server.enqueue(MockResponse().setHeader("x-total", "1").setBody("{\"data\":{\"inviteFriend\":\"Breathe with me\"}}"))

        val resource = fetch(referralRequest())

        assertEquals("/v5/user/referral", server.takeRequest().path)
        assertTrue(resource is Resource.Success)
        assertEquals("Breathe with me", (resource!!.data as DataReferral).inviteFriend)
        assertEquals("1", (resource as Resource.Success).headers?.get("x-total"))
    }

    @Test
    fun httpErrorsCarryTheServersMessageExceptServerFailuresAndExpiredSessions() {
        // Each fetch below takes the next queued response in order: 422, then 500, then 401.
        server.enqueue(MockResponse().setResponseCode(422).setBody("{\"data\":{\"message\":\"already_in_list\"}}"))
        server.enqueue(MockResponse().setResponseCode(500).setBody("{\"data\":{\"message\":\"boom\"}}"))
        server.enqueue(MockResponse().setResponseCode(401).setBody("{}"))

        val rejected = fetch(referralRequest())
        val failed = fetch(referralRequest())
        val expired = fetch(referralRequest())

        assertTrue(rejected is Resource.Error)
        assertEquals("already_in_list", rejected!!.message)
        // The 500 body's own message "boom" is replaced by "server_error".
        assertEquals("server_error", failed!!.message)
        assertTrue(expired is Resource.Error)
        // A 401 still yields an Error, but one with no message.
        assertNull(expired!!.message)
    }

    @Test
    fun anUnreachableServerIsReportedAsNotConnected() {
        // With the server shut down, the connection itself fails instead of returning an HTTP
        // status.
        server.shutdown()
        val request = object : ErrorIgnoringRequest<DataReferral>() {
            override suspend fun createCall() = client.getReferral()
        }

        // Here the Resource returned by fetchFromNetwork is read directly, not through the
        // LiveData.
        val resource = runBlocking { request.fetchFromNetwork() }

        assertTrue(resource is Resource.Error)
        assertEquals("not_connected", resource!!.message)
    }
}
