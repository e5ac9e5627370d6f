package melrelix.items;

/**
 * This is an enumeration of the default values of an IppDateField
 */
public class DateTimeDefaultType
{
    /**
     * Written unencoded as the Default attribute of IppDateField.
     */
    private String name = "";

    private DateTimeDefaultType(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }

    public boolean equals(Object o)
    {
        if ((o instanceof DateTimeDefaultType) && ((DateTimeDefaultType)o).toString().equals(toString()))
        {
            return true;
        }
        return false;
    }

    //IppDateField Default: set one of the following values:
    /** No default value */
    public static final DateTimeDefaultType NULL = new DateTimeDefaultType("NULL");
    /** The value is chosen with a picker */
    public static final DateTimeDefaultType PICKER = new DateTimeDefaultType("PICKER");
    /** The current date and time */
    public static final DateTimeDefaultType NOW = new DateTimeDefaultType("NOW");
}
