/*
 * Checks the markup of the four screen kinds (form, list, alert and text box) by serializing,
 * parsing, and reading back attributes, child order and text. Most tests also build a minimal
 * screen to pin the defaults that the short constructors and factories fill in. The last test
 * passes markup-special characters through every kind of caller text and checks that each one
 * parses back unchanged while the raw string never appears in the output.
 */
package melrelix;

import static java.util.Arrays.asList;
import static melrelix.Xml.children;
import static melrelix.Xml.nth;
import static melrelix.Xml.parse;
import static melrelix.Xml.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import melrelix.actions.IppAction;
import melrelix.commands.IppCommand;
import melrelix.hiddens.IppHidden;
import melrelix.items.IppImageItem;
import melrelix.items.IppSpacer;
import melrelix.items.IppStringItem;
import melrelix.items.IppTextField;
import melrelix.items.TextConstraintType;
import melrelix.items.TextDefaultType;
import melrelix.screens.AlertType;
import melrelix.screens.IppAlert;
import melrelix.screens.IppForm;
import melrelix.screens.IppList;
import melrelix.screens.IppTextBox;
import melrelix.screens.ListType;
import melrelix.screens.ProportionType;

import org.junit.Test;
import org.w3c.dom.Element;

public class ScreensTest {

    @Test
    public void formWritesCountsAndItsPartsInOrder() throws Exception {
        IppForm form = new IppForm("Form", "http://host.test/form");
        // The p60_40 constant is written without its leading p, as 60_40.
        form.setProportion(ProportionType.p60_40);
        // The ticker is set before any item, yet it is written last in the screen.
        form.setTicker(new IppTicker("News"));
        form.addItem(new IppStringItem("Label", "Text"));
        form.addItem(IppSpacer.Spacer(1, 2));
        form.addCommand(IppCommand.Back("Back"));
        form.addCommand(IppCommand.Exit("Exit", "k", "v"));
        form.addHidden(IppHidden.ValueHidden("session", "1"));
        form.addAction(IppAction.MakeCall("555"));

        Element root = parse(form.getXML());
        assertEquals("IppDisplay", root.getTagName());
        Element screen = nth(root, "IppScreen", 0);
        assertEquals("2", screen.getAttribute("CommandCount"));
        assertEquals("1", screen.getAttribute("HiddenCount"));
        // Screen children follow a fixed order: the body, then commands, hiddens, actions and the
        // ticker, regardless of the order of the calls above.
        assertEquals(asList("IppForm", "IppCommand", "IppCommand", "IppHidden", "IppAction", "IppTicker"),
                     children(screen));
        Element body = nth(root, "IppForm", 0);
        assertEquals("2", body.getAttribute("ItemCount"));
        assertEquals("60_40", body.getAttribute("Proportion"));
        assertEquals(asList("Url", "Title", "IppStringItem", "IppSpacer"), children(body));
        assertEquals("http://host.test/form", text(body, "Url"));
        assertEquals("Form", text(body, "Title"));
        assertEquals("News", text(nth(root, "IppTicker", 0), "Text"));

        // A form with nothing added writes only its body, with no ticker, command, hidden or
        // action elements, ItemCount 0 and Proportion DEFAULT.
        Element empty = parse(new IppForm("Empty", "u").getXML());
        assertEquals(asList("IppForm"), children(nth(empty, "IppScreen", 0)));
        assertEquals("0", nth(empty, "IppForm", 0).getAttribute("ItemCount"));
        assertEquals("DEFAULT", nth(empty, "IppForm", 0).getAttribute("Proportion"));
    }

