/*
 * Checks the markup of each form item kind: text fields, date fields, choice groups, string items,
 * spacers, image items, buttons and gauges. Every test puts its items into a fresh form through
 * formOf, serializes and parses it, and inspects the IppForm body, whose children start with Url
 * and Title followed by the items in insertion order. The assertions pin both the defaults that
 * the short constructors and factories fill in and the argument order of the long constructors.
 */
package melrelix;

import static java.util.Arrays.asList;
import static melrelix.Xml.children;
import static melrelix.Xml.nth;
import static melrelix.Xml.parse;
import static melrelix.Xml.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.TimeZone;

import melrelix.commands.IppCommand;
import melrelix.items.ChoiceGroupType;
import melrelix.items.DateTimeDefaultType;
import melrelix.items.ImageLayoutType;
import melrelix.items.IppButton;
import melrelix.items.IppChoiceGroup;
import melrelix.items.IppDateField;
import melrelix.items.IppGauge;
import melrelix.items.IppImageItem;
import melrelix.items.IppItem;
import melrelix.items.IppSpacer;
import melrelix.items.IppStringItem;
import melrelix.items.IppTextField;
import melrelix.items.SpacerNewLineType;
import melrelix.items.TextConstraintType;
import melrelix.items.TextDefaultType;
import melrelix.screens.IppForm;

import org.junit.Test;
import org.w3c.dom.Element;

public class ItemsTest {

    /** The IppForm element of a form holding the given items. */
    private static Element formOf(IppItem... items) throws Exception {
        // Items are added in the order given, so their positions in the body match the argument
        // order; the title and url are the same for every test and supply the leading Url and
        // Title children.
        IppForm form = new IppForm("Form", "http://host.test/form");
        for (IppItem item : items) {
            form.addItem(item);
        }
        return nth(parse(form.getXML()), "IppForm", 0);
    }

    @Test
    public void textFieldsAreWrappedOnlyWhenGivenCommands() throws Exception {
        // The arguments run as max size 8, constraint, password true, uneditable false, default
        // NULL, then key, label and text.
        IppTextField full = new IppTextField(8, TextConstraintType.PASSWORD, true, false,
                                             TextDefaultType.NULL, "pw", "Password", "secret");
        IppTextField plain = IppTextField.TextField(TextConstraintType.ANY, "Name", "name", "Bob");
        IppTextField locked = IppTextField.TextField(TextConstraintType.NUMERIC, "Id", "id", "42", true);
        IppTextField commanded = IppTextField.TextField(16, TextConstraintType.URL, false, false,
                                                        TextDefaultType.PHONENUMBER, "web", "Site", "x");
        // Adding commands is what makes a field be written inside an IppItem wrapper; the three
        // fields without commands sit directly in the body.
        commanded.addCommand(IppCommand.Back("Back"));
        commanded.addCommand(IppCommand.Cancel("Cancel"));

        Element body = formOf(full, plain, locked, commanded);
        assertEquals(asList("Url", "Title", "IppTextField", "IppTextField", "IppTextField", "IppItem"),
                     children(body));
        Element first = nth(body, "IppTextField", 0);
        assertEquals("8", first.getAttribute("MaxSize"));
        assertEquals("PASSWORD", first.getAttribute("Constraint"));
        assertEquals("YES", first.getAttribute("Password"));
        assertEquals("NO", first.getAttribute("Uneditable"));
        assertEquals("NULL", first.getAttribute("Default"));
        assertEquals("pw", first.getAttribute("Key"));
        assertEquals("Password", text(first, "Label"));
        assertEquals("secret", text(first, "Text"));
        Element second = nth(body, "IppTextField", 1);
        // The short factory fills in MaxSize 1024 and Default TEXT; NULL appears only when it is
        // passed explicitly.
        assertEquals("1024", second.getAttribute("MaxSize"));
        assertEquals("TEXT", second.getAttribute("Default"));
        assertEquals("name", second.getAttribute("Key"));
        assertEquals("Name", text(second, "Label"));
        // The trailing true of the five-argument factory sets Uneditable to YES.
        assertEquals("YES", nth(body, "IppTextField", 2).getAttribute("Uneditable"));
        Element wrapper = nth(body, "IppItem", 0);
        // The wrapper carries the command count and holds the field first, then its commands in
        // the order they were added.
        assertEquals("2", wrapper.getAttribute("CommandCount"));
        assertEquals(asList("IppTextField", "IppCommand", "IppCommand"), children(wrapper));
        assertEquals("PHONENUMBER", nth(wrapper, "IppTextField", 0).getAttribute("Default"));
        assertEquals("CANCEL", nth(wrapper, "IppCommand", 1).getAttribute("Type"));
    }

