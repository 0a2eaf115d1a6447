/*
 * A Kotlin singleton that forwards decode to StringDecryptor.decrypt; text must be non-null here.
 */
package unnamed

/** The string de-obfuscator under the name the Kotlin pages use: it hands on to [StringDecryptor]. */
object TextProvider {
    fun decode(text: String): String = StringDecryptor.decrypt(text)
}
