package melrelix.hiddens;

/**
 * An enumeration of different types of hidden variables in an IPP screen
 */
public class HiddenType
{
    /**
     * Name is both the identity used by equals and the text written, unencoded, into the Type
     * attribute of IppHidden.
     */
    private String name = "";

    private HiddenType(String name)
    {
        this.name = name;
    }
    //HiddenVar Type: specifies a data format. Set one of the following values:
    /** Specify phone with string "NUMBER" */
    public static final HiddenType PHONENUMBER = new HiddenType("PHONENUMBER");
    /** IP address, specified in Key attribute */
    public static final HiddenType IPADDRESS = new HiddenType("IPADDRESS");
    /** None of the above */
    public static final HiddenType VALUE = new HiddenType("VALUE");

    public String toString()
    {
        return name;
    }
    
    /**
     * Compares by name. The private constructor allows only the three constants below, so this
     * matches identity.
     */
    public boolean equals(Object o)
    {
        if (((o instanceof HiddenType)) && ((HiddenType)o).toString().equals(toString()))
        {
            return true;
        }
        return false;
    }    
    
}
