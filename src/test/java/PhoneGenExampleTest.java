/*
 * Runs PhoneGenExample.main with standard output captured in a buffer. It then checks that the
 * four banners appear in order, that each banner is followed by one complete display document
 * whose first screen is of the matching kind, and that no further document follows the last.
 */
import static melrelix.Xml.children;
import static melrelix.Xml.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;
import org.w3c.dom.Element;

public class PhoneGenExampleTest {

    @Test
    public void printsFourBannersEachFollowedByItsScreen() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush and the UTF-8 charset match the decoding below, so no printed bytes stay
        // buffered or change when read back.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            PhoneGenExample.main(new String[0]);
        } finally {
            // Restoring in finally keeps the output of later tests visible even if main throws.
            System.setOut(out);
        }
        String printed = buffer.toString("UTF-8");

        String[] banners = {"testIppForm()", "testIppList()", "testIppAlert()", "testIppTextBox()"};
        String[] screens = {"IppForm", "IppList", "IppAlert", "IppTextBox"};
        int at = 0;
        for (int i = 0; i < banners.length; i++) {
            at = printed.indexOf(banners[i], at);
            assertTrue(banners[i] + " in order", at >= 0);
            int start = printed.indexOf("<?xml", at);
            int end = printed.indexOf("</IppDisplay>", start) + "</IppDisplay>".length();
            Element root = parse(printed.substring(start, end));
            assertEquals("IppDisplay", root.getTagName());
            List<String> content = children((Element) root.getElementsByTagName("IppScreen").item(0));
            assertEquals(screens[i], content.get(0));
            // The next search starts after this document, so each banner and its document must
            // come strictly after the previous document.
            at = end;
        }
        assertEquals(-1, printed.indexOf("<?xml", at));
    }
}