    @Test
    public void listWritesTypeNumberingColumnsAndOptions() throws Exception {
        // Exclusive takes the title, the url, the numbering flag and the column count.
        IppList list = IppList.Exclusive("Pick", "http://host.test/list", true, 3);
        // The full option takes ID, selected flag, key, value, text, image and a final null; its
        // image is written after OptionText.
        list.addOption(new ListOption(7, true, "k1", "v1", "One",
                                      new IppImage("http://host.test/1.png", false), null));
        list.addOption(ListOption.Option(2, false, "k2", "v2", "Two", null, null));
        list.addOption(ListOption.Option("k3", "v3", "Three"));
        list.addOption(ListOption.Option("k4", "v4", "Four", new IppImage("http://host.test/4.png", true)));

        Element body = nth(parse(list.getXML()), "IppList", 0);
        assertEquals("YES", body.getAttribute("Numbered"));
        assertEquals("EXCLUSIVE", body.getAttribute("Type"));
        assertEquals("4", body.getAttribute("Count"));
        assertEquals("3", body.getAttribute("Columns"));
        assertEquals("Pick", text(body, "Title"));
        assertEquals("http://host.test/list", text(body, "Url"));
        Element first = nth(body, "Option", 0);
        assertEquals("7", first.getAttribute("ID"));
        // Selected is written as TRUE or FALSE, not as the YES and NO used by the other flags.
        assertEquals("TRUE", first.getAttribute("Selected"));
        assertEquals("k1", first.getAttribute("Key"));
        assertEquals("v1", first.getAttribute("Value"));
        assertEquals(asList("OptionText", "Image"), children(first));
        assertEquals("One", text(first, "OptionText"));
        Element third = nth(body, "Option", 2);
        // The three-string factory gives ID 0 and Selected FALSE, and without an image it writes
        // no Image child.
        assertEquals("0", third.getAttribute("ID"));
        assertEquals("FALSE", third.getAttribute("Selected"));
        assertEquals(asList("OptionText"), children(third));
        assertEquals("http://host.test/4.png", text(nth(body, "Option", 3), "Image"));

        // The constructor gives Numbered NO and one column, and a list writes Title before Url,
        // the reverse of a form.
        Element plain = nth(parse(new IppList(ListType.MULTIPLE, "Empty", "u").getXML()), "IppList", 0);
        assertEquals("NO", plain.getAttribute("Numbered"));
        assertEquals("MULTIPLE", plain.getAttribute("Type"));
        assertEquals("0", plain.getAttribute("Count"));
        assertEquals("1", plain.getAttribute("Columns"));
        assertEquals(asList("Title", "Url"), children(plain));
        // Implicit and Multiple set the list type; Multiple also takes a flag and the column
        // count, 2 here.
        assertEquals("IMPLICIT", nth(parse(IppList.Implicit("t", "u").getXML()), "IppList", 0).getAttribute("Type"));
        Element multiple = nth(parse(IppList.Multiple("t", "u", false, 2).getXML()), "IppList", 0);
        assertEquals("MULTIPLE", multiple.getAttribute("Type"));
        assertEquals("2", multiple.getAttribute("Columns"));
    }

    @Test
    public void alertWritesDelayOrForeverAndItsImage() throws Exception {
        // The fourth argument becomes the Delay attribute, while the three-argument factory writes
        // FOREVER instead.
        Element timed = nth(parse(IppAlert.Alert(AlertType.WARNING, "Careful", "Soon", 3000).getXML()),
                            "IppAlert", 0);
        assertEquals("WARNING", timed.getAttribute("Type"));
        assertEquals("3000", timed.getAttribute("Delay"));
        assertEquals("Careful", text(timed, "Title"));
        assertEquals("Soon", text(timed, "Text"));
        // No Image child is written when the alert has no image.
        assertEquals(asList("Title", "Text"), children(timed));

        Element forever = nth(parse(IppAlert.Alert(AlertType.INFO, "Note", "Stays").getXML()), "IppAlert", 0);
        assertEquals("FOREVER", forever.getAttribute("Delay"));

        // With the sixth argument true, Delay is FOREVER even though 500 is passed as the last
        // argument.
        IppAlert pictured = IppAlert.Alert(AlertType.ALARM, "Fire", "Leave",
                                           new IppImage("http://host.test/fire.png", false), null, true, 500);
        Element withImage = nth(parse(pictured.getXML()), "IppAlert", 0);
        assertEquals("FOREVER", withImage.getAttribute("Delay"));
        assertEquals(asList("Title", "Text", "Image"), children(withImage));
        assertEquals("http://host.test/fire.png", text(withImage, "Image"));
    }

