/*
 * The same forwarding as Messages.get under the name decode; the private constructor blocks
 * instances.
 */
package unnamed;

/** The string de-obfuscator under another name: it hands on to {@link StringDecryptor}. */
public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(String text) {
        return StringDecryptor.decrypt(text);
    }
}
