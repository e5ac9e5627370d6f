package melrelix;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/** Reads the written markup back with the JDK's DOM parser. */
public final class Xml {
    private Xml() {
    }

    public static Element parse(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    /** The i-th element named tag below parent, in document order. */
    public static Element nth(Element parent, String tag, int i) {
        return (Element) parent.getElementsByTagName(tag).item(i);
    }

    /** The text of the first element named tag below parent. */
    public static String text(Element parent, String tag) {
        return nth(parent, tag, 0).getTextContent();
    }

    /** The names of parent's child elements, in order. */
    public static List<String> children(Element parent) {
        List<String> names = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                names.add(n.getNodeName());
            }
        }
        return names;
    }
}
