package melrelix;

/**
 * Helpers shared by the classes that write IPP markup.
 */
public class Util {

    /**
     * Escapes caller text for use in an XML attribute or element:
     * &amp; first, then &lt;, &gt;, &quot; and &apos;. All else is unchanged.
     *
     * @param text The text to escape
     * @return the escaped text
     */
    public static String encodeText(String text) {
        return text.replace("&", "&amp;")
                   .replace("<", "&lt;")
                   .replace(">", "&gt;")
                   .replace("\"", "&quot;")
                   .replace("'", "&apos;");
    }
}
