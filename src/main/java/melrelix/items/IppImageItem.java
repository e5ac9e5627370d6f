package melrelix.items;

import melrelix.IXMLIppObject;
import melrelix.IppImage;
import melrelix.Util;

/**
 * This class represents an image item
 * This element displays a single image. The layout attribute specifies
 * how the Alttext is layed out with the image. The Label and the image
 * in the image item are layed out just as a StringItem and an image
 * within an IppForm display. (see LayoutType attributes.)
 */
public class IppImageItem extends IppItem implements IXMLIppObject
{
    /**
     * Written as the Layout attribute. getXML writes the elements in the order Label, image,
     * AltText.
     */
    private ImageLayoutType layout = ImageLayoutType.DEFAULT;
    private String label = "";
    private String alttext = "";
    /**
     * Required by getXML, which calls image.getXML(). No constructor checks it for null.
     */
    private IppImage image = null;

    /**
     * This creates a new Image item
     * @param image             the image which to be displayed
     */
    public IppImageItem(IppImage image)
    {
        // Layout, label and alttext keep their field defaults: DEFAULT, and empty text for label
        // and alttext. The Label and AltText elements are still written.
        this.image = image;
    }

    /**
     * This creates a new Image item
     * @param image             the image which to be displayed
     * @param label             label of the image
     * @param alttext           this is the text that appears if the image
     *                          is not displayable
     * @param layout            this specifies the location of image and text
     * @see interface ImageLayoutType
     */
    public IppImageItem(IppImage image, String label, String alttext, ImageLayoutType layout)
    {
        // Stored as given. A null layout makes getXML throw NullPointerException when it calls
        // toString.
        this.image = image;
        this.label = label;
        this.alttext = alttext;
        this.layout = layout;
    }

    /**
     * This is a shorthand for creating a new Image item
     * @param image             the image which to be displayed
     * @return                  a new image item
     * @see interface ImageLayoutType
     */
    public static IppImageItem ImageItem(IppImage image)
    {
        // Same as the one-argument constructor.
        return new IppImageItem(image);
    }

    /**
     * This is a shorthand for creating a new Image item
     * @param image             the image which to be displayed
     * @param label             label of the image
     * @return                  a new image item
     * @see interface ImageLayoutType
     */
    public static IppImageItem ImageItem(IppImage image, String label)
    {
        // Alt text is left empty and layout is DEFAULT.
        return new IppImageItem(image,label,"",ImageLayoutType.DEFAULT);
    }

    /**
     * This is a shorthand for creating a new Image item
     * @param image             the image which to be displayed
     * @param label             label of the image
     * @param alttext           this is the text that appears if the image
     *                          is not displayable
     * @return                  a new image item
     * @see interface ImageLayoutType
     */
    public static IppImageItem ImageItem(IppImage image, String label, String alttext)
    {
        // Layout is DEFAULT.
        return new IppImageItem(image,label,alttext,ImageLayoutType.DEFAULT);
    }

    /**
     * This is a shorthand for creating a new Image item
     * @param image             the image which to be displayed
     * @param label             label of the image
     * @param alttext           this is the text that appears if the image
     *                          is not displayable
     * @param layout            this specifies the location of image and text
     * @return                  a new image item
     * @see interface ImageLayoutType
     */
    public static IppImageItem ImageItem(IppImage image, String label,
                                         String alttext, ImageLayoutType layout)
    {
        // Passes all arguments through unchanged.
        return new IppImageItem(image,label,alttext,layout);
    }

    /**
     * This method returns an XML representation of the object in IPP markup
     * @return  XML representation of the object in IPP markup as a String object
     */
    public String getXML()
    {
        //IppImageItem XML element template
        return super.getXML(  "" +
                        "\n<IppImageItem Layout=\"" + layout.toString() + "\" >" +
                        "\n<Label>" + Util.encodeText(label) + "</Label>" +
                        image.getXML() +
                        "\n<AltText>" + Util.encodeText(alttext) + "</AltText>" +
                        "\n</IppImageItem>");
    }

}
