/*
 * Describes a device's power supply and can be passed in an Android Parcel. Each nullable number
 * is written after an int presence flag, and CREATOR reads the values back in the same order. The
 * code string is turned into a PowerSupplyType, and the voltage is formatted for display.
 */
package com.cysanix.database.realm.models.device

import android.os.Parcel
import android.os.Parcelable
import com.cysanix.database.realm.type.PowerSupplyType
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

data class PowerSupply(
    @field:SerializedName("isEnergySavingMode")
    var isEnergySavingMode: Int? = null,
    @field:SerializedName("type")
    var type: String? = null,
    @field:SerializedName("voltage")
    var voltage: Float? = null
) : Parcelable {

    fun getPowerSupplyType() = PowerSupplyType.fromCodeToPowerSupplyType(type)

    fun getVoltageString(): String {
        // A missing voltage and a zero voltage both show as "0".
        if (voltage == null || voltage == 0f) return "0"
        // Shows at most two decimals and drops trailing zeros, so 3.456 becomes "3.46" and 12.50
        // becomes "12.5". The decimal separator follows the default locale.
        val decimalFormat = DecimalFormat("#.##")
        return decimalFormat.format(voltage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PowerSupply> = object : Parcelable.Creator<PowerSupply> {
            override fun createFromParcel(parcel: Parcel) = PowerSupply(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )

            override fun newArray(size: Int): Array<PowerSupply?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for null, or 1 followed by the value. createFromParcel reads this same layout.
        if (isEnergySavingMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isEnergySavingMode!!)
        }
        dest.writeString(type)
        if (voltage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(voltage!!)
        }
    }
}
