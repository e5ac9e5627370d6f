package melrelix.items;

/**
 * This is an enumeration of the different types of default formats for
 * the text in a text field
 */
public class TextDefaultType
{
    /**
     * Written as the Default attribute. It decides whether IppTextField text is sample text (NULL)
     * or a default value.
     */
    private String name = "";

    private TextDefaultType(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }

    /**
     * Compares names. Only NULL, TEXT and PHONENUMBER exist, so this matches identity.
     */
    public boolean equals(Object o)
    {
        if ((o instanceof TextDefaultType)&& ((TextDefaultType)o).toString().equals(toString()))
        {
            return true;
        }
        return false;
    }

    //IppTextField Default: set one of the following values:
    /** text format is NULL. Text in text element is used for sample text. */
    public static final TextDefaultType NULL = new TextDefaultType("NULL");
    /** text format is plain text. Text in text element is used for a default value */
    public static final TextDefaultType TEXT = new TextDefaultType("TEXT");
    /** text format is a phone number. Text in text element is used for inserting a default value */
    public static final TextDefaultType PHONENUMBER = new TextDefaultType("PHONENUMBER");

}
