package app.address.ping

import OOO00OO.oOO0OO00.oOOO0000_2
import OOO00OO.oOO0OO00.ooo0ooo_2

class SignalHolder : oOOO0000_2() {
    val signal = ooo0ooo_2<Any>()
}