    @Test
    public void dateFieldsWriteModeDefaultKeysZoneDateAndTime() throws Exception {
        TimeZone tokyo = TimeZone.getTimeZone("Asia/Tokyo");
        // Each factory fixes the Mode: Date gives DATE, Time gives TIME and DateTime gives
        // DATETIME.
        Element body = formOf(
                IppDateField.Date(DateTimeDefaultType.PICKER, "day", "Day", tokyo, "2026-12-17"),
                IppDateField.Time(DateTimeDefaultType.NOW, "at", "At", tokyo, "15:30:00"),
                IppDateField.DateTime(DateTimeDefaultType.NULL, "d", "t", "When", tokyo, "2026-01-02", "08:00:00"));
        assertEquals(asList("Url", "Title", "IppDateField", "IppDateField", "IppDateField"), children(body));
        Element date = nth(body, "IppDateField", 0);
        assertEquals("DATE", date.getAttribute("Mode"));
        assertEquals("PICKER", date.getAttribute("Default"));
        assertEquals("day", date.getAttribute("DateKey"));
        // A DATE-mode field still writes a TimeKey attribute and a Time element, both empty, so
        // the four children are the same in each mode.
        assertEquals("", date.getAttribute("TimeKey"));
        assertEquals(asList("Label", "TimeZone", "Date", "Time"), children(date));
        assertEquals("Day", text(date, "Label"));
        // The expected zone text is the short standard-time name from the same JDK call rather
        // than a fixed string, so it follows the locale the test runs in.
        assertEquals(tokyo.getDisplayName(false, TimeZone.SHORT), text(date, "TimeZone"));
        assertEquals("2026-12-17", text(date, "Date"));
        assertEquals("", text(date, "Time"));
        Element time = nth(body, "IppDateField", 1);
        assertEquals("TIME", time.getAttribute("Mode"));
        assertEquals("NOW", time.getAttribute("Default"));
        assertEquals("at", time.getAttribute("TimeKey"));
        assertEquals("15:30:00", text(time, "Time"));
        // DateTime takes the date key before the time key, then the label, zone, date and time.
        Element both = nth(body, "IppDateField", 2);
        assertEquals("DATETIME", both.getAttribute("Mode"));
        assertEquals("d", both.getAttribute("DateKey"));
        assertEquals("t", both.getAttribute("TimeKey"));
        assertEquals("2026-01-02", text(both, "Date"));
        assertEquals("08:00:00", text(both, "Time"));
    }

    @Test
    public void choiceGroupsWriteTypeCountNumberingAndOptions() throws Exception {
        // The leading true is the numbering flag and is written as YES.
        IppChoiceGroup group = new IppChoiceGroup(true, ChoiceGroupType.EXCLUSIVE, "Size");
        group.addOption(ListOption.Option("s", "small", "Small"));
        // The seven-argument option takes ID, selected flag, key, value and text, ending with two
        // nulls.
        group.addOption(new ListOption(1, true, "l", "large", "Large", null, null));
        Element body = formOf(group,
                              IppChoiceGroup.MultipleChoiceGroup("Toppings", false),
                              IppChoiceGroup.ExclusiveChoiceGroup("Crust", true),
                              IppChoiceGroup.PopupChoiceGroup("Drink", false));
        Element first = nth(body, "IppChoiceGroup", 0);
        assertEquals("YES", first.getAttribute("Numbered"));
        assertEquals("EXCLUSIVE", first.getAttribute("Type"));
        assertEquals("2", first.getAttribute("Count"));
        assertEquals(asList("Label", "Option", "Option"), children(first));
        assertEquals("Size", text(first, "Label"));
        assertEquals("Large", text(nth(first, "Option", 1), "OptionText"));
        // Count follows the options added; a group with none writes 0 and keeps only its Label
        // child.
        Element empty = nth(body, "IppChoiceGroup", 1);
        assertEquals("MULTIPLE", empty.getAttribute("Type"));
        // The boolean passed to the factories is the numbering flag, so false gives NO.
        assertEquals("NO", empty.getAttribute("Numbered"));
        assertEquals("0", empty.getAttribute("Count"));
        assertEquals(asList("Label"), children(empty));
        assertEquals("EXCLUSIVE", nth(body, "IppChoiceGroup", 2).getAttribute("Type"));
        assertEquals("POPUP", nth(body, "IppChoiceGroup", 3).getAttribute("Type"));
    }

    @Test
    public void stringItemsAndSpacers() throws Exception {
        Element body = formOf(new IppStringItem("Name", "Ada"), IppStringItem.StringItem("Role", "Admin"),
                              new IppSpacer(10, 5), IppSpacer.Spacer(SpacerNewLineType.END));
        // The constructor and the StringItem factory both take the label first and then the text.
        assertEquals("Ada", text(nth(body, "IppStringItem", 0), "Text"));
        assertEquals("Role", text(nth(body, "IppStringItem", 1), "Label"));
        Element sized = nth(body, "IppSpacer", 0);
        // new IppSpacer(10, 5) takes width then height, and the line placement defaults to BEGIN.
        assertEquals("BEGIN", sized.getAttribute("NewLine"));
        assertEquals("5", sized.getAttribute("Height"));
        assertEquals("10", sized.getAttribute("Width"));
        Element lineBreak = nth(body, "IppSpacer", 1);
        assertEquals("END", lineBreak.getAttribute("NewLine"));
        // The factory that takes only a line placement writes zero height and width.
        assertEquals("0", lineBreak.getAttribute("Height"));
        assertEquals("0", lineBreak.getAttribute("Width"));
    }

