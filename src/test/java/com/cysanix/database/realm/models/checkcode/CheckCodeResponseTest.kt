package com.cysanix.database.realm.models.checkcode

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The server's answer to a device's check code, read as the registration screen reads it: whether
 * the device has an owner already and whether the code asks for a registration.
 */
class CheckCodeResponseTest {

    private fun read(json: String) = Gson().fromJson(json, CheckCodeResponse::class.java)

    @Test
    fun aFreeDeviceAsksForRegistrationAndHasNoOwner() {
        val answer = read(
            "{\"action\":\"Register\",\"isOwner\":0,\"ownerEmail\":\"\"," +
                "\"detail\":{\"serialNumber\":\"SN1\",\"model\":\"avp\",\"modelLabel\":\"Sensor\"}}"
        )

        assertTrue(answer.isRegisterAction())
        assertFalse(answer.hasOwner())
        assertTrue(answer.detail!!.isNotBluetoothDevice())
        assertEquals("SN1", answer.detail!!.serialNumber)
    }

    @Test
    fun anOwnerKnownOnlyThroughASocialAccountCounts() {
        val answer = read("{\"action\":\"follow\",\"google\":{\"name\":\"Ann\"}}")

        assertFalse(answer.isRegisterAction())
        assertTrue(answer.hasOwner())
        assertEquals("Ann", answer.google!!.name)
    }
}
