package melrelix.items;

/**
 * Choice group type represents the type of the choice group which
 * can be one of EXCLUSIVE, MULTIPLE and POPUP. When one option is
 * selected in exclusive type group, other option in the same group
 * will be deselected. When one option is checked in a multiple type
 * choice group, the other options are not affected. In popup group
 * only one option is selected at a time but the XML handling is similar
 * to the multiple choice group.
 */
public class ChoiceGroupType
{
    /**
     * Written as the Type attribute of IppChoiceGroup and compared by equals.
     */
    private String name = "";
    
    private ChoiceGroupType(String name)
    {
        this.name = name;
    }    
    
    public String toString()
    {
        return name;
    }
    
    /**
     * Equality is by name. Only EXCLUSIVE, MULTIPLE and POPUP can exist, each with a distinct
     * name, so this gives the same result as reference equality.
     */
    public boolean equals(Object o)
    {
        if ((o instanceof ChoiceGroupType) && ((ChoiceGroupType)o).toString().equals(toString()))
        {
            return true;
        }
        return false;
    }

    //IppChoiceGroup Type: specifies the type of choices offered. Set one of the following values:
    /** Appears as a large group of radio buttons */
    public static final ChoiceGroupType EXCLUSIVE = new ChoiceGroupType("EXCLUSIVE");
    /** Appears as a larger group of check boxes */
    public static final ChoiceGroupType MULTIPLE = new ChoiceGroupType("MULTIPLE");
    /** Appears as a popup menu list, of which only one choice may be selected at a time */
    public static final ChoiceGroupType POPUP = new ChoiceGroupType("POPUP");
}
