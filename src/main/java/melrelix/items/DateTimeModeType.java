package melrelix.items;

/**
 * DateTimeModeType represents the different display modes that an
 * IppDateTime can be represented in. It can be DATE for displaying
 * only date in the DatePicker, TIME for displaying only the time
 * and DATETIME for displaying both of them.
 *
 */
public class DateTimeModeType
{

    /**
     * Written unencoded as the Mode attribute of IppDateField.
     */
    private String name = "";
    
    private DateTimeModeType(String name)
    {
        this.name = name;
    }
    
    public String toString()
    {
        return name;
    }
    
    /**
     * Compares names. Only DATE, TIME and DATETIME can exist, with distinct names, so this agrees
     * with identity.
     */
    public boolean equals(Object o)
    {
        if ((o instanceof DateTimeModeType) && ((DateTimeModeType)o).toString().equals(toString()))
        {
            return true;
        }
        return false;
    }    
    
    //IppDateTime Mode: specifies what to display. Set one of the following values:
    /** Display only date */
    public static final DateTimeModeType DATE = new DateTimeModeType("DATE"); 
    /** Display only time */
    public static final DateTimeModeType TIME = new DateTimeModeType("TIME"); 
    /** Display both date and time */
    public static final DateTimeModeType DATETIME = new DateTimeModeType("DATETIME"); 
    
}
