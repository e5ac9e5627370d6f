package melrelix.items;

/**
 * This is an enumeration of the different input constraints of a text field
 */
public class TextConstraintType
{
    /**
     * Written unencoded as the Constraint attribute of IppTextField.
     */
    private String name = "";

    private TextConstraintType(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }

    /**
     * Equality is by name. The private constructor allows only the seven constants below, all with
     * distinct names, so this agrees with identity.
     */
    public boolean equals(Object o)
    {
        if ((o instanceof TextConstraintType) && ((TextConstraintType)o).toString().equals(toString()))
        {
            return true;
        }
        return false;
    }


    /** Input is not restricted */
    public static final TextConstraintType ANY = new TextConstraintType("ANY");
    /** Input must be numeric */
    public static final TextConstraintType NUMERIC = new TextConstraintType("NUMERIC");
    /** Prevent the input text from appearing on device display */
    public static final TextConstraintType PASSWORD = new TextConstraintType("PASSWORD");
    /** Input must be a valid phone number. Input may be in form of any lowercase 
     * letter, any uppercase letter, and the display formatting characters such as
     * SPACE, comma, and hyphen. 
     * Dialing information may include: p,d,*,+,#,w (examples in RFC 2806) */
    public static final TextConstraintType PHONENUMBER = new TextConstraintType("PHONENUMBER");
    /** Input must conform to URL syntax, as explained in RFC 2396 */
    public static final TextConstraintType URL = new TextConstraintType("URL");
    /** Input must conform to email address syntax, as explained in RFC 822 */
    public static final TextConstraintType EMAILADDR = new TextConstraintType("EMAILADDR");
    /** Requires validation */
    public static final TextConstraintType VALIDATE = new TextConstraintType("VALIDATE");

}
