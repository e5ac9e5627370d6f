/*
 * Builds a paused player with an Auto gauge and three functions, serializes it and checks that the
 * markup is a standalone IppPlayer root carrying the state and the function count. The Url, the
 * gauge and then the functions must follow in that order.
 */
package melrelix;

import static java.util.Arrays.asList;
import static melrelix.Xml.children;
import static melrelix.Xml.nth;
import static melrelix.Xml.parse;
import static melrelix.Xml.text;
import static org.junit.Assert.assertEquals;

import melrelix.items.IppGauge;
import melrelix.player.FunctionType;
import melrelix.player.IppFunction;
import melrelix.player.IppPlayer;
import melrelix.player.PlayerStateType;

import org.junit.Test;
import org.w3c.dom.Element;

public class PlayerTest {

    @Test
    public void playerWritesStateUrlGaugeAndFunctionsInOrder() throws Exception {
        IppPlayer player = new IppPlayer(PlayerStateType.PAUSE, "http://host.test/song.mp3",
                                         IppGauge.Auto("pos", "Position", 0, 240));
        player.addFunction(new IppFunction(FunctionType.PLAY, "do", "play"));
        player.addFunction(new IppFunction(FunctionType.STOP, "do", "stop"));
        player.addFunction(new IppFunction(FunctionType.SKIP_FORWARD, "do", "next"));

        // Unlike the screens, the player's getXML gives IppPlayer itself as the root, with no
        // IppDisplay around it.
        Element root = parse(player.getXML());
        assertEquals("IppPlayer", root.getTagName());
        assertEquals("PAUSE", root.getAttribute("State"));
        assertEquals("3", root.getAttribute("FunctionCount"));
        assertEquals(asList("Url", "IppGauge", "IppFunction", "IppFunction", "IppFunction"), children(root));
        assertEquals("http://host.test/song.mp3", text(root, "Url"));
        // The expected 240 comes from the fourth argument of the Auto gauge.
        assertEquals("240", text(root, "Maximum"));
        String[] types = {"PLAY", "STOP", "SKIP_FORWARD"};
        String[] values = {"play", "stop", "next"};
        for (int i = 0; i < types.length; i++) {
            Element function = nth(root, "IppFunction", i);
            assertEquals(types[i], function.getAttribute("Type"));
            // All three functions share one key and differ only in their value, which is kept per
            // function.
            assertEquals("do", function.getAttribute("Key"));
            assertEquals(values[i], function.getAttribute("Value"));
        }
    }
}
