package melrelix.items;

import melrelix.IXMLIppObject;

/**
 * An IPP spacer is an element that defines a gap between items.
 * A spacer can either define a width and height in pixels or
 * serve as a line break. When the window narrows, the spacer breaks
 * across lines in the same way as other IPP items, except that the
 * NewLine element does not take effect when a spacer forms part of
 * a contiguous sequence (unless the repeat count attribute is greater
 * than 1, in which case it applies to each repetition of the spacer).
 */
public class IppSpacer extends IppItem implements IXMLIppObject
{
    /**
     * Must not be null; getXML calls toString on it.
     */
    private SpacerNewLineType newline = SpacerNewLineType.BEGIN;
    private int width = 0;
    private int height = 0;

    /**
     * This creates a new spacer
     * @param newline       where the spacer breaks the line
     */
    public IppSpacer(SpacerNewLineType newline)
    {
        // Width and height stay 0 but are still written as attributes.
        this.newline = newline;
    }

    /**
     * This creates a new spacer
     * @param width         width of the spacer
     * @param height        height of the spacer
     */
    public IppSpacer(int width, int height)
    {
        // NewLine stays BEGIN, so a sized spacer also declares a line break at its start. Example:
        // Spacer(10, 5) writes NewLine="BEGIN" Height="5" Width="10".
        this.height = height;
        this.width = width;
    }

    /**
     * This is shorthand for creating a spacer
     * @param width         width of the spacer
     * @param height        height of the spacer
     * @return              a new spacer
     */
    public static IppSpacer Spacer(int width, int height)
    {
        return new IppSpacer(width,height);
    }

    /**
     * This is shorthand for creating a spacer
     * @param newline       where the spacer breaks the line
     * @return              a new spacer
     */
    public static IppSpacer Spacer(SpacerNewLineType newline)
    {
        return new IppSpacer(newline);
    }

    /**
     * This method returns the XML representation of the object
     * @return              object's XML representation as a String object
     */
    public String getXML()
    {
        //IppSpacer XML element
        return super.getXML( "\n<IppSpacer NewLine=\"" + newline.toString() + "\" " +
                        "Height=\"" + height + "\" " +
                        "Width=\"" + width + "\" />");
    }
}
