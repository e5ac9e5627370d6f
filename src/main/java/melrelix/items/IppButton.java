package melrelix.items;

import melrelix.IXMLIppObject;
import melrelix.IppImage;
import melrelix.Util;

/**
 * This class represents an IPP Element of buttons 
 */
public class IppButton extends IppItem implements IXMLIppObject
{

    /**
     * Written as the Layout attribute. It has no effect on the Type attribute, which getXML always
     * sets to IMAGE.
     */
    private ImageLayoutType layout = ImageLayoutType.DEFAULT;
    /**
     * Key and value are written as attributes through Util.encodeText. They are populated when the
     * button is pressed.
     */
    private String key = "";
    private String value = "";
    /**
     * The Label element is written even when the label is empty, as in the short Button factory.
     */
    private String label = "";
    /**
     * Must not be null. getXML calls image.getXML() and places its markup between the Label
     * element and the closing IppButton tag.
     */
    private IppImage image = null;
    
    /**
     * This creates a new button
     * @param layout        alignment type of the label
     * @param key           key to be populated when this button is pressed
     * @param value         value to be populated when this button is pressed
     * @param label         text to be displayed 
     * @param image         image to be displayed
     * @see interface ImageLayoutType
     */
    public IppButton(ImageLayoutType layout,String key,String value,String label,IppImage image)
    {
        this.layout = layout;
        this.key = key;
        this.value = value;
        this.label = label;
        this.image = image;
    }

    /**
     * This initializes a new button
     * @param layout                alignment type of the label
     * @param key                   key to be populated when this button is pressed
     * @param value                 value to be populated when this button is pressed
     * @param label                 text to be displayed on the button
     * @param image                 image to be displayed alongside the text    
     * @return                      This returns a new button , populated with arguments
     * @see interface ImageLayoutType
     */
    public static IppButton Button(ImageLayoutType layout,String key,String value,String label,IppImage image)
    {
        // Arguments are passed through unchanged; none is checked.
        return new IppButton(layout,key,value,label,image);
    }

    /**
     * This initializes a new button
     * @param key                   key to be populated when this button is pressed
     * @param value                 value to be populated when this button is pressed
     * @param image                 image to be displayed alongside the text
     * @return                      This returns a new button , populated with the
     *                              variables provided in the param list
     */
    public static IppButton Button(String key,String value,IppImage image)
    {
        // Label is empty and layout is DEFAULT. The image is still required, because getXML
        // dereferences it.
        return new IppButton(ImageLayoutType.DEFAULT,key,value,"",image);
    }

    /**
     * This method returns the object's XML representation
     * @return                  Object's XML representation as a String object
     */
    public String getXML()
    {
        //IppButton XML element template
        return super.getXML( ""
                        + "\n<IppButton Layout=\"" + layout.toString()+"\" Type=\"IMAGE\" " +
                        "Key=\""+ Util.encodeText(key)  +"\" " +
                        "Value=\""+ Util.encodeText(value) +"\" >" +
                        "\n<Label>"+ Util.encodeText(label) +"</Label>" +
                        image.getXML() +
                        "\n</IppButton>");
    }
}
