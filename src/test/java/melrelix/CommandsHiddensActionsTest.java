/*
 * Builds forms carrying commands, hidden fields and phone actions, serializes each with getXML,
 * parses the result back and checks the attributes and text written for every entry in the order
 * it was added. The tests cover the constructors and the static factories, and for commands also
 * the setters applied after creation.
 */
package melrelix;

import static java.util.Arrays.asList;
import static melrelix.Xml.children;
import static melrelix.Xml.nth;
import static melrelix.Xml.parse;
import static melrelix.Xml.text;
import static org.junit.Assert.assertEquals;

import melrelix.actions.ActionType;
import melrelix.actions.IppAction;
import melrelix.commands.CommandDisplayOnType;
import melrelix.commands.CommandType;
import melrelix.commands.IppCommand;
import melrelix.hiddens.HiddenType;
import melrelix.hiddens.IppHidden;
import melrelix.screens.IppForm;

import org.junit.Test;
import org.w3c.dom.Element;

public class CommandsHiddensActionsTest {

    @Test
    public void commandsWriteTheirTypeAndAttributes() throws Exception {
        IppForm form = new IppForm("Form", "u");
        form.addCommand(new IppCommand(CommandType.UPDATE, "Plain"));
        form.addCommand(new IppCommand(CommandType.SELECT, "Keyed", "k", "v"));
        // The arguments run as type, label, priority 3, auto 10, key, value, display placement and
        // a select flag, as the asserted Priority, Auto, DisplayOn and Select attributes confirm.
        form.addCommand(new IppCommand(CommandType.EXIT, "Full", 3, 10, "fk", "fv",
                                       CommandDisplayOnType.BOTH, true));
        form.addCommand(IppCommand.Back("Back"));
        form.addCommand(IppCommand.Exit("Exit", "ek", "ev"));
        form.addCommand(IppCommand.Cancel("Cancel"));
        form.addCommand(IppCommand.Screen("Screen", 5));
        form.addCommand(IppCommand.Select("Select", "sk", "sv"));
        IppCommand changed = IppCommand.Update("Update", "uk", "uv");
        changed.setPriority(2);
        changed.setAuto(7);
        // Changing the type after construction overrides the factory's type, so this command is
        // written as SCREEN but keeps its Update label; that is why the last expected type is
        // SCREEN.
        changed.setType(CommandType.SCREEN);
        form.addCommand(changed);

        Element root = parse(form.getXML());
        // All nine additions are counted, including the two EXIT commands, so commands of the same
        // type are kept side by side, not merged.
        assertEquals("9", nth(root, "IppScreen", 0).getAttribute("CommandCount"));
        String[] types = {"UPDATE", "SELECT", "EXIT", "BACK", "EXIT", "CANCEL", "SCREEN", "SELECT", "SCREEN"};
        String[] labels = {"Plain", "Keyed", "Full", "Back", "Exit", "Cancel", "Screen", "Select", "Update"};
        for (int i = 0; i < types.length; i++) {
            Element command = nth(root, "IppCommand", i);
            assertEquals(types[i], command.getAttribute("Type"));
            assertEquals(labels[i], text(command, "Label"));
        }
        // The two-argument constructor leaves the defaults: priority and auto 0, an empty key,
        // placement OPTIONS and select NO.
        Element plain = nth(root, "IppCommand", 0);
        assertEquals("0", plain.getAttribute("Priority"));
        assertEquals("0", plain.getAttribute("Auto"));
        assertEquals("", plain.getAttribute("Key"));
        assertEquals("OPTIONS", plain.getAttribute("DisplayOn"));
        assertEquals("NO", plain.getAttribute("Select"));
        assertEquals("v", nth(root, "IppCommand", 1).getAttribute("Value"));
        Element full = nth(root, "IppCommand", 2);
        assertEquals("3", full.getAttribute("Priority"));
        assertEquals("10", full.getAttribute("Auto"));
        assertEquals("fk", full.getAttribute("Key"));
        assertEquals("BOTH", full.getAttribute("DisplayOn"));
        assertEquals("YES", full.getAttribute("Select"));
        assertEquals("ek", nth(root, "IppCommand", 4).getAttribute("Key"));
        // The number given to the Screen factory ends up in the Priority attribute.
        assertEquals("5", nth(root, "IppCommand", 6).getAttribute("Priority"));
        Element updated = nth(root, "IppCommand", 8);
        assertEquals("2", updated.getAttribute("Priority"));
        assertEquals("7", updated.getAttribute("Auto"));
        assertEquals("uv", updated.getAttribute("Value"));
    }

    @Test
    public void hiddensWriteTypeKeyAndValue() throws Exception {
        IppForm form = new IppForm("Form", "u");
        // A typed hidden built from a key alone writes an empty Value, while the two-string
        // constructor gives type VALUE.
        form.addHidden(new IppHidden(HiddenType.IPADDRESS, "ip"));
        form.addHidden(new IppHidden("session", "abc"));
        form.addHidden(IppHidden.PhoneNumberHidden("phone"));
        form.addHidden(IppHidden.IPAddressHidden("address"));
        form.addHidden(IppHidden.ValueHidden("user", "ada"));

        Element root = parse(form.getXML());
        assertEquals("5", nth(root, "IppScreen", 0).getAttribute("HiddenCount"));
        String[] types = {"IPADDRESS", "VALUE", "PHONENUMBER", "IPADDRESS", "VALUE"};
        String[] keys = {"ip", "session", "phone", "address", "user"};
        String[] values = {"", "abc", "", "", "ada"};
        for (int i = 0; i < types.length; i++) {
            Element hidden = nth(root, "IppHidden", i);
            assertEquals(types[i], hidden.getAttribute("Type"));
            assertEquals(keys[i], hidden.getAttribute("Key"));
            assertEquals(values[i], text(hidden, "Value"));
        }
    }

    @Test
    public void actionsWriteTypeAndNumberOnTheScreen() throws Exception {
        IppForm form = new IppForm("Form", "u");
        form.addAction(IppAction.MakeCall("5551234"));
        form.addAction(IppAction.EndCall("5550000"));
        form.addAction(new IppAction(ActionType.MAKECALL, "112"));

        Element screen = nth(parse(form.getXML()), "IppScreen", 0);
        // With no commands or hiddens added, the screen holds the form body followed only by the
        // three actions, in insertion order.
        assertEquals(asList("IppForm", "IppAction", "IppAction", "IppAction"), children(screen));
        assertEquals("MAKECALL", nth(screen, "IppAction", 0).getAttribute("Type"));
        assertEquals("5551234", text(nth(screen, "IppAction", 0), "Number"));
        assertEquals("ENDCALL", nth(screen, "IppAction", 1).getAttribute("Type"));
        assertEquals("5550000", text(nth(screen, "IppAction", 1), "Number"));
        // The constructor taking an explicit ActionType writes the same Number element as the
        // factories do.
        assertEquals("112", text(nth(screen, "IppAction", 2), "Number"));
    }
}
