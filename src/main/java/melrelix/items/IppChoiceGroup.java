package melrelix.items;

import java.util.ArrayList;

import melrelix.IXMLIppObject;
import melrelix.ListOption;
import melrelix.Util;

/**
 * This class represents an IPP Choice group.
 */
public class IppChoiceGroup extends IppItem implements IXMLIppObject
{
    /**
     * Insertion order is the order of the option elements in the XML.
     */
    private ArrayList<ListOption> options = null;
    private boolean numbered = false;
    /**
     * Must not be null; getXML calls type.toString().
     */
    private ChoiceGroupType type = null;
    private String label = "";
    private final String NO = "NO";
    private final String YES = "YES";

    /**
     * This creates a new Choice group
     * @param numbered      If true, options are labeled 1-n. If false, no numbering
     * @param type          Type of the choice group. Options can be a group of
     *                      radio buttons (EXCLUSIVE), a group of checkboxes
     *                      (MULTIPLE) or popup menu (POPUP)
     * @param label         Label of the choice group
     * @see interface ChoiceGroupType
     */
    public IppChoiceGroup(boolean numbered, ChoiceGroupType type, String label)
    {
        this.numbered = numbered;
        this.type = type;
        this.label = label;
        // The list starts empty. With no options, Count is 0 and nothing is written between the
        // Label element and the closing tag.
        options = new ArrayList<ListOption>();
    }

    /**
     * This creates a new Multiple choice group
     * @param label             text of the label
     * @param numbered          If true, options are labeled 1-n. If false, no numbering
     * @return                  a new multiple choice group
     */
    public static IppChoiceGroup MultipleChoiceGroup(String label, boolean numbered)
    {
        return new IppChoiceGroup(numbered, ChoiceGroupType.MULTIPLE, label);
    }

    /**
     * This creates a new Exclusive choice group
     * @param label             text of the label
     * @param numbered          If true, options are labeled 1-n. If false, no numbering
     * @return                  a new exclusive choice group
     */
    public static IppChoiceGroup ExclusiveChoiceGroup(String label, boolean numbered)
    {
        return new IppChoiceGroup(numbered, ChoiceGroupType.EXCLUSIVE, label);
    }

    /**
     * This creates a new Popup choice group
     * @param label             text of the label
     * @param numbered          If true, options are labeled 1-n. If false, no numbering
     * @return                  a new popup choice group
     */
    public static IppChoiceGroup PopupChoiceGroup(String label, boolean numbered)
    {
        return new IppChoiceGroup(numbered, ChoiceGroupType.POPUP, label);
    }

    /**
     * This method adds an option object to the list of options
     * @param option            a ListOption object, which will be added
     *                          to the list of options for this object
     */
    public void addOption(ListOption option)
    {
        // The option must not be null, because getOptionsXML calls getXML on each entry. Count is
        // read when getXML runs, so options added later are still counted.
        options.add(option);
    }

    /**
     * This method returns the object's XML representation
     * @return                  object's XML representation as a String object
     */
    public String getXML()
    {
        // Numbered is written as YES or NO, never true/false. Example: a numbered MULTIPLE group
        // with three options gives Numbered="YES" Type="MULTIPLE" Count="3".
        String numberedText = NO;
        if (numbered)
        {
            numberedText = YES;
        }

        // IppChoiceGroup XML element template
        return super.getXML( ""
                        + "\n<IppChoiceGroup Numbered=\"" + numberedText + "\" " +
                        "Type=\"" + type.toString() + "\" " +
                        "Count=\"" + options.size() + "\" >" +
                        "\n<Label>" + Util.encodeText(label) + "</Label>"
                        + getOptionsXML() +
                        "\n</IppChoiceGroup>");
    }

    /**
     * This is a helper method that creates the options binary 
     * @return              XML representation of options as a String object
     */
    private String getOptionsXML()
    {
        // Concatenates each option's XML in list order, so the output follows the order of
        // addOption calls.
        String result = "";
        for(int i=0;i < options.size();i++)
        {
            result += options.get(i).getXML();
        }
        return result;
    }
    
}
