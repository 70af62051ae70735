package app.video.repository

import android.util.Base64
import app.network.model.CryptoUtil

/**
 * Encrypts a request's JSON for the server: the reverse of [CryptoUtil.decryptFromBase64],
 * with the same passphrase as key and IV, as Base64.
 */
fun encrypt(text: String): String {
    val key = CryptoUtil.passphrase.toByteArray(Charsets.UTF_8)
    return Base64.encodeToString(CryptoUtil.encrypt(text.toByteArray(Charsets.UTF_8), key, key), Base64.NO_WRAP)
}
