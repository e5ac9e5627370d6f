package melrelix.items;

/**
 * Spacer element can break line in three different ways. See different
 * values inside.
 */
public class SpacerNewLineType
{
    /**
     * Written unencoded as the NewLine attribute of IppSpacer.
     */
    private String name = "";
    
    private SpacerNewLineType(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }

    /**
     * Compares names. Only BEGIN, BOTH and END exist, with distinct names, so this matches
     * identity.
     */
    public boolean equals(Object o)
    {
        if (((o instanceof SpacerNewLineType)) && ((SpacerNewLineType)o).toString().equals(toString()))
        {
            return true;
        }
        return false;
    }    

    //Spacer type: set one of the following values:
    /** New line at the beginning */
    public static final SpacerNewLineType BEGIN = new SpacerNewLineType("BEGIN");
    /** New line at both ends of the spacer */
    public static final SpacerNewLineType BOTH = new SpacerNewLineType("BOTH");
    /** New line at the end */
    public static final SpacerNewLineType END = new SpacerNewLineType("END");
    
}