    @Test
    public void textBoxWritesItsAttributesAndElements() throws Exception {
        // The four-argument constructor fills in MaxSize 1024, constraint ANY, both flags NO and
        // Default NULL, unlike the TEXT default that the short text-field factory gives.
        Element minimal = nth(parse(new IppTextBox("Box", "http://host.test/box", "key", "hello").getXML()),
                              "IppTextBox", 0);
        assertEquals("1024", minimal.getAttribute("MaxSize"));
        assertEquals("ANY", minimal.getAttribute("Constraint"));
        assertEquals("NO", minimal.getAttribute("Password"));
        assertEquals("NO", minimal.getAttribute("Uneditable"));
        assertEquals("NULL", minimal.getAttribute("Default"));
        assertEquals("key", minimal.getAttribute("Key"));
        assertEquals(asList("Title", "Url", "Text"), children(minimal));
        assertEquals("Box", text(minimal, "Title"));
        assertEquals("http://host.test/box", text(minimal, "Url"));
        assertEquals("hello", text(minimal, "Text"));

        // The long constructor inserts max size, constraint, password, uneditable and default
        // between the url and the key.
        IppTextBox full = new IppTextBox("Pin", "u", 4, TextConstraintType.NUMERIC, true, true,
                                         TextDefaultType.TEXT, "pin", "0000");
        Element box = nth(parse(full.getXML()), "IppTextBox", 0);
        assertEquals("4", box.getAttribute("MaxSize"));
        assertEquals("NUMERIC", box.getAttribute("Constraint"));
        assertEquals("YES", box.getAttribute("Password"));
        assertEquals("YES", box.getAttribute("Uneditable"));
        assertEquals("TEXT", box.getAttribute("Default"));
    }

    @Test
    public void callerTextIsEscapedAndReadsBackAsGiven() throws Exception {
        // The string holds &, <, >, both quote kinds and a literal entity; escaping & exactly once
        // writes that entity as &amp;amp;, which parses back as &amp; rather than a bare &.
        String odd = "a&b <c> \"d\" 'e' &amp;";
        // The url mixes a query separator with angle brackets, so the Url element text must
        // survive escaping too.
        IppForm form = new IppForm(odd, "http://host.test/?a=1&b=<2>");
        form.setTicker(new IppTicker(odd));
        form.addItem(new IppStringItem(odd, odd));
        form.addItem(IppTextField.TextField(TextConstraintType.ANY, odd, odd, odd));
        form.addItem(IppImageItem.ImageItem(new IppImage("http://host.test/i.png?w=1&h=2", true), odd, odd));
        form.addCommand(IppCommand.Select(odd, odd, odd));
        form.addHidden(IppHidden.ValueHidden(odd, odd));

        Element root = parse(form.getXML());
        assertEquals(odd, text(root, "Title"));
        assertEquals("http://host.test/?a=1&b=<2>", text(root, "Url"));
        assertEquals(odd, text(nth(root, "IppTicker", 0), "Text"));
        assertEquals(odd, text(nth(root, "IppStringItem", 0), "Text"));
        // The field's key goes into an attribute and its label into an element, so both escaping
        // paths are checked.
        Element field = nth(root, "IppTextField", 0);
        assertEquals(odd, field.getAttribute("Key"));
        assertEquals(odd, text(field, "Label"));
        assertEquals("http://host.test/i.png?w=1&h=2", text(root, "Image"));
        assertEquals(odd, text(nth(root, "IppImageItem", 0), "AltText"));
        Element command = nth(root, "IppCommand", 0);
        assertEquals(odd, command.getAttribute("Key"));
        assertEquals(odd, command.getAttribute("Value"));
        assertEquals(odd, text(command, "Label"));
        Element hidden = nth(root, "IppHidden", 0);
        assertEquals(odd, hidden.getAttribute("Key"));
        assertEquals(odd, text(hidden, "Value"));
        // Besides reading back equal, the raw markup must hold no unescaped copy of the odd text
        // anywhere it was used.
        assertFalse(form.getXML().contains(odd));
    }
}
