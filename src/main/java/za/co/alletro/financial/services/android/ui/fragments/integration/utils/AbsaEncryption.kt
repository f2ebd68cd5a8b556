package za.co.alletro.financial.services.android.ui.fragments.integration.utils

import android.util.Base64
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The AES-256 content encryption key of the current ABSA session and its id: the content
 * encryption key (CEKD) call hands both to ABSA, and every later request and reply is encrypted
 * with it (AES/CBC/PKCS5, a random 16-byte IV in front, Base64).
 */
object AbsaContentEncryption {
    private val random = SecureRandom()

    var keyId: String? = null
        private set
    var key: ByteArray = newKey()
        private set

    private fun newKey() = ByteArray(32).also { random.nextBytes(it) }

    /** Starts a new key and id; returns the id. */
    fun renew(): String {
        key = newKey()
        return UUID.randomUUID().toString().also { keyId = it }
    }

    fun encrypt(plain: ByteArray): String {
        val iv = ByteArray(16).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return Base64.encodeToString(iv + cipher.doFinal(plain), Base64.NO_WRAP)
    }

    fun decrypt(encrypted: String): ByteArray {
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(bytes.copyOfRange(0, 16)))
        return cipher.doFinal(bytes.copyOfRange(16, bytes.size))
    }
}

fun String.toAes256Encrypt(): String = AbsaContentEncryption.encrypt(toByteArray(Charsets.UTF_8))