    @Test
    public void imageItemsWriteLayoutLabelImageAndAltText() throws Exception {
        // The & in the query checks that the image address reads back unchanged after escaping.
        IppImage cached = new IppImage("http://host.test/a.png?w=1&h=2", true);
        IppImage uncached = new IppImage("http://host.test/b.png", false);
        Element body = formOf(new IppImageItem(uncached),
                              new IppImageItem(cached, "Logo", "Our logo", ImageLayoutType.RIGHT),
                              IppImageItem.ImageItem(uncached),
                              IppImageItem.ImageItem(uncached, "One"),
                              IppImageItem.ImageItem(uncached, "Two", "Alt"),
                              IppImageItem.ImageItem(uncached, "Three", "Alt", ImageLayoutType.CENTER));
        Element bare = nth(body, "IppImageItem", 0);
        assertEquals("DEFAULT", bare.getAttribute("Layout"));
        // Label, Image and AltText are written in that order even when empty, and the layout
        // defaults to DEFAULT.
        assertEquals(asList("Label", "Image", "AltText"), children(bare));
        assertEquals("", text(bare, "Label"));
        assertEquals("http://host.test/b.png", text(bare, "Image"));
        // For an uncached image the Cache attribute is left out rather than written as NO, while a
        // cached one gets YES.
        assertFalse(nth(bare, "Image", 0).hasAttribute("Cache"));
        Element full = nth(body, "IppImageItem", 1);
        assertEquals("RIGHT", full.getAttribute("Layout"));
        assertEquals("Logo", text(full, "Label"));
        assertEquals("Our logo", text(full, "AltText"));
        assertEquals("http://host.test/a.png?w=1&h=2", text(full, "Image"));
        assertEquals("YES", nth(full, "Image", 0).getAttribute("Cache"));
        assertEquals("DEFAULT", nth(body, "IppImageItem", 2).getAttribute("Layout"));
        assertEquals("One", text(nth(body, "IppImageItem", 3), "Label"));
        assertEquals("Alt", text(nth(body, "IppImageItem", 4), "AltText"));
        // The ImageItem overloads add label, alt text and layout one at a time, in that order.
        assertEquals("CENTER", nth(body, "IppImageItem", 5).getAttribute("Layout"));
    }

    @Test
    public void buttonsWriteLayoutKeyValueLabelAndImage() throws Exception {
        IppImage image = new IppImage("http://host.test/ok.png", false);
        Element body = formOf(new IppButton(ImageLayoutType.LEFT, "go", "1", "Go", image),
                              IppButton.Button(ImageLayoutType.NEWLINE_AFTER, "stop", "0", "Stop", image),
                              IppButton.Button("next", "2", image));
        Element first = nth(body, "IppButton", 0);
        assertEquals("LEFT", first.getAttribute("Layout"));
        // Type IMAGE is written even though no type is passed to the constructor.
        assertEquals("IMAGE", first.getAttribute("Type"));
        assertEquals("go", first.getAttribute("Key"));
        assertEquals("1", first.getAttribute("Value"));
        assertEquals(asList("Label", "Image"), children(first));
        assertEquals("Go", text(first, "Label"));
        assertEquals("http://host.test/ok.png", text(first, "Image"));
        assertEquals("NEWLINE_AFTER", nth(body, "IppButton", 1).getAttribute("Layout"));
        Element shortForm = nth(body, "IppButton", 2);
        // The three-argument factory takes key, value and image, leaving the layout DEFAULT and
        // the label empty.
        assertEquals("DEFAULT", shortForm.getAttribute("Layout"));
        assertEquals("next", shortForm.getAttribute("Key"));
        assertEquals("", text(shortForm, "Label"));
    }

    @Test
    public void gaugesWriteInteractiveKeyLabelMaximumAndInitial() throws Exception {
        // User and Auto take key, label, then the initial value and the maximum, so 5 and 10 give
        // Initial 5 and Maximum 10.
        Element body = formOf(IppGauge.User("level", "Level", 5, 10), IppGauge.Auto("load", "Loading", 0, 100));
        Element user = nth(body, "IppGauge", 0);
        assertEquals("USER", user.getAttribute("Interactive"));
        assertEquals("level", user.getAttribute("Key"));
        // Maximum is written before Initial, the reverse of the argument order.
        assertEquals(asList("Label", "Maximum", "Initial"), children(user));
        assertEquals("Level", text(user, "Label"));
        assertEquals("10", text(user, "Maximum"));
        assertEquals("5", text(user, "Initial"));
        Element auto = nth(body, "IppGauge", 1);
        assertEquals("AUTO", auto.getAttribute("Interactive"));
        assertEquals("100", text(auto, "Maximum"));
    }
}
