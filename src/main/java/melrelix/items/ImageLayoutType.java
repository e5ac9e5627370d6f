package melrelix.items;

/**
 * This is an enumeration of all the possible layouts of an image
 * in an IPP GUI objects.
 */
public class ImageLayoutType
{
    /**
     * Written unencoded as the Layout attribute by IppButton and IppImageItem.
     */
    private String name = "";
    
    private ImageLayoutType(String name)
    {
        this.name = name;
    }    
    
    public String toString()
    {
        return name;
    }

    /**
     * Equality is by name. The private constructor limits instances to the six constants below,
     * each with a distinct name, so this agrees with identity.
     */
    public boolean equals(Object o)
    {
        if ((o instanceof ImageLayoutType) && ((ImageLayoutType)o).toString().equals(toString()))
        {
            return true;
        }
        return false;
    }
    
 /**
  * IppButton Layout/ IppGaugeButton Layout/IppImageItem Layout/IppMediaFileLink Layout:
  * specifies location of image and text. Set one of the following values:
  */
    /** Use implementation specific default layout */
    public static final ImageLayoutType DEFAULT = new ImageLayoutType("DEFAULT");
    /** Place image to the left of the text */
    public static final ImageLayoutType LEFT = new ImageLayoutType("LEFT");
    /** Place image to the right of the text */
    public static final ImageLayoutType RIGHT = new ImageLayoutType("RIGHT");
    /** Place image below the text */
    public static final ImageLayoutType NEWLINE_AFTER = new ImageLayoutType("NEWLINE_AFTER");
    /** Place image above the text */
    public static final ImageLayoutType NEWLINE_BEFORE = new ImageLayoutType("NEWLINE_BEFORE");
    /** Place image above and below the text */
    public static final ImageLayoutType CENTER = new ImageLayoutType("CENTER");
}
