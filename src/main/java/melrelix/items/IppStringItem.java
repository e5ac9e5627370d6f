package melrelix.items;

import melrelix.IXMLIppObject;
import melrelix.Util;

/**
 * This class represents StringItem
 */
public class IppStringItem extends IppItem implements IXMLIppObject
{
    private String label = "";
    private String text = "";

    /**
     * This creates a new StringItem
     * @param label             label of the StringItem
     * @param text              text to be displayed in the StringItem
     */
    public IppStringItem(String label, String text)
    {
        // Stored as given; nothing is checked.
        this.label = label;
        this.text = text;        
    }

    /**
     * This is shorthand for creating a StringItem
     * @param label             label of the StringItem
     * @param text              text to be display in the StringItem
     * @return                  a new StringItem with specified textand label
     */
    public static IppStringItem StringItem(String label, String text)
    {
        return new IppStringItem(label,text);

    }

    /**
     * This method returs the XML represenation of the object
     * @return              XML representation of the object as a String object
     */
    public String getXML()
    {
        // The Label and Text elements are always written, each through Util.encodeText. IppItem
        // wraps them only when commands were added.
        return super.getXML(""
                + "\n<IppStringItem>"
                + "\n<Label>" + Util.encodeText(label) + "</Label>" +
                "\n<Text>" + Util.encodeText(text) + "</Text>" +
                "\n</IppStringItem>");

    }
}
