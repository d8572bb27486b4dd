/*
 * Holds one server entry: address, password, cipher, port, delay, optional names and icons, and a
 * selected flag. It can pass between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the same eleven fields in the same order with matching types.
 * Reordering either side shifts every later field.
 */
package com.belrarix.vpn.proxy.app.data

import android.os.Parcel
import android.os.Parcelable

data class AddressBean(
    var localIcon: Int? = null,
    var localAddressName: Int? = null,
    var selected: Boolean = false,
    var address: String,
    var pwd: String = "YOUR_SERVER_PASSWORD",
    var encryption: String = "chacha20-ietf-poly1305",

    var delay: Int = Int.MAX_VALUE,
    var port: Int = 866,
    var addressName: String? = null,
    var icon: String? = null,
    var addressId: String? = ""
) : Parcelable {
    /**
     * address, pwd and encryption are read with !!, so a parcel with null in those slots throws.
     * The two nullable Ints use readValue, so a null written there comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(localIcon)
        parcel.writeValue(localAddressName)
        // selected is written as a byte, 1 for true. The reader treats any nonzero byte as true.
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeString(address)
        parcel.writeString(pwd)
        parcel.writeString(encryption)
        parcel.writeInt(delay)
        parcel.writeInt(port)
        parcel.writeString(addressName)
        parcel.writeString(icon)
        parcel.writeString(addressId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressBean> {
        override fun createFromParcel(parcel: Parcel): AddressBean {
            return AddressBean(parcel)
        }

        override fun newArray(size: Int): Array<AddressBean?> {
            return arrayOfNulls(size)
        }
    }
}
