// Plain stand-in: profileinstaller's receiver (an AAR that Maven cannot put on a class path).
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class ProfileInstallReceiver : BroadcastReceiver() {
    /**
     * Empty here, unlike the library's receiver, which acts on profile-install broadcasts.
     */
    override fun onReceive(context: Context, intent: Intent?) {}
}
