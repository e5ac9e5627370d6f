/*
 * Builds one sample of each screen kind (form, list, alert and text box) from the melrelix classes
 * and prints the XML each one turns into. Each test method creates a screen, attaches items,
 * options, hidden fields, actions and commands, and then returns that screen's getXML() string.
 * main calls the four methods in a fixed order and prints a banner before each result. The methods
 * use only local objects and share no state. Options, commands and images each render through
 * their own getXML methods, so their attribute defaults appear in the printed output.
 */
import melrelix.IppImage;
import melrelix.IppTicker;
import melrelix.ListOption;
import melrelix.actions.ActionType;
import melrelix.actions.IppAction;
import melrelix.commands.CommandDisplayOnType;
import melrelix.commands.CommandType;
import melrelix.commands.IppCommand;
import melrelix.hiddens.HiddenType;
import melrelix.hiddens.IppHidden;
import melrelix.items.ChoiceGroupType;
import melrelix.items.IppChoiceGroup;
import melrelix.items.IppSpacer;
import melrelix.items.IppStringItem;
import melrelix.items.IppTextField;
import melrelix.items.TextConstraintType;
import melrelix.screens.AlertType;
import melrelix.screens.IppAlert;
import melrelix.screens.IppForm;
import melrelix.screens.IppList;
import melrelix.screens.IppTextBox;
import melrelix.screens.ListType;

/** This class includes examples for all high level UI elements of IPP. Additionally,
 * this class also demonstrates various constructors available for each UI element.
 */
public class PhoneGenExample {
    public static void main(String[] args) {
        System.out.println("\n##################################################################");
        System.out.println("############################    testIppForm() ####################");
        System.out.println("##################################################################\n");
        System.out.println(testIppForm());

        System.out.println("\n##################################################################");
        System.out.println("##########################   testIppList()  ######################");
        System.out.println("##################################################################\n");
        System.out.println(testIppList());

        System.out.println("\n##################################################################");
        System.out.println("#########################   testIppAlert()   #####################");
        System.out.println("##################################################################\n");
        System.out.println(testIppAlert());

        System.out.println("\n##################################################################");
        System.out.println("#########################   testIppTextBox()  #####################");
        System.out.println("##################################################################\n");
        System.out.println(testIppTextBox());
    }
    private static String testIppForm() {
        IppForm form = new IppForm("A Test Form", "http://www.content-server.example");
        form.setTicker(new IppTicker("This is a ticker"));
        form.addItem(new IppStringItem("A label", "Some Text"));
        form.addItem(new IppSpacer(23, 23));

        IppChoiceGroup group = new IppChoiceGroup(false, ChoiceGroupType.MULTIPLE, "Multiple");
        // Full constructor: id 0 and selected false render as ID="0" Selected="FALSE", because the
        // boolean's text is upper-cased, and the two nulls make getXML leave out the Image and
        // phone number elements.
        group.addOption(new ListOption(0, false, "op1", "val1",
                                                 "A constructor creation", null, null));
        // The three-argument factory fills in the same id 0, false and two nulls, so this option
        // renders with the same attribute shape as the one above.
        group.addOption(ListOption.Option("op2", "val2", "A Statically Created Option"));
        form.addItem(group);
        IppTextField field = IppTextField.TextField(TextConstraintType.ANY,
                                                    "A text box",
                                                    "key", "some text");
        // Back sets only the type and label, so its XML carries Priority="0" Auto="0" Key=""
        // Value="" DisplayOn="OPTIONS" Select="NO".
        field.addCommand(IppCommand.Back("BACK"));
        form.addItem(field);

        form.addHidden(new IppHidden(HiddenType.PHONENUMBER, "phonenumber"));
        // ENDCALL renders as Type="ENDCALL", and "1234" becomes the text of the Number element.
        form.addAction(new IppAction(ActionType.ENDCALL, "1234"));
        form.addCommand(new IppCommand(CommandType.SELECT, "SELECT", "KEY", "VAL"));
        // The XML is built here, after every child has been added, and the returned string stays
        // as it is if the form changes afterwards.
        return form.getXML();
    }

    private static String testIppList() {
        IppList list = new IppList(ListType.IMPLICIT, "A list", "http://www.content-server.example");
        // Passing true makes the image render with Cache="YES"; with false the Cache attribute is
        // left out entirely.
        list.addOption(ListOption.Option("k1", "v1", "Option 1",
                               new IppImage("http://www.content-server.example/image.png", true)));
        list.addOption(ListOption.Option("k2", "v2", "Option 2",
                               new IppImage("http://www.content-server.example/image2.png", true)));
        list.addHidden(IppHidden.IPAddressHidden("ipaddress"));
        // Select sets only type, label, key and value, so priority and auto stay 0, DisplayOn is
        // OPTIONS and Select is NO.
        list.addCommand(IppCommand.Select("SELECT", "key", "value"));
        return list.getXML();
    }

    private static String testIppAlert() {

        // The static Alert factory builds the alert, and it is serialized in the same expression
        // with no items or commands attached.
        return IppAlert.Alert(AlertType.ERROR, "An Error Alert",
                      "Some thing has caused this error alert").getXML();
    }

    private static String testIppTextBox() {
        IppTextBox box = new IppTextBox("A test textbox", "http://www.content-server.example",
                                        "textkey", "some text");
        box.addHidden(new IppHidden("SessionID", "ASIUDHIUFH234343JHS"));
        // Long constructor: priority 0, auto 10, DisplayOn OPTIONS, and select false, which
        // renders as Select="NO".
        box.addCommand(new IppCommand(CommandType.UPDATE, "Update", 0, 10, "key1",
                                      "val1", CommandDisplayOnType.OPTIONS, false));
        return box.getXML();
    }
}
