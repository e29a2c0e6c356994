/*
 * Drives NotificationRepoV6 over a real NotificationRestClient that Retrofit builds against a
 * MockWebServer. Each test checks both the HTTP request the repository sent and the Resource it
 * produced. The banner call returns a LiveData that is filled once the main looper idles. The
 * delete call returns its Resource directly from a suspend call. Responses are queued in the order
 * the calls consume them.
 */
package com.cysanix.database.realm.repo

import android.os.Looper
import com.cysanix.network.restclient.NotificationRestClient
import com.cysanix.resourcesmodule.data.type.Resource
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The notification repository over its Retrofit client: the request each call sends, and the
 * server's JSON read into the models.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationRepoV6Test {

    private val server = MockWebServer()
    private lateinit var repo: NotificationRepoV6

    @Before
    fun start() {
        server.start()
        val client = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
            .create(NotificationRestClient::class.java)
        // The repository gets only the client, so every request it makes goes to the mock server.
        repo = NotificationRepoV6(client)
    }

    @After
    fun stop() {
        server.shutdown()
    }

    @Test
    fun theInAppBannerIsReadIntoItsModel() {
        // The fields the test checks sit inside the "data" object of the status envelope.
        server.enqueue(MockResponse().setBody(
            "{\"status\":\"success\",\"data\":{\"activated\":1," +
                "\"banner\":{\"id\":\"ntf1\",\"title\":\"Smoke nearby\",\"pictureUrl\":\"/p.png\"}," +
                "\"highlights\":[{\"color\":\"#FF0000\",\"item\":\"PM2.5\"}]}}"
        ))

        // The runBlocking scope is passed in, and runBlocking does not return until the work it
        // runs has finished.
        val live = runBlocking { repo.notificationInAppBanner(this) }
        // The result is posted to the main looper, so it only appears after idling.
        shadowOf(Looper.getMainLooper()).idle()

        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/v5/notifications/in-app", request.path)
        val banner = (live.value as Resource.Success).data!!
        assertEquals(1, banner.activated)
        assertEquals("Smoke nearby", banner.banner?.title)
        // The JSON key pictureUrl ends up in the property pictureURL.
        assertEquals("/p.png", banner.banner?.pictureURL)
        assertEquals("PM2.5", banner.highlightList[0].item)
    }

    @Test
    fun deletingANotificationNamesItInThePathAndReportsTheServersRefusal() {
        server.enqueue(MockResponse().setBody("{\"status\":\"success\",\"data\":{\"total\":0}}"))
        // The second delete gets a 404 whose envelope message is expected to become the Error's
        // message.
        server.enqueue(MockResponse().setResponseCode(404)
            .setBody("{\"status\":\"fail\",\"data\":{\"message\":\"not_found\"}}"))

        val deleted = runBlocking { repo.deleteNotification("ntf1") }
        val missing = runBlocking { repo.deleteNotification("ntf1") }

        // Only the first request is checked; both deletes use the same method and path.
        val request = server.takeRequest()
        assertEquals("DELETE", request.method)
        assertEquals("/v5/notifications/ntf1", request.path)
        assertTrue(deleted is Resource.Success)
        assertTrue(missing is Resource.Error)
        // The message comes from data.message in the 404 body.
        assertEquals("not_found", missing!!.message)
    }
}
