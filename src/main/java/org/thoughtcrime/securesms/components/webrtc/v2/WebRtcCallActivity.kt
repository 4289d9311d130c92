// This product's WebRtcCallActivity: only the hashed lambdas called here, whose bodies are not in this code.
package org.thoughtcrime.securesms.components.webrtc.v2

object WebRtcCallActivity {
    @JvmStatic
    fun `$r8$lambda$5VFPNw11Tur3M6BFRmqYn5Ojflk`() {
    }

    @JvmStatic
    fun `$r8$lambda$jIpRONxfovLlbGYbHpyr7A6KIhA`() {
    }
}
