/*
 * Adds no logic of its own; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** The string de-obfuscator under another name: it hands on to {@link StringDecryptor}. */
public final class Messages {
    private Messages() {}

    public static String get(String text) {
        return StringDecryptor.decrypt(text);
    }
}
